/*
 * Observable value that forwards other sources to their observers only while it has active
 * observers. Each source is stored with its MediatedSource wrapper in an insertion-ordered linked
 * map. onActive subscribes every stored wrapper with observeForever in that order, and onInactive
 * removes them all. addSource registers a source once and subscribes it right away if the mediator
 * is already active.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ObserverMediator extends MainThreadValue {
    public final LinkedEntryMap sources;

    public ObserverMediator(Object value) {
        super(value);
        this.sources = new LinkedEntryMap();
    }

    public ObserverMediator() {
        this.sources = new LinkedEntryMap();
    }

    @Override
    public void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatedSource value = (MediatedSource) ((Map.Entry) iterator.next()).getValue();
            // The wrapper itself is the observer, so removeObserver in onInactive can detach
            // exactly what was attached here.
            value.source.observeForever(value);
        }
    }

    @Override
    public void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatedSource value = (MediatedSource) ((Map.Entry) iterator.next()).getValue();
            value.source.removeObserver(value);
        }
    }

    public final void addSource(ObservableData liveData, ChangeObserver changeObserver) {
        if (liveData == null) {
            // A null source is rejected before anything is stored.
            throw new NullPointerException("source cannot be null");
        }
        MediatedSource observerWrapper = new MediatedSource(liveData, changeObserver);
        // Appends the new source at the tail unless the key is already registered.
        LinkedEntryMap map = this.sources;
        LinkedMapEntry entry = map.findEntry(liveData);
        Object existing;
        if (entry != null) {
            existing = entry.value;
        } else {
            LinkedMapEntry newEntry = new LinkedMapEntry(liveData, observerWrapper);
            // An empty map has no end entry, so the new entry becomes both start and end;
            // otherwise it is linked after the old end.
            map.size++;
            LinkedMapEntry last = map.end;
            if (last == null) {
                map.start = newEntry;
                map.end = newEntry;
            } else {
                last.next = newEntry;
                newEntry.previous = last;
                map.end = newEntry;
            }
            existing = null;
        }
        MediatedSource observerWrapper2 = (MediatedSource) existing;
        // Adding the same source again with the same observer does nothing. With a different
        // observer it throws, and the first observer stays registered.
        if (observerWrapper2 != null && observerWrapper2.observer != changeObserver) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (observerWrapper2 != null) {
            return;
        }
        // When inactive, subscription waits for onActive. When active, onActive has already run,
        // so the new source is subscribed here instead.
        if (activeCount > 0) {
            liveData.observeForever(observerWrapper);
        }
    }
}
