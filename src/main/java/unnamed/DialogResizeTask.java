/*
 * Resizes the in-app HTML message held in the static InAppHtmlNotificationFragment.notification.
 * When its inset padding has a non-zero top or bottom, the web view is set to full width and
 * heightDp converted to pixels. Otherwise the dialog window is set to the display's real size and
 * made fullscreen. Nothing is done unless the fragment has a context and the static notification's
 * dialog exists, has a window and is showing.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public final class DialogResizeTask implements Runnable {
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * Height in density-independent pixels, converted with the display density before use.
     */
    public final float heightDp;
    public final InAppHtmlNotificationFragment fragment;

    public DialogResizeTask(InAppHtmlNotificationFragment fragment, androidx.fragment.app.FragmentActivity activity, float heightDp) {
        this.fragment = fragment;
        this.activity = activity;
        this.heightDp = heightDp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InAppHtmlNotificationFragment fragment = this.fragment;
        try {
            // Every null and visibility check must pass before any window call, because the static
            // notification may have been cleared or dismissed before this runs.
            if (fragment.getContext() != null && InAppHtmlNotificationFragment.notification != null && InAppHtmlNotificationFragment.notification.getDialog() != null && InAppHtmlNotificationFragment.notification.getDialog().getWindow() != null && InAppHtmlNotificationFragment.notification.getDialog().isShowing()) {
                this.activity.getResources().getDisplayMetrics();
                Window window = InAppHtmlNotificationFragment.notification.getDialog().getWindow();
                Rect bounds = InAppHtmlNotificationFragment.notification.insetPadding;
                Display defaultDisplay = ((WindowManager) fragment.getContext().getSystemService("window")).getDefaultDisplay();
                Point point = new Point();
                // getRealSize reports the full display size, which is what the fullscreen branch
                // uses for the window.
                defaultDisplay.getRealSize(point);
                int i = point.x;
                int i2 = point.y;
                // Any non-zero vertical inset selects the web-view sizing path and returns before
                // the window is touched.
                if (bounds.bottom != 0 || bounds.top != 0) {
                    float f = fragment.getResources().getDisplayMetrics().density;
                    float f2 = this.heightDp;
                    // With heightDp 200 and density 2.5, the web view gets 500 pixels of height.
                    float f3 = f2 * f;
                    int i3 = fragment.getResources().getDisplayMetrics().widthPixels;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i3, (int) f3);
                    fragment.webView.setLayoutParams(layoutParams);
                    return;
                }
                window.setLayout(i, i2);
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, set here on the fragment's
                // own dialog window.
                fragment.getDialog().getWindow().setFlags(1024, 1024);
            }
        } catch (IllegalArgumentException e) {
            ErrorLogger.logError(e, "IterableInAppFragmentHTMLNotification", "Exception while trying to resize an in-app message");
        }
    }
}
