/*
 * Declares a layout call run with a dispatch priority, a readiness check and value scaling;
 * clipping and interactivity default to true unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public interface DragHandler {
    Object layout(DispatchPriority priority, Function2 block, Continuation2 continuation);

    boolean isReady();

    default boolean shouldClip() {
        return true;
    }

    default boolean isInteractive() {
        return true;
    }

    float scaleOf(float value);
}
