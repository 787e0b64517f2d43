/*
 * Stateless Marker subtype exposed as one shared instance created at class load.
 */
package unnamed;

public final class EmptyMarker extends Marker {
    public static final EmptyMarker INSTANCE;
    static {
        EmptyMarker emptyMarker_ = new EmptyMarker();
        INSTANCE = emptyMarker_;
    }
}
