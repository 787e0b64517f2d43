/*
 * Shows broadcast videos in a RecyclerView followed by one extra item offering to add a broadcast.
 * Video rows report the tapped video's url and 1-based position to the BroadcastingListener; the
 * last row opens a yes/no dialog. setData replaces the whole list, and taps log analytics events
 * through Events.e.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.BroadcastingAddHolderBinding;
import net.calralix.databinding.BroadcastingVideoHolderBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.util.ViewUtil;

public class BroadcastingAdapter extends RecyclerView.Adapter<BroadcastingAdapter.BroadcastingHolder> {

    /**
     * Receives the video url and its 1-based position; it is called only when a listener was
     * given.
     */
    public interface BroadcastingListener {
        void onOpenVideo(String videoUrl, int position);
    }

    private Context context;
    private ArrayList<BroadcastingVideo> broadcastingVideos;
    private BroadcastingListener broadcastingListener;

    public BroadcastingAdapter(Context context, BroadcastingListener broadcastingListener) {
        this.context = context;
        this.broadcastingVideos = new ArrayList<>();
        this.broadcastingListener = broadcastingListener;
    }

    /**
     * Returns null for any position outside the list, which includes the trailing add-button
     * position, e.g. position 3 when three videos are shown.
     */
    public BroadcastingVideo getItem(int position) {
        if (position >= 0 && position < broadcastingVideos.size()) {
            return broadcastingVideos.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        // With three videos this returns 4: positions 0 to 2 are videos and position 3 is the add
        // button.
        int size = broadcastingVideos == null ? 0 : broadcastingVideos.size();
        return ++size; // add 'add broadcasting button'
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position gets the add-button type, so the button follows the videos
        // whatever the list size.
        if (position == getItemCount() - 1) {
            return BroadcastingHolder.BR_TYPE_ADD_BUTTON;
        }

        return BroadcastingHolder.BR_TYPE_VIDEO;
    }

    public void setData(ArrayList<BroadcastingVideo> broadcastingVideos) {
        // The list reference is kept as given and every row is redrawn.
        this.broadcastingVideos = broadcastingVideos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BroadcastingHolder holder, int position) {
        // For the add button getItem yields null, which the base bind ignores; video rows read it,
        // so they must lie inside the list.
        holder.bind(getItem(position));
    }

    @Override
    public BroadcastingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than BR_TYPE_VIDEO inflates the add-button layout.
        if (viewType == BroadcastingHolder.BR_TYPE_VIDEO) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.broadcasting_video_holder, parent, false);

            return new BroadcastingVideoHolder(view);
        }

        View view = LayoutInflater.from(context)
                .inflate(R.layout.broadcasting_add_holder, parent, false);

        return new BroadcastingAddHolder(view);
    }

    class BroadcastingHolder extends RecyclerView.ViewHolder {

        public final static int BR_TYPE_ADD_BUTTON = 2;
        public final static int BR_TYPE_VIDEO = 1;

        private BroadcastingHolder(View itemView) {
            super(itemView);
        }

        public void bind(BroadcastingVideo broadcastingVideo) {
        }
    }

    private class BroadcastingAddHolder extends BroadcastingHolder implements View.OnClickListener {

        private BroadcastingAddHolderBinding binding;

        private BroadcastingAddHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.addBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each tap builds and shows a new dialog; yes shows a long toast and logs, and neither
            // button changes the list.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.broadcasting_add_alert_message);
            builder.setNegativeButton(R.string.broadcasting_add_alert_no, (dialog, which) -> {
                Events.e("Comm_BR_Alert_No");
            });

            builder.setPositiveButton(R.string.broadcasting_add_alert_yes, (dialog, which) -> {
                ViewUtil.showToast(context, R.string.broadcasting_add_alert_toast, Toast.LENGTH_LONG);
                Events.e("Comm_BR_Alert_Yes");
            });

            builder.show();
            // Logged on every tap, whichever answer follows.
            Events.e("Comm_BR_Add");
        }
    }

    private class BroadcastingVideoHolder extends BroadcastingHolder implements View.OnClickListener {

        private BroadcastingVideoHolderBinding binding;

        private BroadcastingVideoHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.playBtn.setOnClickListener(this);
        }

        @Override
        public void bind(BroadcastingVideo broadcastingVideo) {
            // Avatar fields are drawable resource ids, set straight onto the two image views.
            binding.avatar1.setImageResource(broadcastingVideo.user1Avatar);
            binding.avatar2.setImageResource(broadcastingVideo.user2Avatar);
            binding.lang1.setLanguage(broadcastingVideo.user1Language);
            binding.lang2.setLanguage(broadcastingVideo.user2Language);
            binding.title.setText(broadcastingVideo.title);
        }

        @Override
        public void onClick(View v) {
            if (broadcastingListener != null) {
                // getAdapterPosition is 0-based, so position 0 is reported and logged as 1, giving
                // the event name Comm_BR_Vid_Open_1.
                BroadcastingVideo broadcastingVideo = getItem(getAdapterPosition());
                broadcastingListener.onOpenVideo(broadcastingVideo.url, getAdapterPosition() + 1);
                Events.e(String.format("Comm_BR_Vid_Open_%s", getAdapterPosition() + 1));
            }
        }
    }
}
