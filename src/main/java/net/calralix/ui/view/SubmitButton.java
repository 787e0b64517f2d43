package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "continue"/"submit" button of the onboarding steps and paywalls. While submitting it takes
 * no clicks and is shown dimmed; with autoSubmitOnClick (the default) a click puts it into that
 * state before the click listener runs, and the screen clears it when the request fails.
 * Callers of both app versions use it: Kotlin reads submitting/isSubmitting and
 * autoSubmitOnClick, Java isAutoSubmitOnClick().
 */
public class SubmitButton extends AppCompatTextView {

    private boolean submitting = false;

    private boolean autoSubmitOnClick = true;

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isSubmitting() {
        return submitting;
    }

    public boolean getSubmitting() {
        return submitting;
    }

    public void setSubmitting(boolean submitting) {
        this.submitting = submitting;
        setClickable(!submitting);
        setAlpha(submitting ? 0.5f : 1f);
    }

    public boolean isAutoSubmitOnClick() {
        return autoSubmitOnClick;
    }

    public boolean getAutoSubmitOnClick() {
        return autoSubmitOnClick;
    }

    public void setAutoSubmitOnClick(boolean autoSubmitOnClick) {
        this.autoSubmitOnClick = autoSubmitOnClick;
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while a request is running is dropped.
                if (submitting) {
                    return;
                }
                if (autoSubmitOnClick) {
                    setSubmitting(true);
                }
                listener.onClick(v);
            }
        });
    }
}
