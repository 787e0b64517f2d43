/*
 * Turns the stored notifications of one type into a grouped-notification summary, or returns null
 * when the type is not grouped or there are too few senders. generateGroup picks a generator by
 * type, and every generator calls getSimpleGroup with a title resource, a minimum number of
 * distinct senders and a counting mode. The result carries one message entry per notification, a
 * title formatted with a count, a summary of sender names and a common sender ID.
 */
package net.calralix.ext.gcm;

import android.content.Context;
import android.support.v4.app.bj;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.database.DbHelper;
import net.calralix.database.Notification;

public class NotificationGroupGenerator implements GcmMessageType {

    /**
     * Selects whether the title's number is the notification count or the distinct-name count.
     */
    private enum COUNT_MODE {BY_NOTIFICATION, BY_USER}

    public static class Group {
        public String title;
        public String summary;
        public long userID;
        public ArrayList<bj.h.a_2> messages;
    }

    public static Group generateGroup(Context context, String type) {
        // Loads all stored rows of the type; "u" and "l" use the same generator, but each only
        // over its own type's rows.
        ArrayList<Notification> notifications = DbHelper.get(context).notificationContract.getByType(type);
        if ("u".equals(type) || "l".equals(type))
            return genUser2User(context, notifications);
        else if ("f".equals(type))
            return genBeenFollowed(context, notifications);
        else if ("r".equals(type))
            return genGotReference(context, notifications);
        else if ("5".equals(type))
            return genUpdateReference(context, notifications);
        else if ("h".equals(type))
            return genBookingStart(context, notifications);
        else if ("k".equals(type))
            return genBookingReceived(context, notifications);
        else if ("n".equals(type))
            return genFollowedNewTopic(context, notifications);
        else
            return null;
    }

    private static Group getSimpleGroup(Context context, int titleResID, ArrayList<Notification> notifications, int minCount, COUNT_MODE countMode) {
        Group group = new Group();

        group.messages = new ArrayList<>();
        // Senders are distinguished by first name, so two users with the same first name count
        // once.
        ArrayList<String> users = new ArrayList<>();
        group.userID = 0;

        for (Notification n : notifications) {
            // Every notification becomes a message entry, repeats from one sender included.
            group.messages.add(new bj.h.a_2(n.message, 0, n.firstName));
            if (!users.contains(n.firstName))
                users.add(n.firstName);

            // userID ends up -1 when the notifications come from more than one user
            if (group.userID == 0)
                group.userID = n.userID;
            else if (group.userID != -1 && group.userID != n.userID)
                group.userID = -1;
        }

        // An empty list always yields null, since every minimum is at least 1; for the follow and
        // reference types, a single repeated sender also yields null.
        if (users.size() >= minCount) {

            // Example: three notifications from two names give 3 in BY_NOTIFICATION mode and 2 in
            // BY_USER mode.
            group.title = context.getString(titleResID, countMode == COUNT_MODE.BY_NOTIFICATION ? notifications.size() : users.size());

            if (users.size() < 5) {
                group.summary = TextUtils.join(",", users);
            } else {
                List<String> someUsers = users.subList(0, 3);
                // Five or more names are cut to the first three plus the count of the rest, e.g.
                // six names give three joined names and 3.
                group.summary = context.getString(R.string.NOTIFICATION_GROUP_SUMMARY_SOME_USERS, TextUtils.join(",", someUsers), (users.size() - someUsers.size()));
            }

        } else {
            group = null;
        }

        return group;
    }

    private static Group genUser2User(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_USER2USER, notifications, 1, COUNT_MODE.BY_NOTIFICATION);
    }

    /**
     * Follow and reference groups need at least two distinct senders.
     */
    private static Group genBeenFollowed(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_BEEN_FOLLOWED, notifications, 2, COUNT_MODE.BY_USER);
    }

    private static Group genGotReference(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_GOT_REFERENCE, notifications, 2, COUNT_MODE.BY_USER);
    }

    private static Group genUpdateReference(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_UPDATE_REFERENCE, notifications, 2, COUNT_MODE.BY_USER);
    }

    private static Group genBookingStart(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_BOOKING_START, notifications, 1, COUNT_MODE.BY_NOTIFICATION);
    }

    private static Group genBookingReceived(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_BOOKING_RECEIVED, notifications, 1, COUNT_MODE.BY_NOTIFICATION);
    }

    private static Group genFollowedNewTopic(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_FOLLOWED_NEW_TOPIC, notifications, 1, COUNT_MODE.BY_NOTIFICATION);
    }

    /**
     * Public and not reached through generateGroup, so it is only used by calling it directly.
     */
    public static Group genMissedCall(Context context, ArrayList<Notification> notifications) {
        return getSimpleGroup(context, R.string.NOTIFICATION_GROUP_MISSED_CALL, notifications, 1, COUNT_MODE.BY_NOTIFICATION);
    }
}
