/*
 * Dialog button listener that builds an Unfollow request for the captured user IDs and runs it in
 * parallel, with UnfollowCallback handling the response.
 */
package net.calralix.ui.messaging;

import android.content.DialogInterface;

import java.util.ArrayList;

import net.calralix.api.ApiTask;
import net.calralix.generated.v1.action.Unfollow;

class UnfollowClickListener implements DialogInterface.OnClickListener {
    final MessageThreadFragment fragment;
    final ArrayList userIds;
    UnfollowClickListener(MessageThreadFragment fragment, ArrayList userIds) {
        this.fragment = fragment;
        this.userIds = userIds;
    }
    /**
     * The which argument is not checked, so every button this listener is set on starts the
     * unfollow.
     */
    @Override public void onClick(DialogInterface dialog, int which) {
        Unfollow unfollow = new Unfollow.Builder(fragment.context).setUserIds(userIds).build();

        ApiTask<Void> apiTask = new ApiTask<Void>();
        apiTask.setCallback(new UnfollowCallback(this));
        apiTask.executeInParallel(unfollow);
    }
}
