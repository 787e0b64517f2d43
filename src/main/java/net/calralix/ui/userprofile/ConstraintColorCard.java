/*
 * Lays out children like a ConstraintLayout while drawing a card background tinted with a colour
 * read from the view's XML attributes.
 */
package net.calralix.ui.userprofile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import net.calralix.R;

public class ConstraintColorCard extends ConstraintLayout {
    int color;

    public ConstraintColorCard(Context context) {
        this(context, null);
    }

    public ConstraintColorCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintColorCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without XML attributes color stays 0, which is fully transparent; with them, a missing
        // attribute falls back to white.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintColorCard, 0, 0);
            color = a.getColor(0, Color.WHITE);
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.background_card_no_stroke);
        // mutate gives this view its own drawable state, so the filter does not tint other views
        // that use the same card resource; SRC_IN keeps the shape's alpha and replaces its colour.
        d.mutate();
        d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        this.setBackground(d);
    }
}
