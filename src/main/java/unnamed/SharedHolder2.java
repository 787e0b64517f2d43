/*
 * Holds one SharedState, created when the class initializes and reachable as SHARED_INSTANCE.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedState SHARED_INSTANCE = new SharedState();
}
