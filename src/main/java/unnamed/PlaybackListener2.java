/*
 * Listener with empty default callbacks for surface and time changes.
 */
package unnamed;

public interface PlaybackListener2 extends BaseListener {
    default void onSurfaceChanged(LayoutCoordinates layoutCoordinates) {
    }

    default void onTimeChanged(long j) {
    }
}
