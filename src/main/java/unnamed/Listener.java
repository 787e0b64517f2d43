/*
 * A single-method callback that receives a ResultObserver2 through onEvent.
 */
package unnamed;

public interface Listener {
    public abstract void onEvent (ResultObserver2 object);
}
