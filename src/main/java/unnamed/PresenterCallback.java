/*
 * Forwards close to the holder owner's dismiss. Refreshes are forwarded only while the holder's
 * reference still returns a non-null value.
 */
package unnamed;

public final class PresenterCallback implements DismissHolder {
    public final ReferenceHolder presenter;

    public PresenterCallback(ReferenceHolder arg1) {
        super();
        this.presenter = arg1;
    }

    public final void close() {
        this.presenter.owner.dismiss();
    }

    public final void refreshIfLoaded() {
        ReferenceHolder presenter = this.presenter;
        if (presenter.reference.get() != null) {
            presenter.owner.refresh();
        }
    }
}
