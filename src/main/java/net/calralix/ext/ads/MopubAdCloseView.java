/*
 * A linear layout whose tap always calls ProUtil.INSTANCE.showInApp with the tag "ADclose". Every
 * constructor calls init to install that listener, and the overridden setter discards any listener
 * passed to it later, so the tap behavior cannot be replaced from outside.
 */
package net.calralix.ext.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import net.calralix.ui.pro.ProUtil;

public class MopubAdCloseView extends LinearLayout {
    public MopubAdCloseView(Context context) {
        super(context);
        init();
    }

    /**
     * Goes through super.setOnClickListener because the overridden setter below ignores its
     * argument; calling the plain setter here would install nothing.
     */
    private void init() {
        super.setOnClickListener(v -> ProUtil.INSTANCE.showInApp(getContext(), "ADclose"));
    }

    public MopubAdCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MopubAdCloseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MopubAdCloseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Ignores the listener passed in, so the one set in init stays in place even when callers or
     * layout code assign another.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        //disallow changing this click listener
    }
}
