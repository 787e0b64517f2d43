/*
 * Refreshes a message's timestamp text and reschedules itself on the same view, so the label keeps
 * updating while the fragment is attached.
 */
package net.calralix.ui.messaging;

import net.calralix.util.DataUtil;

class TimestampUpdater implements Runnable {
    final MessageThreadFragment.MessageHolder holder;
    TimestampUpdater(MessageThreadFragment.MessageHolder holder) { this.holder = holder; }
    @Override public void run() {
        if (holder.fragment.isAdded()) {
            if (holder.timestampView != null) {
                Object tag = holder.timestampView.getTag();
                // The view's tag holds the raw timestamp, while the view's text shows only the
                // formatted time.
                String timestamp = tag.toString();
                String iso8601ToTime = DataUtil.iso8601ToMessageTime(holder.fragment.context, timestamp);
                holder.timestampView.setText(iso8601ToTime);
                // The loop ends when the fragment detaches or the view is null, because no further
                // post happens then.
                holder.timestampView.postDelayed(this, holder.getNextTimeUpdate(timestamp));
            }
        }
    }
}
