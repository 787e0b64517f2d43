/*
 * Abstract RecyclerView view holder that only passes its item view to the superclass.
 */
package unnamed;

import android.view.View;

public abstract class AbstractViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public AbstractViewHolder(View view) {
		super(view);
	}
}
