/*
 * ArrayAdapter whose item id is the row position, while hasStableIds reports true.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter {
    @Override
    public long getItemId(int position) {
        // Position 3 yields id 3, whatever item currently sits there.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public StableArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
