/*
 * View that paints itself one solid background color, read from the Divider styleable when
 * inflated from XML.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import net.calralix.R;

public class Divider extends View {

    private int color;

    public Divider(Context context) {
        this(context, null);
    }

    public Divider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Divider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Instances created in code pass null attrs, so color stays 0, which as an ARGB int is
        // fully transparent; Color.GRAY applies only when attrs exist but omit the attribute.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Divider, 0, 0);
            color = a.getColor(0, Color.GRAY);
            a.recycle();
        }

        setBackgroundColor(color);
    }
}
