package net.calralix.util;

import android.content.Context;

import java.util.ArrayList;

import net.calralix.api.ApiTask;
import net.calralix.api.parser.EmptyResult;
import net.calralix.generated.v1.action.Unfollow;

/** Fire-and-forget API actions. */
public final class ActionUtil {
    private ActionUtil() {
    }

    /** Unfollows the given users; the result is not awaited. */
    public static void unFollow(Context context, ArrayList<Long> userIds) {
        Unfollow unfollow = new Unfollow.Builder(context).setUserIds(userIds).build();
        new ApiTask<EmptyResult>().executeInParallel(unfollow);
    }
}
