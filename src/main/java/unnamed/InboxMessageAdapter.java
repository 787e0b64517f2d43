/*
 * Shows inbox messages in a RecyclerView and tracks how long each row is visible. The constructor
 * wraps each Subscription2 in a StateSnapshot and sorts them once. Binding fills the title,
 * subtitle, image, badge and time from the snapshot and tags the row view with its source message.
 * Attach and detach read that tag to start and end an impression entry, kept in a HashMap on
 * config.multiRole and keyed by message id. Binding must therefore happen before attach, which
 * RecyclerView's order provides.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class InboxMessageAdapter extends RecyclerView.Adapter {
    public final ItemConfig config;
    public final CacheHelper timeProvider;
    /**
     * One listener is shared by every row; the row's message is identified through the view tag
     * set in onBindViewHolder.
     */
    public final ClickDispatcher impressionClickListener = new ClickDispatcher(this, 3);
    public final ReasonCodeRegistry eventLogger;
    public final AuthRepositoryRef resources;
    /**
     * Holds StateSnapshot wrappers in a new list, so later changes to the constructor's input list
     * are not reflected here.
     */
    public final ArrayList messages;
    public final SortComparators sessionHandler;

    public InboxMessageAdapter(ArrayList arrayList, ItemConfig itemConfig, AuthRepositoryRef rvuiResources, SortComparators sessionHandler, ReasonCodeRegistry eventLogger, CacheHelper timeProvider) {
        this.config = itemConfig;
        this.resources = rvuiResources;
        this.sessionHandler = sessionHandler;
        this.eventLogger = eventLogger;
        // Sorting happens once, here; the adapter has no method that re-sorts or replaces items.
        this.messages = buildSortedItems(arrayList);
        this.timeProvider = timeProvider;
    }

    /**
     * Each element must be a Subscription2, or the cast throws ClassCastException. An empty list
     * yields an empty result. Collections.sort is stable, so messages the comparator ranks equal
     * keep their input order.
     */
    public final ArrayList buildSortedItems(ArrayList messages) {
        ArrayList items = new ArrayList(messages.size());
        ArrayList arrayList = (ArrayList) messages;
        int i = 0;
        int n = arrayList.size();
        while (i < n) {
            Object message = arrayList.get(i);
            i++;

            ReasonCodeRegistry eventLogger = this.eventLogger;
            // The eventLogger null check runs only inside the loop, so a null logger fails only
            // when there is at least one message.
            eventLogger.getClass();
            items.add(new StateSnapshot((Subscription2) message));
        }
        Collections.sort(items, new ComparatorWrapper(this, 2));
        return items;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    /**
     * Always returns 0, so every row uses the same layout. The position lookup still throws if the
     * position is out of range.
     */
    @Override
    public final int getItemViewType(int position) {
        Subscription2 subscription = ((StateSnapshot) this.messages.get(position)).source;
        this.resources.getClass();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InboxViewHolder viewHolder = (InboxViewHolder) holder;
        StateSnapshot snapshot = (StateSnapshot) this.messages.get(position);
        // mode may be null; each text field then falls back to an empty string.
        Priority mode = snapshot.mode;
        TextView textView = viewHolder.title;
        if (textView != null) {
            String title;
            // For example, a null mode or a null title sets the text to "", which clears any text
            // left on a recycled view.
            if (mode == null || (title = mode.title) == null) {
                title = "";
            }
            textView.setText(title);
        }
        TextView textView2 = viewHolder.subtitle;
        if (textView2 != null) {
            String subtitle;
            if (mode == null || (subtitle = mode.subtitle) == null) {
                subtitle = "";
            }
            textView2.setText(subtitle);
        }
        ImageView imageView = viewHolder.image;
        // An image is requested only when a mode and a URL exist. If the parsed URI has no path or
        // an empty path, the request is skipped and only logged.
        if (imageView != null && mode != null) {
            String imageUrl = mode.imageUrl;
            if (imageUrl != null) {
                Uri parse = Uri.parse(imageUrl);
                if (parse != null && parse.getPath() != null && !parse.getPath().isEmpty()) {
                    ImageLoadRequest req = new ImageLoadRequest(0, imageView, parse);
                    AsyncTaskRunner loader = new AsyncTaskRunner(req);
                    ImageViewHolder target = new ImageViewHolder(imageView);
                    // The load target and the URI task are each added under the lock of their own
                    // list on the loader.
                    synchronized (loader.callbacks) {
                        loader.callbacks.add(target);
                    }
                    UriTask task = new UriTask(parse);
                    synchronized (loader.tasks) {
                        loader.tasks.add(task);
                    }
                } else {
                    CoroutineHelpers.logAtLevel(3);
                }
            }
        }
        ImageView imageView2 = viewHolder.badge;
        if (imageView2 != null) {
            // Pinned snapshots make the badge INVISIBLE, which keeps its layout space; all others
            // make it VISIBLE.
            if (snapshot.pinned) {
                imageView2.setVisibility(View.INVISIBLE);
            } else {
                imageView2.setVisibility(View.VISIBLE);
            }
        }
        TextView textView3 = viewHolder.time;
        if (textView3 != null) {
            CacheHelper timeProvider = this.timeProvider;
            Subscription2 message = snapshot.source;
            timeProvider.getClass();
            String str = "";
            if (message.timestamp != null) {
                // Uses medium date and short time in the default locale. A null timestamp leaves
                // the text empty.
                DateFormat timeInstance = DateFormat.getDateTimeInstance(2, 3);
                str = timeInstance.format(message.timestamp);
            }
            textView3.setText(str);
        }

        // The tag is how attach, detach and the click listener find the message for this row.
        viewHolder.itemView.setTag(snapshot.source);
        viewHolder.itemView.setOnClickListener(impressionClickListener);
        this.resources.getClass();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id comes from resources.payload, which must be an ItemConfig; viewType is not
        // consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(((ItemConfig) resources.payload).layoutId, parent, false);

        return new InboxViewHolder(view);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        InboxViewHolder viewHolder = (InboxViewHolder) holder;
        super.onViewAttachedToWindow(viewHolder);

        // Reads the Subscription2 tag set during binding.
        Subscription2 roomId = (Subscription2) viewHolder.itemView.getTag();
        MultiRoleHolder multiRoleHolder = this.config.multiRole;
        multiRoleHolder.getClass();
        // Impression bookkeeping uses a plain HashMap, so it must run on the main thread.
        CoroutineHelpers.checkMainThread();
        String id = roomId.id;
        Boolean bool = roomId.flagged;
        // A row counts as impressed only when flagged is Boolean.TRUE and options.kind is 3. For
        // example, flagged null or false gives false without reading options.
        boolean impressed = bool == null ? false : bool.booleanValue();
        if (impressed) {
            impressed = roomId.options.kind == 3;
        }
        ImpressionData data = (ImpressionData) ((HashMap) multiRoleHolder.secondary).get(id);

        // An entry is created once per id. Later attaches reuse it, so its impressed flag keeps
        // the value computed at first attach.
        if (data == null) {
            data = new ImpressionData(id, impressed);
            ((HashMap) multiRoleHolder.secondary).put(id, data);
        }

        // Each attach overwrites the start time, so only the latest visible stretch is measured
        // when the row detaches.
        data.impressionStarted = new Date();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        InboxViewHolder viewHolder = (InboxViewHolder) holder;
        super.onViewDetachedFromWindow(viewHolder);
        Subscription2 roomId = (Subscription2) viewHolder.itemView.getTag();
        MultiRoleHolder multiRoleHolder = this.config.multiRole;
        multiRoleHolder.getClass();
        CoroutineHelpers.checkMainThread();

        String id = roomId.id;
        ImpressionData data = (ImpressionData) ((HashMap) multiRoleHolder.secondary).get(id);
        // A missing entry or a missing start time is only logged; no impression is ended.
        if (data == null) {
            CoroutineHelpers.debug("InboxSessionManager", "onMessageImpressionEnded: impressionData not found");
        } else if (data.impressionStarted == null) {
            CoroutineHelpers.debug("InboxSessionManager", "onMessageImpressionEnded: impressionStarted is null");
        } else {
            data.endImpression();
        }
    }
}
