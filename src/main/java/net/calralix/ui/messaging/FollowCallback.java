/*
 * Handles the follow request's result. On success it marks the chat opponent as followed, saves
 * the chat message wrapper to the local database, updates the toolbar follow button if the
 * fragment is attached, and records an analytics event. On error it logs the error and shows a
 * toast if the fragment is attached.
 */
package net.calralix.ui.messaging;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.api.ApiError;
import net.calralix.api.SimpleCallback;
import net.calralix.database.DbHelper;
import net.calralix.ext.ga.GoogleAnalytics;
import net.calralix.util.Logging;

class FollowCallback extends SimpleCallback<ArrayList<String>> {
    final MessageThreadFragment fragment;
    FollowCallback(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onSuccess(ArrayList<String> result) {
        super.onSuccess(result);
        Logging.debug(result);

        // The flag is set in memory first, then persisted, so the stored row matches what the
        // toolbar shows.
        fragment.chatMessageWrapper.chatMessage.opponent.details.isFollowed = true;
        DbHelper.get(fragment.context).chatMessageContract.insertOrUpdate(fragment.chatMessageWrapper);

        if (fragment.isAdded()) fragment.updateToolbarFollowButton(true);

        GoogleAnalytics.get()
                .event(R.string.ga_category_follow_user,
                        R.string.ga_event_action_follow_from_chat);
    }

    @Override public void onError(ApiError error) {
        super.onError(error);
        Logging.error("actionFollow error %s", error);
        if (fragment.isAdded()) fragment.showSendDataErrorToast();
    }
}
