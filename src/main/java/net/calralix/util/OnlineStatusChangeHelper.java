/*
 * Defers list refreshes for users whose online status changed. oneEvent asks the adapter to apply
 * the new status and records the returned position once. onResume later calls notifyItemChanged
 * for each recorded position and then empties the record, so the refreshes happen only when
 * onResume is called.
 */
package net.calralix.util;

import java.util.ArrayList;

import net.calralix.api.mucu.model.Onlinestatus;

public class OnlineStatusChangeHelper {

    private IOnlineStatusAdapter adapter;
    /**
     * Distinct adapter positions waiting for notifyItemChanged; the contains check in oneEvent
     * keeps duplicates out.
     */
    private ArrayList<Integer> pendingUpdateItems;

    public OnlineStatusChangeHelper(IOnlineStatusAdapter newAdapter) {
        adapter = newAdapter;
        pendingUpdateItems = new ArrayList<>();
    }

    public void onResume() {
        if (pendingUpdateItems.isEmpty()) {
            return;
        }

        //Update all changes
        if (adapter != null) {
            // An exception stops the remaining notifications, yet the list is still cleared below,
            // so those positions are not retried.
            try {
                for (int item : pendingUpdateItems) {
                    adapter.notifyItemChanged(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pendingUpdateItems.clear();
    }

    public void oneEvent(UserOnlineStatusChanged updatedItem) {
        if (adapter != null) {
            final int i = adapter.notifyOnlineStatus(updatedItem.userID, updatedItem.onlinestatus);
            // -1 means the adapter found no row for that user, so nothing is queued.
            if (i != -1 && !pendingUpdateItems.contains(i)) {
                pendingUpdateItems.add(i);
            }
        }
    }

    public interface IOnlineStatusAdapter {

        /**
         * Notify status changed for a item
         *
         * @param userID that online status changed
         * @return index of the changed user, or -1 if none
         */
        int notifyOnlineStatus(long userID, Onlinestatus onlinestatus);

        /**
         * Notify an item is changed
         *
         * @param index of item being changed
         */
        void notifyItemChanged(int index);
    }

    /**
     * Event payload pairing a user id with that user's new status; it is passed straight to
     * notifyOnlineStatus.
     */
    public static class UserOnlineStatusChanged {
        public long userID;
        public Onlinestatus onlinestatus;

        public UserOnlineStatusChanged(long userID, Onlinestatus onlinestatus) {
            this.userID = userID;
            this.onlinestatus = onlinestatus;
        }
    }


}
