/*
 * Lets Compose render one of two embedded-message composables as a Function2. Kind 0 renders
 * CachedIcons.EmbeddedMessagesSection, and every other kind renders
 * EmbeddedMessageTopView.EmbeddedMessagesTop. Both receive the same captured helpers, cache store,
 * modifier and data, so only the callee differs. The flags they get come from key with its lowest
 * bit set, passed through ColorDefaults.changedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class EmbeddedMessagesInvoker implements Function2 {

    public EmbeddedMessagesInvoker(int key, int kind, BrowserHelper browserHelper, DeeplinksHelper deeplinksHelper, CacheStore cacheStore, Modifier modifier, EmbeddedMessagesData data) {
        this.kind = kind;
        this.data = data;
        this.cacheStore = cacheStore;
        this.browserHelper = browserHelper;
        this.deeplinksHelper = deeplinksHelper;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags;
        // The default branch is written first but matches only kinds other than 0. It ends in
        // break, and case 0 is last, so each call renders exactly one composable.
        switch(this.kind) {
        default:
            Composer topComposer = (Composer)composer;
            ((Integer)changed).intValue();
            flags = ColorDefaults.changedFlags(this.key | 1);
            EmbeddedMessageTopView.EmbeddedMessagesTop(flags, this.browserHelper, topComposer, this.deeplinksHelper, this.cacheStore, this.modifier, this.data);
            break;
        case 0:
            Composer sectionComposer = (Composer)composer;
            ((Integer)changed).intValue();
            flags = ColorDefaults.changedFlags(this.key | 1);
            CachedIcons.EmbeddedMessagesSection(flags, this.browserHelper, sectionComposer, this.deeplinksHelper, this.cacheStore, this.modifier, this.data);
        }

        return Unit.INSTANCE;
    }

    public final int kind;
    public final EmbeddedMessagesData data;
    public final CacheStore cacheStore;
    public final BrowserHelper browserHelper;
    public final DeeplinksHelper deeplinksHelper;
    public final Modifier modifier;
    public final int key;
}
