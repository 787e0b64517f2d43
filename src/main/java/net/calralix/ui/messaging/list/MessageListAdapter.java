package net.calralix.ui.messaging.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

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

/**
 * Rows are kept in this order: experiment, checklist, ad, then conversations.
 */
public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> implements OnlineStatusChangeHelper.IOnlineStatusAdapter {

    final MessageListFragment fragment;
    private final Context context;
    private boolean showAds = false;
    final ArrayList<Item> data = new ArrayList<>();
    int selectedPosition = -1;
    private final Object lock = new Object();
    private boolean showCheckList = false;

    private final Item adItem = new Item(Item.TYPE_AD);
    private final Item xpItem = new Item(Item.TYPE_XP);
    private final Item checkListItem = new Item(Item.TYPE_CHECKLIST);

    CommunityExperiment xpData;

    /**
     * The experiment row is not known yet and is inserted later at index 0.
     */
    public MessageListAdapter(MessageListFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        showCheckList = Settings.CheckList.isCheckListEnabled(TandemApp.get());
        if (showCheckList) {
            data.add(checkListItem);
        }
        if (!TandemProUtil.INSTANCE.isProUser()) {
            showAds = TandemApp.get().getRemoteConfig().getMsgAdConfig() > 0;
            if (showAds) {
                data.add(adItem);
            }
        }
    }

    /**
     * A new ad goes after whichever of the experiment and checklist rows are present.
     */
    void setShowAds(boolean showAds) {
        if (this.showAds != showAds) {
            this.showAds = showAds;
            if (showAds) {
                if (!data.contains(adItem)) {
                    int position = 0
                            + (data.indexOf(xpItem)<0 ? 0 : 1)
                            + (data.indexOf(checkListItem)<0 ? 0 : 1);
                    data.add(position, adItem);
                    notifyItemInserted(position);
                }
            } else {
                data.remove(adItem);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Empty or unparseable JSON removes the experiment row.
     */
    void setupXp(String json) {
        Logging.d("exp: setupXp %s", json);
        if (TextUtils.isEmpty(json)) {
            bindXp(null);
        } else {
            Observable.just(json)
                    .map(value -> {
                        CommunityExperiment ex = JsonUtil.to(CommunityExperiment.class, value);
                        Logging.d("exp: value=%s", ex);
                        return ex;
                    })
                    .compose(fragment.bindToLifecycle())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<CommunityExperiment>) data -> {
                        bindXp(data);
                    }, throwable -> {
                        bindXp(null);
                        Logging.d("exp: setupXp error: %s", throwable.getMessage());
                        Logging.error(throwable);
                    });
        }
    }

    /**
     * xpData is stored even when invalid, but only a valid experiment gets a row and logs its
     * events.
     */
    private void bindXp(CommunityExperiment data) {
        final boolean isSet;
        if (data != null && !data.isInvalid()) {
            isSet = true;
        } else {
            isSet = false;
        }
        Logging.d("exp: %s %s", data, isSet);

        this.xpData = data;

        final int xpIndex = this.data.indexOf(xpItem);
         if (isSet) {
            if (xpIndex >= 0) {
                notifyItemChanged(xpIndex);
            } else {
                this.data.add(0, xpItem);
                notifyItemInserted(0);
            }
            // Logged on every valid bind, including a rebind of an existing row.
            ExperimentUIHelper.Companion.event(data.getId());
            ExperimentUIHelper.Companion.event(data.getActivation_id());
        } else {
             if (xpIndex>=0) {
                 this.data.remove(xpIndex);
                 notifyItemRemoved(xpIndex);
             }
        }
    }

    boolean isShowAds() {
        return showAds;
    }

    /**
     * The checklist goes after the experiment row if present, else at the top, e.g. index 1 with
     * the experiment shown.
     */
    void setEnabledCheckList(boolean enabled) {
        final int checkListIndex = data.indexOf(checkListItem);
        if (enabled) {
            if (checkListIndex >= 0) {
                notifyItemChanged(checkListIndex);
            } else {
                int position = data.indexOf(xpItem) >= 0 ? 1 : 0;
                this.data.add(position, checkListItem);
                notifyItemInserted(position);
            }
        } else {
            if (checkListIndex >= 0) {
                this.data.remove(checkListIndex);
                notifyItemRemoved(checkListIndex);
            }
        }
        showCheckList = enabled;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == Item.TYPE_MESSAGE) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_list_item, viewGroup, false);
            return new MsgViewHolder(fragment, this, view);
        } else if (viewType == Item.TYPE_XP) {
            View view = LayoutInflater.from(context).inflate(R.layout.experiment_community, viewGroup, false);
            return new XpHolder(this, view);
        } else if (viewType == Item.TYPE_CHECKLIST) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checklist, viewGroup, false);
            return new CheckListHolder(view, this.fragment);
        } else {
            MessageListAdItemv2Binding v2Binding = MessageListAdItemv2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new AdViewHolder2(v2Binding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding is skipped while the fragment is detached.
        if (!fragment.isAdded()) return;
        holder.bind(getItem(position));
    }

    private Item getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    /**
     * Removes only the first matching conversation; the loop must stop there because the list
     * shifts and size is cached.
     */
    void deleteChat(long entityId, final Messagingentitytype type) {
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            Item item = data.get(i);
            if (item != null
                    && item.chatOpponent != null
                    && item.chatOpponent.contact != null
                    && item.chatOpponent.contact.entity != null
                    && item.type == Item.TYPE_MESSAGE
                    && item.chatOpponent.contact.entity.entityId == entityId
                    && item.chatOpponent.contact.entity.entityType == type) {
                data.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * A new conversation goes right after the header rows; an existing one is replaced where it
     * is, not moved.
     */
    void insertItemFirst(ChatOpponent chat) {
        insertOrUpdateFirst(chat);
        notifyDataSetChanged();
    }

    /**
     * Equal conversations replace the old entry, so repeated loads add no duplicates.
     */
    private void insertOrUpdate(ChatOpponent c) {
        if (c == null) return;
        Item i = new Item(c);
        int index = data.indexOf(i);
        if (index == -1) {
            data.add(i);
        } else {
            data.set(index, i);
        }
    }

    private void insertOrUpdateFirst(ChatOpponent c) {
        if (c == null) return;
        Item i = new Item(c);
        int index = data.indexOf(i);
        if (index == -1) {
            data.add(getFirstMessagePosition(), i);
        } else {
            data.set(index, i);
        }
    }

    public void addAll(ArrayList<ChatOpponent> result) {
        for (ChatOpponent c : result) {
            insertOrUpdate(c);
        }
        notifyDataSetChanged();
    }

    /**
     * Header rows are rebuilt in their fixed order; conversations are dropped.
     */
    public void clear() {
        data.clear();
        if (xpData!=null && !xpData.isInvalid()) {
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

    Item getByEntityID(long entityID) {
        for (Item item : data) {
            if (item.type == Item.TYPE_MESSAGE && item.chatOpponent.contact.entity.entityId == entityID) {
                return item;
            }
        }
        return null;
    }

    /**
     * The set removes duplicate ids; nothing is saved when the list is empty.
     */
    void calculateUnreadMessage() {
        synchronized (lock) {
            if (data != null && data.size() > 0) {
                Set<String> ids = new HashSet<>();
                for (Item item : data) {
                    if (item.type == Item.TYPE_MESSAGE
                            && item.chatOpponent != null
                            && item.chatOpponent.meta != null
                            && item.chatOpponent.meta.unread != null
                            && item.chatOpponent.meta.unread) {
                        ids.add(String.valueOf(item.chatOpponent.contact.entity.entityId));
                    }
                }
                Settings.App.setUnreadMessage(context, ids);
            }
        }
    }

    /**
     * The position is counted after the removal, so the item's old slot does not shift the target.
     */
    void moveToFirst(Item item) {
        synchronized (lock) {
            data.remove(item);
            data.add(getFirstMessagePosition(), item);
            notifyDataSetChanged();
        }
    }

    /**
     * Updates the status in place and returns the row for the caller to redraw, or -1 when no user
     * conversation matches.
     */
    @Override
    public int notifyOnlineStatus(long userId, Onlinestatus status) {
        final int size = getItemCount();
        for (int i = 0; i < size; i++) {
            final Item item = data.get(i);
            if (item.type == Item.TYPE_MESSAGE) {
                final ChatOpponentContact contact = item.chatOpponent.contact;
                if (contact.entity.entityId == userId
                        && contact.entity.entityType == Messagingentitytype.USER) {
                    contact.details.onlineStatus = status;
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Both the old and new rows are redrawn so the highlight moves; -1 means no selection.
     */
    public void setSelectedPosition(int position) {
        int pos = this.selectedPosition;
        this.selectedPosition = position;
        if (pos !=- 1) {
            notifyItemChanged(pos);
        }
        if (position != -1) {
            notifyItemChanged(position);
            fragment.binder.recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Out-of-range positions and non-conversation rows are ignored.
     */
    public void selectConversation(int position, boolean selected) {
        if (position < 0 || position >= data.size())  {
            return;
        }

        Item item = data.get(position);
        if ((item == null || item.type != Item.TYPE_MESSAGE)) {
            return;
        }

        ChatOpponent chatOpponent = item.chatOpponent;
        if (chatOpponent != null) {
            if (chatOpponent.meta != null
                    && chatOpponent.meta.unread != null
                    && chatOpponent.meta.unread) {

                // Clears the unread flag locally so the row redraws as read.
                chatOpponent.meta.unread = false;
                notifyItemChanged(position);
            }

            if (fragment.chatOpponentContactSelectListener != null) {
                fragment.chatOpponentContactSelectListener.onSelectChatOpponentContact(chatOpponent.contact, selected);
            } else {
                Logging.enter("selectConversation.chatOpponentContactSelectListener is null");
            }

            // Selection is highlighted only on tablets.
            if (DeviceUtil.isTablet()) {
                setSelectedPosition(position);
            }
        }

        if (!TextUtils.isEmpty(fragment.query)) {
            Events.e("Msg_ListSearchResultOpen");
        }
    }

    /**
     * Stops at the first matching entity id, whether or not it was unread.
     */
    void markRead(long entityID) {
        for (int i = 0, count = getItemCount(); i < count; i++) {
            Item item = data.get(i);
            if (item.chatOpponent != null && DataUtil.equal(item.chatOpponent.contact.entity.entityId, Long.valueOf(entityID))) {
                if (item.chatOpponent.meta != null && item.chatOpponent.meta.unread) {
                    item.chatOpponent.meta.unread = false;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    // Messages start after the header rows (experiment, checklist, ad) that are present.
    private int getFirstMessagePosition() {
        return 0
                + (data.indexOf(xpItem)<0 ? 0 : 1)
                + (data.indexOf(checkListItem)<0 ? 0 : 1)
                + (data.indexOf(adItem)<0 ? 0 : 1);
    }

    /**
     * Only position 0 is checked, which holds the ad only when no experiment or checklist row is
     * present.
     */
    void refreshAOTD(RecyclerView recyclerView) {
        if (showAds) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
            if (holder instanceof AdViewHolder2) {
                ((AdViewHolder2) holder).refresh();
            }
        }
    }

    /**
     * Releases the ad if its holder is present at the ad row's position.
     */
    public void onDestroy(RecyclerView recyclerView) {
        if (recyclerView != null && data.indexOf(adItem) >= 0) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(data.indexOf(adItem));
            if (holder instanceof AdViewHolder2) {
                ((AdViewHolder2) holder).onDestroy();
            }
        }
    }
}
