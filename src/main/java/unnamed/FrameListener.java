/*
 * Frame callbacks that all default to doing nothing, plus a shared NOOP listener.
 */
package unnamed;

public interface FrameListener {
    default void onStart() {}

    default void onStop() {}

    default void onFrameRendered(FrameData data) {}

    default void onFrameDropped() {}

    NoOpListener NOOP = new NoOpListener();
}
