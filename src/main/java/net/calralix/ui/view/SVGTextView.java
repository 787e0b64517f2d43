package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

/**
 * Text view with svg compound drawables on both pre and post Lollipop devices.
 */
public class SVGTextView extends AppCompatTextView {

    public SVGTextView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public SVGTextView(final Context context, final AttributeSet set, final int i) {
        super(context, set, i);

        // With no attributes, no drawables are set.
        if (set != null) {
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.SVGTextView);
            final Drawable drawable;
            final Drawable drawable2;
            final Drawable drawable3;
            Drawable drawable4 = null;
            // From Lollipop on, the typed array can load vector drawables itself. Older versions
            // need AppCompatResources, so only the resource id is read there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = obtainStyledAttributes.getDrawable(1);
                drawable2 = obtainStyledAttributes.getDrawable(2);
                drawable3 = obtainStyledAttributes.getDrawable(0);
                drawable4 = obtainStyledAttributes.getDrawable(3);
            }
            else {
                // -1 marks an attribute that is not set.
                final int resourceId = obtainStyledAttributes.getResourceId(1, -1);
                final int resourceId2 = obtainStyledAttributes.getResourceId(2, -1);
                final int resourceId3 = obtainStyledAttributes.getResourceId(0, -1);
                final int resourceId4 = obtainStyledAttributes.getResourceId(3, -1);
                Drawable drawable5 = null;
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(context, resourceId);
                }
                else {
                    drawable = null;
                }
                Drawable drawable6 = null;
                if (resourceId2 != -1) {
                    drawable6 = AppCompatResources.getDrawable(context, resourceId2);
                }
                if (resourceId3 != -1) {
                    drawable5 = AppCompatResources.getDrawable(context, resourceId3);
                }
                drawable3 = drawable5;
                drawable2 = drawable6;
                if (resourceId4 != -1) {
                    drawable4 = AppCompatResources.getDrawable(context, resourceId4);
                }
            }
            // The arguments are left, top, right, bottom, so the attribute indexes map as left 1,
            // top 3, right 2, bottom 0. A side whose attribute is missing gets null and stays
            // empty.
            this.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable4, drawable2, drawable3);
            obtainStyledAttributes.recycle();
        }
    }
}
