/*
 * Reads an EdgeEffectOverscrollFactory from a composition local and keeps one EdgeEffectController
 * in the composition, rebuilding it only when the factory changes. A null factory yields null.
 */
package unnamed;


import androidx.compose.runtime.Composer;
public abstract class ComposeLocalUtils {
    public static final LocalProvider DefaultLocal = new LocalProvider(new NavPredicate(24));

    public static final EdgeEffectController rememberLocalCopy(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(282942128);
        EdgeEffectOverscrollFactory edgeEffectOverscrollFactory = (EdgeEffectOverscrollFactory) composerImpl.consume(DefaultLocal);
        if (edgeEffectOverscrollFactory == null) {
            // The replace group is closed on this early return too, so the group opened above
            // stays balanced.
            composerImpl.endReplaceGroup();
            return null;
        }
        boolean changed = composerImpl.changed(edgeEffectOverscrollFactory);
        Object rememberedValue = composerImpl.rememberedValue();
        // The controller is rebuilt when the factory differs from the last composition or the slot
        // is still empty; otherwise the remembered controller is returned as is.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new EdgeEffectController(edgeEffectOverscrollFactory.context, edgeEffectOverscrollFactory.edgeEffectSpec, edgeEffectOverscrollFactory.color, edgeEffectOverscrollFactory.config);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        EdgeEffectController edgeEffectController = (EdgeEffectController) rememberedValue;
        composerImpl.endReplaceGroup();
        return edgeEffectController;
    }
}
