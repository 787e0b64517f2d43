/*
 * Ties a RecyclerView adapter to an observer. The constructor stores the adapter, listener and
 * callback, and builds a RegistryBuilder around the given TypeRegistry and this holder. It then
 * snapshots the adapter's item count and registers a RecyclerAdapterObserver that points back at
 * this holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterObserverHolder {

    public final RegistryBuilder helper;
    public final RecyclerView.Adapter adapter;
    public final AdapterListener viewHolder;
    public final TextInputUtils callback;
    public int itemCount;

    public AdapterObserverHolder(RecyclerView.Adapter adapter, AdapterListener listener, TypeRegistry helper, TextInputUtils callback) {
        RecyclerAdapterObserver dataObserver = new RecyclerAdapterObserver(this, 1);
        this.adapter = adapter;
        this.viewHolder = listener;
        this.helper = new RegistryBuilder(helper, this);
        this.callback = callback;
        this.itemCount = adapter.getItemCount();
        // Registration comes last, so the observer created first is attached only after every
        // field reachable through this holder is assigned.
        adapter.registerAdapterDataObserver(dataObserver);
    }
}
