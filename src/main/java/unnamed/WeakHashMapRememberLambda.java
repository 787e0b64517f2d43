/*
 * Composed modifier factory that remembers a PaddingModifier built from the current window insets
 * holder's insets, and rebuilds it only when the holder changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;

public final class WeakHashMapRememberLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        Composer composerImpl = (Composer) composer;
        // A fixed replace-group key keeps the remembered slot at the same position across
        // recompositions.
        composerImpl.startReplaceGroup(359872873);

        WeakHashMap weakHashMap = ComposeHolder.cache;
        ComposeHolder insetsHolder = ProtoCodecFactory.rememberWindowInsetsHolder(composerImpl);
        boolean f = composerImpl.changed(insetsHolder);
        Object O = composerImpl.rememberedValue();
        // Rebuilds when the holder has changed, or on first composition when the slot still holds
        // the empty marker. Otherwise the remembered modifier is reused.
        if (f || O == ComposerEmpty.EMPTY) {
            InsetsKey insetsKey = insetsHolder.insets;
            O = new PaddingModifier(insetsKey);
            composerImpl.updateRememberedValue(O);
        }
        PaddingModifier paddingModifier = (PaddingModifier) O;
        composerImpl.endReplaceGroup();
        return paddingModifier;
    }

}
