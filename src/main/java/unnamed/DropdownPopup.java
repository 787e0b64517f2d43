/*
 * Declares what a dropdown popup exposes, so callers can dismiss it, check whether it is showing,
 * and set its adapter, title, background, width, offsets and position without knowing the concrete
 * class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface DropdownPopup {
    void dismiss();

    Drawable getBackground();

    CharSequence getTitle();

    int getVerticalOffset();

    int getWidth();

    boolean isShowing();

    void setBackgroundDrawable(Drawable drawable);

    void setHorizontalOffset(int offset);

    void setWidth(int width);

    void setAdapter(ListAdapter listAdapter);

    void setPosition(int textDirection, int textAlignment);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);
}
