/*
 * Defines a contract for handing a data object to a receiver together with an int context value.
 */
package unnamed;

public interface Deliverer {
    void deliver(int context, Object data);
}
