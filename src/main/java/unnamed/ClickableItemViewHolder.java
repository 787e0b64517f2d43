/*
 * Wraps an inflated item binding as a RecyclerView row whose root view forwards taps to the given
 * handler through a ClickRouter built with selector 11.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickableItemViewHolder extends RecyclerView.ViewHolder {
    public final ClickableItemBinding binding;

    public ClickableItemViewHolder(ClickableItemBinding binding, ActionDispatcher3 onClick) {
        super(binding.root);
        Checks.checkParameterNotNull(onClick, "onClick");
        View root = binding.root;
        this.binding = binding;
        root.setOnClickListener(new ClickRouter(onClick, 11));
    }
}
