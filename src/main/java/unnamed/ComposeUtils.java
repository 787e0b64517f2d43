/*
 * Compose helpers. One ties disposal of a view's composition to a lifecycle and rejects lifecycles
 * that are already destroyed. The other two store a value in the composer's slot and apply a block
 * with it only when the node is being inserted or the value differs from the remembered one.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
public abstract class ComposeUtils {
    public static final DeferredAction disposeCompositionOnLifecycle(DetachableView view, ComponentHost lifecycle) {
        // Any state ordering at or below DESTROYED is rejected before an observer is added.
        if (lifecycle.getCurrentState().compareTo(LifecycleStage.DESTROYED) <= 0) {
            throw new IllegalStateException(("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed").toString());
        }
        LifecycleDisposer onDestroy = new LifecycleDisposer(view, 3);
        lifecycle.addObserver(onDestroy);
        return new DeferredAction(3, lifecycle, onDestroy);
    }

    public static final void rememberUpdated(Composer y, TwoArgFunction block, Object value) {
        Composer composer = (Composer) y;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static final void updateIfChanged(Composer composer, Object value, TwoArgFunction block) {
        boolean z = composer.getInserting();
        if (z || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Unlike rememberUpdated, on first insertion this stores the value but skips the
            // block; the block runs only on later changes.
            if (z) {
                return;
            }
            composer.apply(value, block);
        }
    }
}
