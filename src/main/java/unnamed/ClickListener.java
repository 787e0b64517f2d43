/*
 * One click listener class with two behaviours chosen by the constructor. Mode 0, for a
 * PopupController, sends a CLICK event to the controller's listener, dismisses the popup for the
 * stored activity and clears the controller's content and listener. Mode 1, for a MenuHolder,
 * builds a MenuBuilder once at construction and, on each click, hands it to the window callback
 * when the menu has been prepared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ClickListener(MenuHolder menuHolder) {
        this.mode = 1;
        this.owner = menuHolder;
        Context context = menuHolder.view.getContext();
        CharSequence title = menuHolder.title;
        // The MenuBuilder is created once, with the view's context and the title as they are now,
        // so later title changes are not picked up by this listener.
        MenuBuilder menuBuilder = new MenuBuilder();
        menuBuilder.e = 4096;
        menuBuilder.g = 4096;
        menuBuilder.l = null;
        menuBuilder.m = null;
        menuBuilder.n = false;
        menuBuilder.o = false;
        menuBuilder.p = 16;
        menuBuilder.i = context;
        menuBuilder.a = title;
        this.payload = menuBuilder;
    }

    public ClickListener(PopupController controller, Activity activity) {
        this.mode = 0;
        this.owner = controller;
        this.payload = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PopupController controller = (PopupController) this.owner;
                Listener listener = controller.listener;
                if (listener != null) {
                    TouchEvent touchEvent = TouchEvent.CLICK;
                    ((ChargeStateHolder) listener).onEvent(touchEvent);
                }
                // Content and listener are cleared after dismissing, so a second click sends no
                // event.
                controller.dismiss((Activity) this.payload);
                controller.content = null;
                controller.listener = null;
                return;
            // Any mode other than 0 takes this path; only the MenuHolder constructor sets a
            // non-zero mode.
            default:
                MenuHolder menuHolder = (MenuHolder) this.owner;
                Window.Callback callback = menuHolder.windowCallback;
                // Nothing is sent until the holder has a window callback and its menu is marked
                // prepared; the feature id passed is 0.
                if (callback != null && menuHolder.menuPrepared) {
                    callback.onMenuItemSelected(0, (MenuBuilder) this.payload);
                    return;
                }
                return;
        }
    }
}
