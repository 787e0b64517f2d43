package unnamed;

/**
 * Forwards each changed value to onLoadFinished together with the stored loader. delivered is set
 * first, so it reads true from the first delivery onward.
 */
public final class LoaderResultObserver implements ChangeObserver {
    public boolean delivered = false;
    public final DataLoader loader;
    public final LoadCallbacks loadCallbacks;

    public LoaderResultObserver(DataLoader loader, LoadCallbacks callbacks) {
        this.loader = loader;
        this.loadCallbacks = callbacks;
    }

    @Override
    public final void onChanged(Object data) {
        this.delivered = true;
        this.loadCallbacks.onLoadFinished(this.loader, data);
    }

    @Override
    public final String toString() {
        // The text shown is the callbacks' description, not the observer's own.
        return this.loadCallbacks.toString();
    }
}
