/*
 * Forwards each filter event to every listener in the array, in array order; an exception from one
 * listener stops delivery to the rest.
 */
package unnamed;

public final class CompositeHandler implements OnFilterEventListener {
    public final OnFilterEventListener[] handlers;

    public CompositeHandler(OnFilterEventListener[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onEvent(EditBuffer cue) {
        OnFilterEventListener[] handlers = this.handlers;
        for (OnFilterEventListener handler : handlers) {
            handler.onEvent(cue);
        }
    }
}
