/*
 * Holds the views of a two-line list row, looked up once by id when the holder is built. Four ids
 * come from the platform's android.R set and the edit-query icon from the app's resources; an id
 * that is not found leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;

public final class TwoLineViewHolder {

    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView editQueryIcon;

    public TwoLineViewHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.icon = view.findViewById(android.R.id.icon1);
        this.secondaryIcon = view.findViewById(android.R.id.icon2);
        this.editQueryIcon = view.findViewById(R.id.edit_query);
    }
}
