/*
 * Handles the unfollow result for UnfollowClickListener. On success, while the fragment is
 * attached, it clears the opponent's followed flag, saves the chat message wrapper to the
 * database, resets the toolbar follow button, and records an analytics event. On error it shows a
 * toast if the fragment is attached.
 */
package net.calralix.ui.messaging;

import net.calralix.R;
import net.calralix.api.ApiError;
import net.calralix.api.SimpleCallback;
import net.calralix.database.DbHelper;
import net.calralix.ext.ga.GoogleAnalytics;

class UnfollowCallback extends SimpleCallback<Void> {
    final UnfollowClickListener owner;
    UnfollowCallback(UnfollowClickListener owner) { this.owner = owner; }
    @Override public void onSuccess(Void result) {
        super.onSuccess(result);
        // Unlike FollowCallback, nothing is saved if the fragment detached before the response.
        if (owner.fragment.isAdded()) {
            owner.fragment.chatMessageWrapper.chatMessage.opponent.details.isFollowed = false;
            DbHelper.get(owner.fragment.context).chatMessageContract.insertOrUpdate(owner.fragment.chatMessageWrapper);

            if (owner.fragment.isAdded()) owner.fragment.updateToolbarFollowButton(false);

            GoogleAnalytics.get()
                    .event(R.string.ga_category_unfollow_user,
                            R.string.ga_event_action_unfollow_from_chat);
        }
    }

    @Override public void onError(ApiError error) {
        super.onError(error);
        if (owner.fragment.isAdded()) owner.fragment.showSendDataErrorToast();
    }
}
