/*
 * Holds loaders by int key. When the view model is cleared, it shuts each loader down, tells
 * observers that already received data to reset, and then empties the holder.
 */
package unnamed;

public class LoaderViewModel extends ViewModelBase {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

    public final IntRange2 mLoaders = new IntRange2(0);

    public boolean mHaveSavedState = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        IntRange2 loaders = this.mLoaders;
        int size = loaders.size();
        // For each loader, cancel and abandon run first, then the observer is detached and the
        // listener unregistered. Reset comes last, after the loader is fully disconnected.
        for (int index = 0; index < size; index++) {
            LoaderInfo info = (LoaderInfo) loaders.valueAt(index);
            DataLoader loader = info.mLoader;
            loader.cancelLoad();
            loader.abandon();
            LoaderObserver observer = info.mObserver;
            if (observer != null) {
                info.removeObserver(observer);
                // Only an observer that was actually handed data gets onLoaderReset. One that
                // never received data is just removed.
                if (observer.mDeliveredData) {
                    observer.mCallback.onLoaderReset(observer.mLoader);
                }
            }
            loader.unregisterListener(info);
            if (observer != null) {
                boolean delivered = observer.mDeliveredData;
            }
            loader.reset();
        }
        // Drop all stored loaders.
        int count = loaders.mSize;
        Object[] values = loaders.mValues;
        // Nulling each slot releases the LoaderInfo references. Resetting size and mGarbage
        // afterwards makes the holder read as empty.
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        loaders.mSize = 0;
        loaders.mGarbage = false;
    } // onCleared

} // LoaderViewModel
