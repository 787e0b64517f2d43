/*
 * Holds mutable transform values that start at no translation or rotation and unit scale, with a
 * maxScale of 8 and a timestamp from hag.
 */
package unnamed;

public final class ZoomState {
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxScale = 8.0f;
    public long timestamp;

    public ZoomState() {
        int c = hag.c;
        this.timestamp = hag.b;
    }
}
