/*
 * Holds one row's binding together with profile-click and unfollow callbacks and an online-status
 * helper, and wires the row's two click targets at construction. Clicks on the item layout and on
 * the unfollow layout each go to a FollowingClickListener tied to this holder; the two listeners
 * are told apart by the indexes 0 and 1.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UserListViewHolder extends androidx.recyclerview.widget.g {
    public final FollowingItemBinding binding;
    public final Function1 onProfileClick;
    public final Function1 onUnfollowUser;
    public final OnlineStatusHelper onlineStatusHelper;

    public UserListViewHolder(FollowingItemBinding binding, FollowCallback onProfileClick, FollowCallback onUnfollowUser, OnlineStatusHelper onlineStatusHelper) {
        // The binding's root is read before any check, so a null binding fails here.
        super((ConstraintLayout) binding.root);
        // A null callback or helper throws before any field is set or listener installed.
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onUnfollowUser, "onUnfollowUser");
        Intrinsics.checkNotNullParameter(onlineStatusHelper, "onlineStatusHelper");
        this.binding = binding;
        this.onProfileClick = onProfileClick;
        this.onUnfollowUser = onUnfollowUser;
        this.onlineStatusHelper = onlineStatusHelper;
        ((ConstraintLayout) binding.itemLayout).setOnClickListener(new FollowingClickListener(this, 0));
        ((LinearLayout) binding.unfollowLayout).setOnClickListener(new FollowingClickListener(this, 1));
    }
}
