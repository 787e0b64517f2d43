/*
 * Exposes a screen's StateHolder, and its event sink as a Renderable.
 */
package unnamed;

public interface ScreenProvider {
    StateHolder getStateHolder();

    Renderable getEventSink();
}
