/*
 * Receives a view's click and long-click events, one method for each.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(View view);

    void onItemLongClicked(View view);
}
