/*
 * A ConstraintLayout whose background is a card drawable tinted with a colour read from its XML
 * attributes, or white when that attribute is absent. The tinted background is built again each
 * time the view is attached to a window.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import net.calralix.R;

public class ConstraintColorCard extends ConstraintLayout {
    /**
     * Stays 0 when the view is built in code without attributes, and with SRC_IN a colour of 0
     * gives a fully transparent background.
     */
    int color;

    public ConstraintColorCard(Context context) {
        this(context, null);
    }

    public ConstraintColorCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintColorCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintColorCard, 0, 0);
            color = a.getColor(0, Color.WHITE);
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.background_card_no_stroke);
        // mutate gives this view its own drawable state, so the colour filter does not tint other
        // views that use the same drawable resource.
        background.mutate();
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        setBackground(background);
    }
}
