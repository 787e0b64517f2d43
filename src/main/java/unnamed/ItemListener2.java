/*
 * Adds to LifecycleListener a handle callback taking a u09 owner and an EventType.
 */
package unnamed;

public interface ItemListener2 extends LifecycleListener {
    void handle(u09 owner, EventType type);
}
