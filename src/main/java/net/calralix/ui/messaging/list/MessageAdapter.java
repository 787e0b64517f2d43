/*
 * Backs the conversation list with a RecyclerView adapter whose single data list mixes chat rows
 * with optional header rows for a community experiment, a checklist and an ad. The insertion code
 * keeps these headers in that order ahead of the chats. getFirstMessagePosition counts the headers
 * present, so new or moved chats land just below them. Headers come and go through bindXp,
 * setEnabledCheckList and setShowAds, and clear() rebuilds them from xpData and the two flags.
 * Experiment JSON is parsed off the main thread in setupXp and applied on it.
 */
package net.calralix.ui.messaging.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.MessageListAdItemv2Binding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.generated.v1.model.ChatOpponentContact;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.core_new.models.ref.CommunityExperiment;
import net.calralix.ui.xp.ExperimentUIHelper;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.OnlineStatusChangeHelper;
import net.calralix.util.Settings;

public class MessageAdapter extends RecyclerView.Adapter<ViewHolder> implements OnlineStatusChangeHelper.IOnlineStatusAdapter {


    /**
     * Whether the ad row belongs in the list. It stays false for pro users; otherwise the
     * constructor reads it from remote config.
     */
    private boolean showAds = false;
    @NonNull
    final ArrayList<Item> data = new ArrayList();
    /**
     * Highlighted row used on tablets, or -1 for none.
     */
    int selectedPosition = -1;
    final MessageListFragment fragment;
    final private Object lock = new Object();
    private final Context context;
    /**
     * Last experiment passed to bindXp, kept even when invalid so clear() can decide whether to
     * restore its row.
     */
    @Nullable
    CommunityExperiment xpData;

    private boolean showCheckList = false;
    // View types: 0 = message, 1 = ad, 2 = checklist, 3 = community experiment
    private final Item adItem = new Item(1);
    private final Item xpItem = new Item(3);

    /**
     * Header lookups and removals go through List.indexOf, contains and remove, so they depend on
     * Item.equals.
     */
    private final Item checkListItem = new Item(2);

    /**
     * Adds the checklist before the ad, matching the header order. The experiment row is only
     * added later through bindXp.
     */
    public MessageAdapter(@NonNull final MessageListFragment f) {
        fragment = f;
        context = f.getContext();
        showCheckList = Settings.CheckList.isCheckListEnabled(TandemApp.get());
        if (showCheckList) {
            data.add(checkListItem);
        }
        if (!TandemProUtil.INSTANCE.isProUser()) {
            showAds = TandemApp.get().getRemoteConfig().isEnabledAds();
            if (showAds) {
                data.add(adItem);
            }
        }
    }


    /**
     * A valid experiment refreshes the existing row or inserts one at position 0, above every
     * other row, while null or invalid removes it. Two experiment events are sent every time a
     * valid experiment is bound, refreshes included.
     */
    private void bindXp(@Nullable CommunityExperiment aData) {
        final boolean bind = aData != null && !aData.isInvalid();
        Logging.d("exp: %s %s" + aData, bind);
        xpData = aData;
        int pos = data.indexOf(xpItem);
        if (bind) {
            if (pos >= 0) {
                notifyItemChanged(pos);
            } else {
                data.add(0, new Item(3));
                notifyItemInserted(0);
            }
            ExperimentUIHelper.Companion.event(aData.getId());
            ExperimentUIHelper.Companion.event(aData.getActivation_id());
        } else if (pos >= 0) {
            data.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    /**
     * With experiment and ad rows but no checklist this returns 2, so the first chat sits at index
     * 2.
     */
    private int getFirstMessagePosition() {
        int position = 0;
        //If first item is exp
        if (data.indexOf(xpItem) >= 0) {
            position++;
        }
        if (data.indexOf(checkListItem) >= 0) {
            position++;
        }
        if (data.indexOf(adItem) >= 0) {
            position++;
        }
        return position;
    }

    private Item getItem(int position) {
        return data.get(position);
    }

    /**
     * Replaces an equal item in place, otherwise appends. It does not notify, so callers must
     * refresh the view.
     */
    private void insertOrUpdate(ChatOpponent chatOpponent) {
        if (chatOpponent == null) {
            return;
        }
        Item item = new Item(chatOpponent);
        int i = data.indexOf(item);
        if (i == -1) {
            data.add(item);
        } else {
            data.set(i, item);
        }
    }

    /**
     * Like insertOrUpdate, but a new chat goes just below the header rows instead of at the end;
     * an existing one keeps its position.
     */
    private void insertOrUpdateFirst(ChatOpponent chatOpponent) {
        if (chatOpponent == null) {
            return;
        }

        Item item = new Item(chatOpponent);
        int i = data.indexOf(item);
        if (i == -1) {
            data.add(getFirstMessagePosition(), item);
        } else {
            data.set(i, item);
        }
    }


    public void addAll(ArrayList<ChatOpponent> objects) {
        for (ChatOpponent item : objects) {
            insertOrUpdate(item);
        }
        // One full refresh after the whole batch rather than one per item.
        notifyDataSetChanged();
    }

    /**
     * Saves the entity ids of chat rows flagged unread. When the list is empty nothing is written,
     * so any previously saved set stays.
     */
    void calculateUnreadMessage() {
        synchronized (lock) {
            if (data != null && data.size() > 0) {
                final Set<String> unreadMessages = new HashSet<>();
                for (Item item : data) {
                    if (item.type == 0) {
                        if (item.chatOpponent != null) {
                            if (item.chatOpponent.meta != null && item.chatOpponent.meta.unread != null && item.chatOpponent.meta.unread) {
                                unreadMessages.add(String.valueOf(item.chatOpponent.contact.entity.entityId));
                            }
                        }
                    }
                }
                Settings.App.setUnreadMessage(context, unreadMessages);
            }
        }
    }

    /**
     * Keeps only the header rows, re-adding each whose condition still holds, in header order.
     */
    public void clear() {
        data.clear();
        if (xpData != null && !xpData.isInvalid()) {
            data.add(xpItem);
        }
        if (showCheckList) {
            data.add(checkListItem);
        }
        if (showAds) {
            data.add(adItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first chat row whose entity id and type both match. The null checks skip
     * header rows and incomplete chats.
     */
    void deleteChat(long entityId, Messagingentitytype type) {
        final int l = data.size();
        for (int i = 0; i < l; i++) {
            Item item = data.get(i);
            if (item == null) {
                continue;
            }
            if (item.chatOpponent == null) {
                continue;
            }
            if (item.chatOpponent.contact == null) {
                continue;
            }
            if (item.chatOpponent.contact.entity == null) {
                continue;
            }
            if (item.type != 0) {
                continue;
            }
            if (item.chatOpponent.contact.entity.entityId.longValue() == entityId && item.chatOpponent.contact.entity.entityType == type) {
                data.remove(i);
                notifyItemRemoved(i);
                // Stopping here is required: after the removal, l no longer matches the shrunken
                // list.
                break;
            }
        }
    }

    /**
     * Matches on entity id alone, ignoring entity type, and returns null when no chat row matches.
     */
    Item getByEntityID(long entityId) {
        Item notFoundItem = null;
        for (Item item : data) {
            if (item.type != 0) {
                continue;
            }
            if (item.chatOpponent.contact.entity.entityId.longValue() == entityId) {
                return item;
            }
        }
        return notFoundItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    void insertItemFirst(ChatOpponent item) {
        insertOrUpdateFirst(item);
        notifyDataSetChanged();
    }

    boolean isShowAds() {
        return showAds;
    }

    /**
     * Stops at the first row with this entity id, whether or not it was unread, and redraws that
     * row only if its flag flips.
     */
    void markRead(long entityId) {
        final int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            final Item item = data.get(i);
            if (item.chatOpponent != null && DataUtil.equal(item.chatOpponent.contact.entity.entityId, Long.valueOf(entityId))) {
                if (item.chatOpponent.meta != null && item.chatOpponent.meta.unread != null && item.chatOpponent.meta.unread) {
                    item.chatOpponent.meta.unread = false;
                    notifyItemChanged(i);
                }
                break;
            }

        }
    }

    /**
     * The target position is computed after the removal, so the thread lands right below the
     * headers. A thread that was not in the list is still inserted.
     */
    void moveToFirst(Item thread) {
        synchronized (lock) {
            data.remove(thread);
            data.add(getFirstMessagePosition(), thread);

            notifyDataSetChanged();
        }
    }

    @Override
    public int notifyOnlineStatus(long entityId, Onlinestatus onlineStatus) {
        final int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            final Item item = data.get(i);
            if (item.type == 0) {
                final ChatOpponentContact contact = item.chatOpponent.contact;
                if (contact.entity.entityId.longValue() == entityId && contact.entity.entityType == Messagingentitytype.USER) {
                    contact.details.onlineStatus = onlineStatus;
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Skips binding while the fragment is not added.
        if (!fragment.isAdded()) {
            return;
        }
        holder.bind(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false);
                return new MsgViewHolder(fragment, this, view);
            case 3:
                return new XpHolder(this, LayoutInflater.from(context).inflate(R.layout.experiment_community, parent, false));
            case 2:
                final CheckListHolder vh = new CheckListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.checklist, parent, false), fragment.getBaseActivity().getFragmentManager());
                return vh;
            // View type 1, and any type not listed above, gets the ad holder.
            default: {
                final MessageListAdItemv2Binding binding = MessageListAdItemv2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdViewHolder2(binding);
            }
        }
    }

    /**
     * Destroys the ad view holder at the top of the list, if any.
     */
    public void onDestroy(final RecyclerView recyclerView) {
        // Only position 0 is checked, so an ad holder is found only when no experiment or
        // checklist row sits above it.
        if (recyclerView != null) {
            final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition
                    (0);
            if (holder instanceof AdViewHolder2) {
                ((AdViewHolder2) holder).onDestroy();
            }
        }
    }

    /**
     * Like onDestroy, this finds the ad only when it occupies position 0.
     */
    void refreshAOTD(final RecyclerView recyclerView) {
        if (showAds) {
            final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
            if (holder instanceof AdViewHolder2) {
                ((AdViewHolder2) holder).refresh();
            }
        }

    }

    /**
     * Ignores out-of-range positions and header rows. For a chat, it clears the unread flag, tells
     * the fragment's listener and, on tablets, moves the highlight.
     */
    public void selectConversation(int position, boolean bywho) {
        if (position < 0 || position >= data.size()) {
            return;
        }

        Item item = data.get(position);
        if (item != null && item.type==0) {
            final ChatOpponent chatOpponent = item.chatOpponent;
            if (chatOpponent != null) {
                if (chatOpponent.meta != null && chatOpponent.meta.unread != null && chatOpponent.meta.unread) {
                    chatOpponent.meta.unread = false;
                    notifyItemChanged(position);
                }
                if (fragment.chatOpponentContactSelectListener != null) {
                    fragment.chatOpponentContactSelectListener.onSelectChatOpponentContact(chatOpponent.contact, bywho);
                } else {
                    Logging.enter("selectConversation.chatOpponentContactSelectListener is null");
                }
                if (DeviceUtil.isTablet()) {
                    // On tablet mode we must update selected item view
                    setSelectedPosition(position);
                }
            }
            // The search event fires for any chat row opened while a query is set.
            if (!TextUtils.isEmpty(fragment.query)) {
                Events.e("Msg_ListSearchResultOpen");
            }
        }
    }

    /**
     * Refreshes the checklist row if present, or inserts it just below any experiment row. The
     * flag is saved so clear() rebuilds the same headers.
     */
    void setEnabledCheckList(boolean enabledCheckList) {
        final int pos = data.indexOf(checkListItem);
        if (enabledCheckList) {
            if (pos>=0) {
                notifyItemChanged(pos);
            } else {
                int position = 0;
                if (data.indexOf(xpItem)>=0) {
                    position ++;
                }
                data.add(position, new Item(2));
                notifyItemInserted(position);
            }
        } else if (pos >= 0) {
            data.remove(pos);
            notifyItemRemoved(pos);
        }
        showCheckList = enabledCheckList;
    }

    /**
     * Redraws both the old and new rows so the highlight moves, then scrolls to the new one; -1
     * clears the selection.
     */
    public void setSelectedPosition(int position) {
        final int old = selectedPosition;
        selectedPosition = position;
        if (old != -1)
            notifyItemChanged(old);
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
            fragment.binder.recyclerView.smoothScrollToPosition(selectedPosition);
        }
    }

    /**
     * Does nothing when the value is unchanged. A new ad row goes after any experiment and
     * checklist rows, and removing it refreshes the whole list.
     */
    void setShowAds(boolean b) {
        if (showAds != b) {
            showAds = b;
            if (showAds) {
                if (!data.contains(adItem)) {
                    int pos = 0;
                    //If first item is exp
                    if (data.indexOf(xpItem) >= 0) {
                        pos++;
                    }
                    if (data.indexOf(checkListItem) >= 0) {
                        pos++;
                    }
                    data.add(pos, adItem);
                    notifyItemInserted(pos);
                }
            } else {
                data.remove(adItem);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * A null or empty value removes the experiment row. Otherwise the JSON is parsed on a
     * computation thread and bound on the main thread, with the subscription tied to the
     * fragment's lifecycle. A parse error also removes the row.
     */
    void setupXp(final @Nullable String value) {
        Logging.d("exp:  %s", value);
        if (TextUtils.isEmpty(value)) {
            bindXp(null);
        } else {
            Observable.just(value)
                    .map(v -> {
                        final CommunityExperiment data = JsonUtil.to(CommunityExperiment.class, v);
                        Logging.d("exp: value=%s", data);
                        return data;
                    })
                    .compose(fragment.bindToLifecycle())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<CommunityExperiment>) data -> bindXp(data),
                            e -> {
                                bindXp(null);
                                Logging.error(e);
                            });
        }
    }
}
