/*
 * RecyclerView holder base for a city selection row; bind is an empty hook that subclasses may
 * override to fill the row.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.community.ui.filters.models.CitySelectionItem;

public abstract class CityItemViewHolder extends RecyclerView.ViewHolder {
    public CityItemViewHolder(View view) {
        super(view);
    }

    public void bind(CitySelectionItem item) {
    }
}
