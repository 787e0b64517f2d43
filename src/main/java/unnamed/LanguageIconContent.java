/*
 * Draws a language's icon badge inside a composition: the icon resource and the language's name go
 * to ImageBadge, with a modifier sized from the local dimension base.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import net.calralix.core_new.models.Language;

public final class LanguageIconContent implements Function2 {

    public final int variant;
    public final int iconRes;
    public final Language language;
    
    public LanguageIconContent(int iconRes, Language language, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.language = language;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        // Every variant, listed or not, takes the same branch.
        switch (this.variant) {
            case 0:
            case 1:
            default:
                ComposerLike p = (ComposerLike) o;
                int i = ((Number) o2).intValue();
                // These are the low two bits of the changed flags, and only the value 2 allows
                // skipping, e.g. 2 gives false and 3 gives true; bit 0 is passed as the force
                // flag.
                boolean shouldCompose = (i & 3) != 2;
                int force = i & 1;
                ComposerCore composer1 = (ComposerCore) p;
                if (composer1.shouldExecute(shouldCompose, force)) {
                    CompositionLocalKey dimens = Dimens.LOCAL;
                    // The size is three times the base, e.g. base 4 gives 12.
                    float size = ((DimenValue) composer1.consume(dimens)).base * 3;
                    Modifier mod = androidx.compose.foundation.layout.e.o(Modifier.Companion, size);
                    Modifier modifier = LayoutUtils.tagWithScaledOffset(((DimenValue) composer1.consume(dimens)).base, 0.25F, mod, "icon");
                    String title = this.language.getName();
                    IterablePushUtil.ImageBadge(this.iconRes, modifier, title, composer1, 0, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
