/*
 * Custom view that sets its orientation to vertical at construction and caches the margin_2x
 * dimension in whole pixels, so callers read it through getTopMargin without resolving resources
 * again.
 */
package net.calralix.ui.userprofile.details;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.sa;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import net.calralix.R;

public final class UserProfileLanguages extends sa {

    /**
     * Pixel size of R.dimen.margin_2x, set once in the three-argument constructor that both
     * shorter constructors chain to.
     */
    private final int topMargin;

    public final int getTopMargin() {
        return topMargin;
    }

    public UserProfileLanguages(Context context) {
        this(context, null);
    }

    public UserProfileLanguages(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserProfileLanguages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);

        Resources res = getResources();
        topMargin = res.getDimensionPixelSize(R.dimen.margin_2x);
    }
}
