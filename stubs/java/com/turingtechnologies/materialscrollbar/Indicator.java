/*
 * A stand-in for MaterialScrollBar's Indicator (com.turingtechnologies.materialscrollbar, not
 * served here); not the real library. The bubble shown beside a DragScrollBar while it is dragged:
 * a grey rounded box with a white text that a subclass makes from the list's adapter.
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Indicator<T, U extends Indicator<T, U>> extends RelativeLayout {
    protected TextView textView;
    protected Context context;
    private final Class<T> adapterClass;

    protected Indicator(@NonNull Context context, @NonNull Class<T> adapterClass) {
        super(context);
        this.context = context;
        this.adapterClass = adapterClass;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#9E9E9E"));
        background.setCornerRadius(dp(getIndicatorHeight()) / 2f);
        setBackground(background);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize());
        textView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(textView, lp);
    }

    /** The text for the given position, from the adapter. */
    protected abstract String getTextElement(Integer currentSection, T adapter);

    /** In dp. */
    protected abstract int getIndicatorHeight();

    /** In dp. */
    protected abstract int getIndicatorWidth();

    /** In sp. */
    protected abstract int getTextSize();

    @SuppressWarnings("unchecked")
    public U setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
        return (U) this;
    }

    /** Shows the text of the given position; an adapter of the wrong kind shows nothing. */
    void setText(int section, RecyclerView.Adapter<?> adapter) {
        if (adapterClass.isInstance(adapter) && section >= 0 && section < adapter.getItemCount()) {
            String text = getTextElement(section, adapterClass.cast(adapter));
            textView.setText(text != null ? text : "");
        } else {
            textView.setText("");
        }
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
