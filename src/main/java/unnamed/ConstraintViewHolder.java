/*
 * RecyclerView view holder that keeps a layout binding and uses the binding's root, cast to a
 * ConstraintLayout, as its item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ActivityLayoutBinding binding;

    public ConstraintViewHolder(ActivityLayoutBinding activityLayoutBinding) {
        super((ConstraintLayout) activityLayoutBinding.root);
        this.binding = activityLayoutBinding;
    }
}
