/*
 * Holds a request together with the owner that issued it, so that cancel() passes that same
 * request back to the owner. toString gives the label followed by ":CANCEL".
 */
package unnamed;

public final class CancelAction implements Cancellable {
    public final RequestOwner owner;
    public final Path label;
    public final RoomsErrorProvider request;

    public CancelAction(RequestOwner owner, RoomsErrorProvider request, Path label) {
        this.owner = owner;
        this.label = label;
        this.request = request;
    }

    @Override
    public final void cancel() {
        this.owner.cancel(this.request);
    }

    @Override
    public final String toString() {
        return this.label + ":CANCEL";
    }
}
