/*
 * Provides a background color to a composable subtree by binding backgroundKey to color around
 * content, then registers a restarter that replays the call with the same color, content and
 * flags.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
public abstract class BackgroundHost {
    public static final CompositionKey backgroundKey;

    static {
        SerializerProvider7 defaultFactory = new SerializerProvider7(0);
        backgroundKey = new CompositionKey(defaultFactory);
    }

    public static final void Background(long color, ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(555454086);
        // Bits 1–3 hold the color's state: 4 if it differs from the last composition, 2 if it
        // matches. The caller's changed bits are OR'd in.
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        // 0x13 masks bit 0, color's "same" bit (2) and content's "same" bit (16). The result
        // equals 18 only when both are reported unchanged and bit 0 is clear, so only that case
        // can skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LocalProviders.provide(backgroundKey.provides(color), ComposableLambdaFactory.composableLambda(282194374, new ComposableLambda2(content, 1, (byte) 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeActionDispatcher(content, changed, 1, color));
        }
    }
}
