/*
 * Keeps the ordered rows of a chat thread for a RecyclerView: a header row at list index 0,
 * message rows by timestamp, an optional typing row kept last, and one extra footer position past
 * the list. Rows arrive by three paths: addData replaces everything, addRealtimeItem and
 * addItemAsUploading append one message, and addItemsAsync merges a batch built on a computation
 * thread and applied on the main thread. Two maps index rows by delivery id and by database id so
 * repeated messages are found without scanning. Each added row is linked to the row before it and
 * resolved, and resolveLastItem then moves the seen, delivered and sent markers onto the newest
 * qualifying row. Delivery status updates go to matching rows, or wait in a pending map until that
 * row is added.
 */
package net.calralix.ui.messaging.details;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;

import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calralix.database.ChatLogWrapper;
import net.calralix.database.DbHelper;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.mqtt.MsgStatus;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * RecyclerView adapter for the messages of a chat thread.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

    /**
     * Cached translations keyed by delivery id; addItemsAsync copies a match into each new item's
     * translatedText.
     */
    private final Map<String, String> translatedMessages = new ConcurrentHashMap<>();
    private MessageThreadFragment fragment;
    private Context context;

    /**
     * Backing rows; index 0 always holds the header created in the constructor, so code reading
     * list.get(size - 1) never sees an empty list unless addData is given an empty batch.
     */
    final ArrayList<ChatLogItem> list = new ArrayList<ChatLogItem>();

    /**
     * Lookup indexes over the same row objects as list; addData clears and rebuilds both, the add
     * methods register new rows in them.
     */
    private final Map<String, ChatLogItem> deliveryIdMap = new ConcurrentHashMap<>();
    private final Map<Long, ChatLogItem> dbIdMap = new ConcurrentHashMap<>();

    private final Object lock = new Object();
    /**
     * OR-accumulated from every resolve() call; once any resolve returns true it stays true.
     */
    boolean isHideHint = false;

    boolean isLoading = false;

    /**
     * Rows currently showing the seen, sent and delivered markers; resolveLastItem moves each one
     * forward and refreshes the row it left.
     */
    ChatLogItem lastOutSeenMessage = null;
    ChatLogItem lastOutSentMessage = null;
    ChatLogItem lastOutDelivered = null;


    /**
     * Statuses received for delivery ids not yet in the list; updatePendingMessageState applies
     * them when the row shows up.
     */
    private ConcurrentHashMap<String, Deliverystatus> pendingUpdateDeliveryStatus = new ConcurrentHashMap<>();
    ChatLogItem expandingItem = null;

    public MessageAdapter(MessageThreadFragment fragment) {
        this.fragment = fragment;

        this.context = fragment.getContext();
        // header item
        ChatLogItem item = new ChatLogItem(-1);
        // The header row with view type -1 must sit at index 0: top batches are inserted at index
        // 1 and setLoading refreshes position 0.
        list.add(item);
    }

    /**
     * Walks backwards from the end and returns the first row that has a chat log, skipping nulls,
     * typing rows and rows whose group is 3; returns null when only the header or such rows
     * remain.
     */
    ChatLogItem getLastIncomingItem() {
        for (int i = list.size() - 1; i >= 0; i--) {
            final ChatLogItem item = list.get(i);
            if (item == null || item.chatLogWrapper == null || item.isTyping || item.group == 3) {
                continue;
            }
            if (item.chatLogWrapper.chatLog != null) {
                return item;
            }
        }
        return null;
    }

    /**
     * Merged, not replaced, so earlier cached translations survive.
     */
    void addTranslateCachedItems(Map<String, String> data) {
        synchronized (translatedMessages) {
            translatedMessages.putAll(data);
        }
    }

    private synchronized ChatLogItem findByDeliveryId(String id) {
        return deliveryIdMap.get(id);
    }

    private ChatLogItem findByDbId(Long id) {
        return dbIdMap.get(id);
    }

    private boolean isMessageChatlog(ChatLogItem item) {
        return item != null && item.chatLogWrapper != null
                && item.chatLogWrapper.chatLog != null;
    }

    /**
     * Replaces all rows, including the header, with the given list and rebuilds both indexes; rows
     * without a chat log are shown but not indexed, and rows with an empty delivery id are indexed
     * only by database id.
     */
    void addData(ArrayList<ChatLogItem> data) {
        this.deliveryIdMap.clear();
        this.dbIdMap.clear();
        this.list.clear();
        this.list.addAll(data);
        notifyDataChanged();
        for (ChatLogItem item : data) {
            if (isMessageChatlog(item)) {
                String deliveryId = item.chatLogWrapper.chatLog.deliveryId;
                if (!TextUtils.isEmpty(deliveryId)) {
                    putDeliveryId(deliveryId, item);
                }
                putDbIdMap(item.chatLogWrapper.id, item);
            }
        }
    }

    private synchronized void putDbIdMap(long dbId, ChatLogItem item) {
        this.dbIdMap.put(dbId, item);
    }

    private synchronized void putDeliveryId(String deliveryId, ChatLogItem item) {
        this.deliveryIdMap.put(deliveryId, item);
    }

    /**
     * Shows or hides the typing row, which is always the last entry; exceptions are reported
     * instead of thrown.
     */
    void setIsTyping(boolean isTyping) {
        try {
            synchronized (lock) {
                final int l = list.size();
                final ChatLogItem lastItem = list.get(l - 1);
                if (isTyping) {
                    if (!lastItem.isTyping) {
                        // A typing row uses view type 10, so it is drawn by InUserTextHolder.
                        final ChatLogItem typingItem = new ChatLogItem(this.context, null);
                        typingItem.viewType = 10;
                        typingItem.isTyping = true;
                        list.add(typingItem);
                        notifyItemsAdded(typingItem);
                    }
                } else {
                    if (lastItem.isTyping) {
                        // Example: with five rows and typing at 4, row 4 is removed and row 3 is
                        // rebound because it has become the last row.
                        list.remove(lastItem);
                        notifyItemRemoved(l - 1);
                        notifyItemChanged(l - 2);
                    }
                }
            }
        } catch (Throwable e) {
            FabricHelper.report(this, "setIsTyping", e);
        }
    }

    /**
     * Returns the existing row when the delivery id is already shown (after writing the new
     * wrapper to the database), otherwise adds the message and returns its new row;
     * outItem.chatLog must be non-null.
     */
    synchronized ChatLogItem addRealtimeItem(ChatLogWrapper outItem) {
        final int l = list.size();
        String deliveryId = outItem.chatLog.deliveryId;
        ChatLogItem item = findByDeliveryId(deliveryId);
        if (item != null) {
            DbHelper.get().chatLogContract.update(outItem);
            return item;
        }
        // Fallback scan in case the row is in the list but missing from the delivery id map.
        for (int i=0; i< l; i++) {
            ChatLogItem it = list.get(i);

            if (it.chatLogWrapper != null) {
                if (it.chatLogWrapper.chatLog != null &&
                        outItem.chatLog.deliveryId.equals(it.chatLogWrapper.chatLog.deliveryId)) {
                    DbHelper.get().chatLogContract.update(outItem);
                    return it;
                }
            }
        }

        ChatLogItem lastItem = list.isEmpty() ? null : list.get(l - 1);
        // When someone is typing, the typing row object becomes the message row in place, so no
        // insertion is notified; only that row and its neighbours are rebound.
        if (lastItem != null && lastItem.isTyping) {
            // reuse the typing item for the new message
            lastItem.chatLogWrapper = outItem;
            lastItem.isTyping = false;
            isHideHint |= lastItem.resolve();

            item = lastItem;

            // The row before the reused one; with only one row there is no previous.
            lastItem = l > 1 ? list.get(l - 2) : null;
            item.setPrevious(lastItem);

            notifyItemsChanged(item);
        } else {
            item = addItemInternal(outItem, false);
        }
        putDeliveryId(deliveryId, item);
        // A row without a positive database id is left out of dbIdMap.
        if (item.chatLogWrapper.id > 0) {
            putDbIdMap(item.chatLogWrapper.id, item);
        }
        return item;
    }

    /**
     * Position 0 is the header row, so only it is rebound to reflect the loading flag.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        notifyItemChanged(0);
    }

    @Override
    public long getItemId(int i) {
        if (i >= 0 && i < list.size()) {
            final ChatLogItem item = list.get(i);
            if (item != null && item.chatLogWrapper != null) {
                return item.chatLogWrapper.timestamp;
            }
        }
        return i;
    }

    /**
     * Adds a message the user has just sent, unless a row with the same database id or delivery id
     * already exists; the whole check-then-add runs under lock.
     */
    void addItemAsUploading(ChatLogWrapper item) {
        synchronized (lock) {
            if (findByDbId(item.id) != null) {
                return;
            }
            String deliveryId = item.chatLog.deliveryId;
            boolean hasDeliveryId = !TextUtils.isEmpty(deliveryId);
            if (hasDeliveryId && findByDeliveryId(item.chatLog.deliveryId) != null) {
                return;
            }
            ChatLogItem item1 = addItemInternal(item, true);
            putDbIdMap(item1.chatLogWrapper.id, item1);
            if (hasDeliveryId) {
                putDeliveryId(deliveryId, item1);
            }
        }
    }

    /**
     * Builds a row, links it to its predecessor, appends it before any typing row and notifies the
     * view; a duplicate (by ChatLogItem equality) or unsupported item is returned without being
     * added.
     */
    private ChatLogItem addItemInternal(ChatLogWrapper outItem, boolean isUserAdd) {
        ChatLogItem item = new ChatLogItem(this.context, outItem);
        if (list.contains(item) || !item.isSupported()) {
            Logging.error("Add an exists item %s", item.chatLogWrapper.chatLog.deliveryId);
            return item;
        }
        isHideHint |= item.resolve();
        int l = list.size();
        // Safe while the header keeps the list non-empty.
        ChatLogItem lastItem = list.get(l - 1);
        if (lastItem != null && lastItem.isTyping) {
            item.setPrevious(l > 1 ? list.get(l - 2) : null);
            // Inserting at l - 1 keeps the typing row last; the new row's previous is the row
            // before the typing row.
            list.add(l - 1, item);
        } else {
            if (lastItem != null) {
                item.setPrevious(lastItem);
            }
            list.add(item);
        }
        if (isUserAdd) {
            // A user-sent row only notifies its own insertion; other rows also rebind both
            // neighbours through notifyItemsAdded.
            notifyItemInserted(list.indexOf(item));
        } else {
            notifyItemsAdded(item);
        }
        resolveLastItem(item);
        return item;
    }

    /**
     * For each marker, ChatLogItem.resolveLastItem returns either the current holder or item; when
     * the holder changes the old row is rebound so it drops the marker, and a null or absent old
     * row triggers nothing.
     */
    void resolveLastItem(ChatLogItem item) {
        // Move seen to current
        ChatLogItem old = lastOutSeenMessage;
        lastOutSeenMessage = item.resolveLastItem(lastOutSeenMessage, ChatLogItem.STATE_SEEN);
        if (lastOutSeenMessage != old) {
            notifyItemChanged(old);
        }

        // Move delivered to current
        old = lastOutDelivered;
        lastOutDelivered = item.resolveLastItem(lastOutDelivered, ChatLogItem.STATE_DELIVERED);
        if (lastOutDelivered != old) {
            notifyItemChanged(old);
        }

        // Move sent to current
        old = lastOutSentMessage;
        lastOutSentMessage = item.resolveLastItem(lastOutSentMessage, ChatLogItem.STATE_SENT);
        if (item.isOutText()) {
            // Outgoing text rows can take the sent marker while still sending; other rows need the
            // sent state.
            lastOutSentMessage = item.resolveLastItem(lastOutSentMessage, ChatLogItem.STATE_SENDING);
        }
        if (lastOutSentMessage != old) {
            notifyItemChanged(old);
        }
    }

    /**
     * Merges a batch of messages without blocking the UI; onFinish runs after all rows are placed,
     * and an empty or null batch returns at once without calling it.
     */
    void addItemsAsync(List<ChatLogWrapper> data, OnFinish onFinish) {
        if (DataUtil.isEmpty(data)) {
            return;
        }

        // Rows newer than the last shown message collect in bottom, older rows that fit no gap
        // collect in top; each Ref holds the last row added to its batch so the next one links to
        // it.
        List<ChatLogItem> top = new ArrayList<>();
        List<ChatLogItem> bottom = new ArrayList<>();
        Ref topRef = new Ref(null);
        Ref bottomRef = new Ref(null);

        // The last message row, skipping a trailing typing row but never the header at index 0.
        int bottomIndex = list.size() - 1;
        if (bottomIndex > 0 && list.get(bottomIndex).isTyping) {
            bottomIndex--;
        }
        ChatLogItem last = list.get(bottomIndex);
        // Long.MIN_VALUE when the last row before any typing row has no wrapper (the header), so every
        // item not already shown goes to the bottom batch. Example: a list holding only the header
        // sends the whole batch to the bottom.
        long lastTimestamp = last.chatLogWrapper == null ? Long.MIN_VALUE : last.chatLogWrapper.timestamp;

        // Snapshot used on the worker thread for lookups and gap insertion, while list is only
        // changed on the main thread.
        List<ChatLogItem> oldList = new ArrayList<>(list);
        List<String> deliveryIds = new ArrayList<>();
        io.reactivex.Flowable.fromIterable(data)
                // sort them from timestamp
                .sorted(new ChatLogWrapper.Comparator())
                // create log item
                .map(item -> new ChatLogItem(context, item))
                // filter them to remove exists or unsupported one
                .filter((Predicate<ChatLogItem>) item -> {
                    // Drops rows whose delivery id is already indexed or repeated earlier in this
                    // batch, and registers new ones; rows with an empty delivery id are always
                    // kept if supported, and even unsupported rows are indexed before being
                    // dropped.
                    String deliveryId = item.chatLogWrapper.chatLog.deliveryId;
                    if (!TextUtils.isEmpty(deliveryId)) {
                        if (findByDeliveryId(deliveryId) != null) {
                            return false;
                        } else if (deliveryIds.contains(item.chatLogWrapper.chatLog.deliveryId)) {
                            // same deliveryId already in this batch
                            return false;
                        } else {
                            deliveryIds.add(deliveryId);
                            putDeliveryId(deliveryId, item);
                        }
                    }
                    putDbIdMap(item.chatLogWrapper.id, item);
                    return item.isSupported();
                })
                // create and calculate all hint for all items
                .map(item -> {
                    ResolvedItem state = new ResolvedItem(item);
                    String deliveryId = item.chatLogWrapper.chatLog.deliveryId;
                    if (deliveryId != null && translatedMessages.containsKey(deliveryId)) {
                        item.translatedText = translatedMessages.get(deliveryId);
                    }
                    // An already shown row (by ChatLogItem equality) is merged into the old
                    // object, keeps the old database id and is saved; it is rebound only when
                    // merge reports a change.
                    int oldIndex = oldList.indexOf(item);
                    // to check if item has update
                    if (oldIndex >= 0) {
                        state.oldItem = oldList.get(oldIndex);
                        state.index = oldIndex;
                        boolean isUpdated = state.oldItem.merge(state.item);
                        state.item.chatLogWrapper.id = state.oldItem.chatLogWrapper.id;
                        DbHelper.get().chatLogContract.update(state.item.chatLogWrapper);
                        isHideHint |= state.oldItem.resolve();
                        if (isUpdated) {
                            state.state = ResolvedState.UPDATED;
                        }
                        return state;
                    } else if (item.chatLogWrapper.timestamp >= lastTimestamp) {
                        if (bottomRef.isNotNull()) {
                            item.setPrevious((ChatLogItem) bottomRef.get());
                        }
                        isHideHint |= item.resolve();
                        bottom.add(item);
                        bottomRef.set(item);
                        return state;
                    } else {
                        boolean inserted = false;
                        try {
                            int l = oldList.size();
                            // Scans from the second-to-last row down to index 1, skipping the
                            // header, for the first row strictly older than the item. Example:
                            // header, A(10), B(20), C(30) and an item at 25 stops at B and is
                            // placed after it; an item at 5 finds no slot and goes to top.
                            for (int j = l - 2; j > 0; j--) {
                                ChatLogItem newOldItem = oldList.get(j);
                                // ignore ChatLog have same timestamp
                                if (item.chatLogWrapper.timestamp > newOldItem.chatLogWrapper.timestamp) {
                                    state.state = ResolvedState.INSERTING;
                                    state.oldItem = newOldItem;
                                    ChatLogItem next = j < l - 1 ? oldList.get(j + 1) : null;
                                    // Also inserted into the snapshot, so later items of this
                                    // sorted batch can land after it; its successor is relinked to
                                    // it.
                                    oldList.add(j + 1, item);
                                    if (next != null) {
                                        next.setPrevious(item);
                                    }
                                    item.setPrevious(newOldItem);
                                    isHideHint |= item.resolve();
                                    inserted = true;
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            FabricHelper.report(this, "addItemsAsync", e);
                            e.printStackTrace();
                        }
                        if (!inserted) {
                            if (topRef.isNotNull()) {
                                item.setPrevious((ChatLogItem) topRef.get());
                            }
                            isHideHint |= item.resolve();
                            top.add(item);
                            topRef.set(item);
                        }
                    }
                    return state;
                }).compose(fragment.bindToLifecycle())
                .subscribeOn(Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResolvedItem>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests everything up front; the stream is finite.
                        s.request(Integer.MAX_VALUE);
                    }

                    @Override
                    public void onNext(ResolvedItem item) {
                        if (item.state == ResolvedState.UPDATED) {
                            notifyItemChangedDelegated(item.index);
                        } else if (item.state == ResolvedState.INSERTING) {
                            // Inserting after the old row in the live list; a missing old row
                            // gives position 0.
                            int last = -2;
                            if (item.oldItem != null) {
                                last = list.indexOf(item.oldItem) + 1;
                            }
                            if (last < 0) last = 0;
                            Logging.debug("Insert: " + last + "/" + list.size());
                            list.add(last, item.item);
                            notifyItemInserted(last);
                        }
                        // Runs for every emitted row, including ones still waiting in the top or
                        // bottom batch.
                        resolveLastItem(item.item);

                        if (item.item.viewType == 10 && fragment != null) {
                            // update hasInMessage
                            fragment.hasInMessage = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logging.error(e);
                    }

                    @Override
                    public void onComplete() {
                        // Bottom rows go before any typing row; the first one links to the row
                        // before the insertion point, and that row is rebound since its neighbour
                        // changed.
                        if (!bottom.isEmpty()) {
                            int last = list.size();
                            if (last > 1 && list.get(last - 1).isTyping) {
                                last--;
                            }
                            bottom.get(0).setPrevious(last > 1 ? list.get(last - 1) : null);
                            // Reached when addData left the list empty.
                            if (last == 0) {
                                list.addAll(bottom);
                                notifyDataChanged();
                            } else {
                                list.addAll(last, bottom);
                                notifyItemChanged(last - 1);
                                notifyItemRangeInserted(last, bottom.size());
                            }
                        }
                        if (!top.isEmpty()) {
                            // Top rows go right after the header, and the row that was first
                            // becomes linked to the newest top row.
                            Logging.enter(top.size());
                            if (list.size() > 1) {
                                list.get(1).setPrevious(top.get(top.size() - 1));
                            }
                            list.addAll(1, top);
                            notifyItemRangeInserted(1, top.size());
                        }
                        if (onFinish != null) {
                            onFinish.onFinish();
                        }
                        debug();
                    }
                });
    }

    /**
     * Per-row result from the worker thread: state chooses what onNext does, index is set for
     * updated rows, and oldItem is the merged row or the row to insert after.
     */
    class ResolvedItem {
        ChatLogItem item = null;
        ChatLogItem oldItem = null;
        ResolvedState state = ResolvedState.IGNORED;
        int index = -1;

        ResolvedItem(ChatLogItem item) {
            this.item = item;
        }
    }

    enum ResolvedState {
        UPDATED,
        IGNORED,
        INSERTING
    }

    /**
     * Mutable holder so the stream lambdas, which can only capture effectively final locals, can
     * track the last row of each batch.
     */
    class Ref<T> {
        T data = null;

        Ref(T data) {
            this.data = data;
        }

        public T get() {
            return data;
        }

        public void set(T data) {
            this.data = data;
        }

        private boolean isNotNull() {
            return this.data != null;
        }
    }

    public ArrayList<ChatLogItem> getList() {
        return list;
    }

    public ChatLogItem getItem(int i) {
        // Out of range, including the footer position equal to list.size(), returns null.
        if (i < 0 || i >= list.size())
            return null;
        return list.get(i);
    }

    /**
     * Linear scan by database id, unlike findByDbId which uses the index.
     */
    ChatLogItem findByChatLogId(long chatLogId) {
        for (ChatLogItem item : list) {
            if (item.chatLogWrapper != null && item.chatLogWrapper.id == chatLogId)
                return item;
        }
        return null;
    }

    /**
     * Removes the first row whose database id equals the given item's; the id maps keep their
     * entry.
     */
    public void delete(final ChatLogItem item) {
        if (item == null || item.chatLogWrapper == null) {
            return;
        }
        int l = list.size();
        for (int i = 0; i < l; i++) {
            ChatLogItem it = list.get(i);
            if (it == null || it.chatLogWrapper == null) {
                continue;
            }
            if (DataUtil.equal(it.chatLogWrapper.id, item.chatLogWrapper.id)) {
                synchronized (lock) {
                    list.remove(i);
                    notifyItemRemoved(i);
                }
                break;
            }
        }
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps view type codes to holders; any code not listed falls back to EventHolder.
        if (viewType == 0) {
            return new OutTextHolder(fragment, this, parent);
        } else if (viewType == 1) {
            return new OutImgHolder(fragment, this, parent);
        } else if (viewType == 3) {
            return new OutImgAlbumHolder(fragment, this, parent);
        } else if (viewType == 2) {
            return new OutAudioHolder(fragment, this, parent);
        } else if (viewType == 18 || viewType == 25) {
            return new OutCorrectHolder(fragment, this, parent);
        } else if (viewType == 10) {
            return new InUserTextHolder(fragment, this, parent);
        } else if (viewType == 20) {
            return new InTextHolder(fragment, this, parent);
        } else if (viewType == 12) {
            return new InAudioHolder(fragment, this, parent);
        } else if (viewType == 11) {
            return new InImgHolder(fragment, this, parent);
        } else if (viewType == 30) {
            return new InImgAlbumHolder(fragment, this, parent);
        } else if (viewType == 19 || viewType == 26) {
            return new InCorrectHolder(fragment, this, parent);
        } else if (viewType == 13
                || viewType == 14
                || viewType == 17
                || viewType == 24
                || viewType == 15
                || viewType == 21
                || viewType == 23
                || viewType == 22
                || viewType == 27
                || viewType == 28
        ) {
            return new EventHolder(fragment, this, parent);
        } else if (viewType == -1) {
            return new HeaderHolder(fragment, this, parent);
        } else if (viewType == -2) {
            return new FooterHolder(fragment, this, parent);
        }
        return new EventHolder(fragment, this, parent);
    }

    @Override
    public void onBindViewHolder(final MessageHolder holder, int position) {
        holder.bind(getItem(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        ChatLogItem item = getItem(position);
        // A null item here means the footer position past the list.
        if (item != null)
            return item.viewType;
        // footer
        return -2;
    }

    public int getDataCount() {
        return list.size();
    }

    /**
     * One more than the rows: the extra last position is the footer.
     */
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    /**
     * Removes by ChatLogItem equality; an item not found is ignored.
     */
    void removeItem(ChatLogItem item) {
        int i = list.indexOf(item);
        if (i >= 0) {
            list.remove(i);
            notifyItemRemoved(i);
        }
    }

    /**
     * Applies one status to each listed delivery id; an unknown status code ends the call, and ids
     * with no row are parked in pendingUpdateDeliveryStatus.
     */
    void updateMsgStatus(MsgStatus msg) {
        synchronized (list) {
            final int l = getDataCount();
            Deliverystatus status = Deliverystatus.create(msg.status);
            if (status == null) {
                return;
            }
            for (String deliveryId : msg.deliveryIds) {
                boolean updated = false;
                for (int i = 0; i < l; i++) {
                    final ChatLogItem item = list.get(i);
                    if (item == null || item.chatLogWrapper == null || item.chatLogWrapper.chatLog == null) {
                        continue;
                    }
                    if (deliveryId.equals(item.chatLogWrapper.chatLog.deliveryId)) {
                        item.chatLogWrapper.chatLog.deliveryStatus = status;
                        // The message timestamp is in seconds as a string; for example "12"
                        // becomes 12000 ms before ISO 8601 formatting. A non-numeric value makes
                        // Long.parseLong throw NumberFormatException.
                        item.chatLogWrapper.chatLog.deliveryStatusDt = DataUtil.dateToIso8601(Long.parseLong(msg.timestamp) * 1000);
                        isHideHint |= item.resolve();
                        resolveLastItem(item);
                        notifyItemChangedDelegated(i);
                        DbHelper.get().chatLogContract.update(item.chatLogWrapper);
                        updated = true;
                        break;
                    }
                }
                if (!updated) {
                    pendingUpdateDeliveryStatus.put(deliveryId, status);
                }
            }
        }
    }

    public void notifyItemChanged(ChatLogItem item) {
        int i = list.indexOf(item);
        if (i >= 0) {
            notifyItemChangedDelegated(i);
        }
    }

    /**
     * Rebinds the row and its immediate neighbours, clamped to the list bounds, so grouping with
     * adjacent rows is redrawn.
     */
    private void notifyItemsChanged(ChatLogItem item) {
        int i = list.indexOf(item);
        if (i >= 0) {
            int begin = Math.max(0, i - 1);
            int end = Math.min(i + 1, list.size() - 1);
            notifyItemRangeChanged(begin, end - begin + 1);
        }
    }

    /**
     * Announces the insertion and rebinds the rows on either side, since their link to neighbours
     * may have changed.
     */
    private void notifyItemsAdded(ChatLogItem item) {
        int i = list.indexOf(item);
        if (i >= 0) {
            notifyItemInserted(i);
            if (i - 1 >= 0) {
                notifyItemChangedDelegated(i - 1);
            }
            if (i + 1 < list.size()) {
                notifyItemChangedDelegated(i + 1);
            }
        }
    }

    // get delivery msgStatus if exists
    boolean updatePendingMessageState(final ChatLogItem item) {
        // Returns true if a parked status for this row's delivery id was applied; the parked entry
        // stays in the map.
        Deliverystatus state = pendingUpdateDeliveryStatus.get(item.chatLogWrapper.chatLog.deliveryId);
        if (state != null) {
            item.chatLogWrapper.chatLog.deliveryStatus = state;
            isHideHint |= item.resolve();
            resolveLastItem(item);
            return true;
        }
        return false;
    }

    public void debug() {

    }

    void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * RecyclerView throws IllegalStateException when notified while computing a layout or
     * scrolling; that case is logged and skipped.
     */
    private void notifyItemChangedDelegated(int position) {
        try {
            notifyItemChanged(position);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    interface OnFinish {
        void onFinish();
    }

    public void onDestroy() {
        // After this, rows created later get a null context.
        this.context = null;
    }
}
