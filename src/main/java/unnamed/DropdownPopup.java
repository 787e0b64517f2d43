package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * What a dropdown needs from its popup list: set position, size, background and adapter, query
 * state, and dismiss.
 */
public interface DropdownPopup {
    void dismiss();

    Drawable getBackground();

    CharSequence getTitle();

    int getVerticalOffset();

    int getWidth();

    boolean isShowing();

    void setBackgroundDrawable(Drawable drawable);

    void setHorizontalOffset(int i);

    void setWidth(int i);

    void setAdapter(ListAdapter listAdapter);

    void setPosition(int i, int i2);

    void setTitle(CharSequence charSequence);

    void setVerticalOffset(int i);
}
