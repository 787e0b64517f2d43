package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Context context;
    public final DismissablePopup keyboardState;
    public final PlaybackNotificationFactory viewHolder;
    public final LinearLayout rootLayout;
    public final cb onKeyboardChanged;

    /*
     * Detects whether the soft keyboard is shown, how tall it is and whether the screen is in
     * landscape, and reports every change of the keyboard's visibility to the callback.
     */
    public KeyboardVisibilityListener(LinearLayout rootLayout,
                               PlaybackNotificationFactory viewHolder,
                               Context context,
                               DismissablePopup keyboardState,
                               cb onKeyboardChanged) {
        this.rootLayout = rootLayout;
        this.viewHolder = viewHolder;
        this.context = context;
        this.keyboardState = keyboardState;
        this.onKeyboardChanged = onKeyboardChanged;
    }

    @Override
    public final void onGlobalLayout() {
        // Get the visible rect of the window
        Rect visibleRect = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(visibleRect);
        // We can use this to calculate the height of the keyboard
        int keypadHeight = viewHolder.getScreenSize().getHeight() - (visibleRect.bottom - visibleRect.top);
        // We don't want to include the status bar height in the keyboard height
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the resource is absent, and then nothing is subtracted.
        int statusBarHeightResourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightResourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightResourceId);
            keypadHeight -= statusBarHeight;
        }
        // Small differences are not treated as a keyboard
        if (keypadHeight < 100) {
            // Example: screen 2000, visible 1900, status bar 60 gives 40, which is under 100 and
            // becomes 0.
            keypadHeight = 0;
        }
        // We can use this to calculate if the keyboard is visible
        boolean keyboardVisible = keypadHeight > 0;

        // If the keyboard's visibility has changed we update the state holder
        if (keyboardVisible != keyboardState.dismissed) {
            // dismissed stores the last reported visibility, with true meaning shown. Repeated
            // layouts with the same state therefore skip the callback.
            keyboardState.dismissed = keyboardVisible;
            boolean isLandscape = viewHolder.getScreenSize().getWidth() > viewHolder.getScreenSize().getHeight();

            onKeyboardChanged.invoke(keypadHeight, keyboardVisible, isLandscape);
        }
    }
}
