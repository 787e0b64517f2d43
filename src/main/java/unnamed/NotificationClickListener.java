/*
 * Click handler for the onboarding notification fragment: kind 0 calls the enable handler, any
 * other kind the not-now handler, each given the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import net.calralix.ui.onb.Onb1EnableNotificationFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final int kind;
    public final Onb1EnableNotificationFragment fragment;

    public NotificationClickListener(Onb1EnableNotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Onb1EnableNotificationFragment.onEnableTap(this.fragment, v);
                return;
            default:
                Onb1EnableNotificationFragment.onNotNowTap(this.fragment, v);
                return;
        }
    }
}
