/*
 * Holds a single EventSource2 in an immutable state field.
 */
package unnamed;

public final class StateWrapper {
    public final EventSource2 state;

    public StateWrapper(EventSource2 eventSource2) {
        this.state = eventSource2;
    }
}
