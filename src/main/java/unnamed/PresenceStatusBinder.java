/*
 * Keeps the views, view models and current presence status used to show a member's presence. The
 * constructor rejects a null global view model. It then sets the status to Undefined, binds the
 * holder's text view to its linear layout and attaches a click dispatcher to that text view, so
 * the UI is wired as soon as the object exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus;

public final class PresenceStatusBinder {
    public final ProfileAdsViewModel globalViewModel;
    public final ChatListTheme listHolder;
    public PresenceMemberStatus status;
    public String statusText;
    public final ShortcutNetworkHelper viewModelHolder;
    public final ProfileBannerClickAction primaryView;
    public final ProfileBannerClickAction secondaryView;

    public PresenceStatusBinder(ShortcutNetworkHelper viewModelHolder, ChatListTheme listHolder, ProfileAdsViewModel globalViewModel, ProfileBannerClickAction view, ProfileBannerClickAction view2) {
        Intrinsics.checkNotNullParameter(globalViewModel, "globalViewModel");
        this.viewModelHolder = viewModelHolder;
        this.listHolder = listHolder;
        this.globalViewModel = globalViewModel;
        this.primaryView = view;
        this.secondaryView = view2;
        // The status starts as Undefined and statusText stays null until something assigns real
        // values.
        this.status = PresenceMemberStatus.Undefined.INSTANCE;
        // The holder's tertiary and primary fields must be a text view and a linear layout; any
        // other type there fails with ClassCastException.
        View appCompatTextView = (AppCompatTextView) viewModelHolder.tertiary;
        ViewUtils2.bindViews(appCompatTextView, (LinearLayout) viewModelHolder.primary);
        // The dispatcher is given this binder, so click handling can reach the fields above.
        appCompatTextView.setOnClickListener(new ClickDispatcher2(this, 5));
    }
}
