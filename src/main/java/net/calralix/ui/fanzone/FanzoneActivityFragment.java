/*
 * Runs the fan zone activity screen: a pull-to-refresh list of topics fetched from the server in
 * pages of 25, plus the user's own topic kept in mySetting. onViewCreated builds the list and
 * calls loadData. loadData asks for the user's own topic and for the first page of topics in
 * parallel, and bindMySettings and bindTopics store each answer and tell the adapter to redraw.
 * Scrolling near the end calls loadTopics again with currentOffset advanced, while loadingTopics
 * and hasMoreData stop requests from overlapping or running past the last page. onItemClick, the
 * two dialog methods and the getters are public entry points into this shared state.
 */
package net.calralix.ui.fanzone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.auth.R;

import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.FanzoneActivityFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.DelFanzoneTopic;
import net.calralix.generated.v1.action.GetFanzoneTopicsAll;
import net.calralix.generated.v1.action.GetFanzoneTopicsMy;
import net.calralix.generated.v1.model.FanzoneSetting;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.TopicFanzoneDetail;
import net.calralix.generated.v1.model.TopicFanzoneFindchats;
import net.calralix.generated.v1.model.UserprofileFanzoneFindchats;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.main.ChangeTab;
import net.calralix.ui.view.HorizontalDividerDecoration;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.dialog.DialogCallback;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public final class FanzoneActivityFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private HashMap _$_findViewCache;
    public FanzoneActivityAdapter adapter;
    public FanzoneActivityFragmentBinding binder;
    /**
     * Count of topics loaded so far, sent as the next page's offset; loadData resets it to 0 so
     * the next bindTopics replaces the list rather than appending.
     */
    private int currentOffset;
    /**
     * Starts true so the first scroll can page; bindTopics updates it from each page's size.
     */
    private boolean hasMoreData = true;
    /**
     * True while a topics request is in flight; the scroll listener checks it so the same page is
     * not requested twice.
     */
    private boolean loadingTopics;
    private MyLinearLayoutManager layoutManager;
    /**
     * The user's own topic, starting as a placeholder whose club and conversation ids are -1,
     * which isValid reads as having no topic.
     */
    private TopicFanzoneDetail mySetting = new TopicFanzoneDetail();
    private int radius;

    /**
     * Fills the placeholder's setting so mySetting.setting is never null before the server
     * answers.
     */
    public FanzoneActivityFragment() {
        mySetting.setting = new FanzoneSetting();
        mySetting.setting.clubId = -1L;
        mySetting.setting.conversationId = -1L;
    }

    /**
     * Takes the first of the user's own topics as mySetting, or a fresh -1 placeholder when the
     * list is empty, so a topic gone from the server is dropped on refresh; either way the adapter
     * redraws the setting.
     */
    private final void bindMySettings(ArrayList<TopicFanzoneDetail> arrayList) {
        if (!DataUtil.isEmpty((List) arrayList)) {
            TopicFanzoneDetail topicFanzoneDetail = arrayList.get(0);
            Intrinsics.checkExpressionValueIsNotNull(topicFanzoneDetail, "data.get(0)");
            this.mySetting = topicFanzoneDetail;
            FanzoneActivityAdapter fanzoneActivityAdapter = this.adapter;
            if (fanzoneActivityAdapter != null) {
                fanzoneActivityAdapter.updateMySetting();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // No own topic yet: fall back to an empty setting
        this.mySetting = new TopicFanzoneDetail();
        this.mySetting.setting = new FanzoneSetting();
        this.mySetting.setting.clubId = -1L;
        this.mySetting.setting.conversationId = -1L;
        FanzoneActivityAdapter emptySettingAdapter = this.adapter;
        if (emptySettingAdapter != null) {
            emptySettingAdapter.updateMySetting();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Appends one page to the adapter, clearing it first when this is the first page (offset 0),
     * then advances the offset by the page size and hides both the refresh spinner and the loading
     * footer.
     */
    private final void bindTopics(ArrayList<TopicFanzoneFindchats> arrayList) {
        FanzoneActivityAdapter fanzoneActivityAdapter;
        if (this.currentOffset == 0) {
            fanzoneActivityAdapter = this.adapter;
            if (fanzoneActivityAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            fanzoneActivityAdapter.reset();
        }
        fanzoneActivityAdapter = this.adapter;
        if (fanzoneActivityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        fanzoneActivityAdapter.addData(arrayList);
        this.currentOffset += arrayList.size();
        // The request limit is 25, so paging continues only when more than 20 came back: a page of
        // 25 keeps it true, and a page of 20 or fewer ends paging.
        this.hasMoreData = arrayList.size() > 20;
        FanzoneActivityFragmentBinding fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = fanzoneActivityFragmentBinding.swiperefresh;
            Intrinsics.checkExpressionValueIsNotNull((Object) swipeRefreshLayout, "binder.swiperefresh");
            swipeRefreshLayout.setRefreshing(false);
            FanzoneActivityAdapter footerAdapter = this.adapter;
            if (footerAdapter != null) {
                footerAdapter.setFooterEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    /**
     * Deletes the user's own topic on the server. On success it marks mySetting deleted locally
     * with the current time instead of reloading; on failure it shows an error toast and logs the
     * error.
     */
    @SuppressLint("CheckResult")
    private final void deleteMyTopic() {
        DelFanzoneTopic.Builder builder = new DelFanzoneTopic.Builder(getContext());
        builder.setTopicId(this.mySetting.id);
        builder.build().data((RxFragment) this).subscribe(new Consumer<EmptyResult>() {
            @Override
            public final void accept(EmptyResult emptyResult) {
                // A non-empty deletedDate makes isValid return false, and canPickTopic then checks
                // how long ago createdDate was.
                getMySetting().deletedDate = DataUtil.dateToIso8601(System.currentTimeMillis());
                getAdapter().updateMySetting();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                ViewUtil.showToast(getContext(), 2131887614);
                Logging.error(error);
            }
        });
    }

    /**
     * Reloads the screen's data: it requests the user's own topic and, without waiting for that
     * answer, the first page of topics, so the two results may arrive in either order.
     */
    @SuppressLint("CheckResult")
    private final void loadData() {
        GetFanzoneTopicsMy.Builder builder = new GetFanzoneTopicsMy.Builder(getContext());
        // The helper's resolver picks the kind of topics both requests fetch.
        builder.setType(FanzoneHelper.Companion.getRESOLVER().getType());
        builder.build().data((RxFragment) this).subscribe(new Consumer<ArrayList<TopicFanzoneDetail>>() {
            @Override
            public final void accept(ArrayList<TopicFanzoneDetail> arrayList) {
                FanzoneActivityFragment fanzoneActivityFragment = FanzoneActivityFragment.this;
                Intrinsics.checkExpressionValueIsNotNull((Object) arrayList, "data");
                fanzoneActivityFragment.bindMySettings(arrayList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                Logging.error(error);
            }
        });
        // Must be reset before loadTopics so that the spinner shows and bindTopics clears the old
        // list.
        this.currentOffset = 0;
        loadTopics();
    }

    /**
     * Requests the page starting at currentOffset; the first page shows the pull-to-refresh
     * spinner, while later pages show the adapter's footer instead.
     */
    @SuppressLint("CheckResult")
    private final void loadTopics() {
        if (this.currentOffset == 0) {
            FanzoneActivityFragmentBinding fanzoneActivityFragmentBinding = this.binder;
            if (fanzoneActivityFragmentBinding != null) {
                SwipeRefreshLayout swipeRefreshLayout = fanzoneActivityFragmentBinding.swiperefresh;
                Intrinsics.checkExpressionValueIsNotNull((Object) swipeRefreshLayout, "binder.swiperefresh");
                swipeRefreshLayout.setRefreshing(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        } else {
            FanzoneActivityAdapter fanzoneActivityAdapter = this.adapter;
            if (fanzoneActivityAdapter != null) {
                fanzoneActivityAdapter.setFooterEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        GetFanzoneTopicsAll.Builder builder = new GetFanzoneTopicsAll.Builder(getContext());
        builder.setType(FanzoneHelper.Companion.getRESOLVER().getType());
        // Page size; bindTopics compares the returned count with 20 to decide whether another page
        // exists.
        builder.setLimit(((long) 25));
        builder.setOffset(((long) this.currentOffset));
        this.loadingTopics = true;
        // The request ends with the screen's pause too, without a result, so the flag is cleared
        // on any end.
        builder.build().data((RxFragment) this).doFinally(() -> loadingTopics = false).subscribe(new Consumer<ArrayList<TopicFanzoneFindchats>>() {
            @Override
            public final void accept(ArrayList<TopicFanzoneFindchats> arrayList) {
                FanzoneActivityFragment fanzoneActivityFragment = FanzoneActivityFragment.this;
                Intrinsics.checkExpressionValueIsNotNull((Object) arrayList, "data");
                fanzoneActivityFragment.bindTopics(arrayList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                Logging.error(error);
                // Only a failed first page shows a toast; a failed later page just hides the
                // footer, and since hasMoreData is unchanged the next scroll near the end tries
                // again.
                if (getCurrentOffset() == 0) {
                    ViewUtil.showToast(getContext(), 2131887614);
                }
                SwipeRefreshLayout swipeRefreshLayout = FanzoneActivityFragment.this.getBinder().swiperefresh;
                Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binder.swiperefresh");
                swipeRefreshLayout.setRefreshing(false);
                getAdapter().setFooterEnabled(false);
            }
        });
    }

    /**
     * Handles the result of the activity started with request code 133. On RESULT_OK (-1) with
     * data, it copies the returned topic and club ids into mySetting, clears deletedDate and
     * stamps createdDate with now, so the adapter shows the new topic without a reload.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i == 133 && i2 == -1 && intent != null) {
            FanzoneSetting fanzoneSetting = this.mySetting.setting;
            // Missing extras fall back to -1, the same marker the placeholder uses, so isValid
            // stays false for them.
            fanzoneSetting.conversationId = Long.valueOf(intent.getLongExtra("topicId", -1));
            fanzoneSetting.clubId = Long.valueOf(intent.getLongExtra("clubId", -1));
            this.mySetting.deletedDate = null;
            this.mySetting.createdDate = DataUtil.dateToIso8601(System.currentTimeMillis());
            Object[] logArgs = new Object[5];
            logArgs[0] = "Fanzone: onActivityResult";
            fanzoneSetting = this.mySetting.setting;
            logArgs[1] = fanzoneSetting.conversationId;
            logArgs[2] = fanzoneSetting.clubId;
            logArgs[3] = this.mySetting.createdDate;
            logArgs[4] = this.mySetting.deletedDate;
            Logging.enter(logArgs);
            FanzoneActivityAdapter fanzoneActivityAdapter = this.adapter;
            if (fanzoneActivityAdapter != null) {
                fanzoneActivityAdapter.updateMySetting();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * Inflates the binding and keeps it in binder, through which onViewCreated and every later
     * method reach the views.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        FanzoneActivityFragmentBinding inflate = FanzoneActivityFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "FanzoneActivityFragmentB…flater, container, false)");
        this.binder = inflate;
        // Reported each time the view is created, not only on first show.
        FanzoneHelper.Companion.getRESOLVER().event("ShowActivity");
        FanzoneActivityFragmentBinding fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding != null) {
            return fanzoneActivityFragmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Opens a message thread with the row's user, and does nothing when the row has no data or no
     * user profile. On tablets it posts a ChangeTab event on the bus carrying the thread intent
     * instead of starting an activity.
     */
    public final void onItemClick(FanzoneActivityItem fanzoneActivityItem) {
        Intrinsics.checkParameterIsNotNull(fanzoneActivityItem, "item");
        TopicFanzoneFindchats data = fanzoneActivityItem.getData();
        if (data != null) {
            UserprofileFanzoneFindchats userprofileFanzoneFindchats = data.userProfile;
            if (userprofileFanzoneFindchats != null) {
                if (isTablet()) {
                    Intent intent = new Intent();
                    intent.setAction("ACTION_OPEN_MESSAGE");
                    Long l = userprofileFanzoneFindchats.id;
                    Intrinsics.checkExpressionValueIsNotNull(l, "it.id");
                    intent.putExtra("EXTRA_USER_ID", l.longValue());
                    intent.putExtra("entityType", Messagingentitytype.USER.toString());
                    intent.putExtra("EXTRA_USER_NAME", data.userProfile.firstName);
                    intent.putExtra("extra_is_tutor", false);
                    // The bus event carries tab index 2 together with the intent built above.
                    BusUtil.post(new ChangeTab(2, intent));
                } else {
                    Intent messageThreadIntent = AppUtil.getMessageThreadIntent(getContext(), data.userProfile.id, data.userProfile.firstName, false, Messagingentitytype.USER, false);
                    Intrinsics.checkExpressionValueIsNotNull(messageThreadIntent, "intent");
                    startActivityWithTransition(messageThreadIntent);
                }
                Events.e("Prf", "ShowFromFanzone");
            }
        }
    }

    /**
     * Wires the list (layout manager, adapter, dividers, paging listener) and pull-to-refresh,
     * then starts the first load.
     */
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Pixel size from a dimension resource, exposed through getRadius.
        this.radius = getResources().getDimensionPixelOffset(2131165556);
        this.adapter = new FanzoneActivityAdapter(this);
        Context context = getContext();
        this.layoutManager = new MyLinearLayoutManager(context);
        FanzoneActivityFragmentBinding fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        RecyclerView recyclerView = fanzoneActivityFragmentBinding.recycler;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "binder.recycler");
        MyLinearLayoutManager myLinearLayoutManager = this.layoutManager;
        if (myLinearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager(myLinearLayoutManager);
        fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        recyclerView = fanzoneActivityFragmentBinding.recycler;
        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "binder.recycler");
        FanzoneActivityAdapter fanzoneActivityAdapter = this.adapter;
        if (fanzoneActivityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(fanzoneActivityAdapter);
        fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        recyclerView = fanzoneActivityFragmentBinding.recycler;
        Context dividerContext = getContext();
        if (dividerContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) dividerContext, "context!!");
        recyclerView.addItemDecoration(new HorizontalDividerDecoration(dividerContext));
        fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // Load the next page when the list is scrolled close to its end
        fanzoneActivityFragmentBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Fires only when more than 10 items are listed and the last fully visible position is
            // within the last two. With 25 items, position 23 or 24 loads the next page, provided
            // more data exists and no load is running.
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i, i2);
                int itemCount = getAdapter().getItemCount();
                if (itemCount > 10) {
                    MyLinearLayoutManager manager = layoutManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                        throw null;
                    }
                    if (manager.findLastCompletelyVisibleItemPosition() > itemCount - 3 && getHasMoreData() && !loadingTopics) {
                        loadTopics();
                    }
                }
            }
        });
        fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        fanzoneActivityFragmentBinding.swiperefresh.setColorSchemeColors(getColor(R.color.colorPrimary));
        fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // Pull-to-refresh reloads everything from offset 0 and reports the refresh as an event.
        fanzoneActivityFragmentBinding.swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public final void onRefresh() {
                loadData();
                FanzoneHelper.Companion.getRESOLVER().event("RefreshActivity");
            }
        });
        // The first load comes last because the bind methods need the adapter and binder set
        // above.
        loadData();
    }

    /**
     * Asks before deleting the user's own topic, naming the club found from mySetting's clubId.
     * Confirming calls deleteMyTopic, and the opening and each choice are reported as events.
     */
    @SuppressLint({"StringFormatInvalid"})
    public final void showDeleteTopicConfirmation() {
        FanzoneHelper resolver = FanzoneHelper.Companion.getRESOLVER();
        Long l = this.mySetting.setting.clubId;
        Intrinsics.checkExpressionValueIsNotNull(l, "this.mySetting.setting.clubId");
        String clubName = resolver.getClubName(l.longValue());
        ConfirmDialog.Companion companion = ConfirmDialog.Companion;
        int tabName = FanzoneHelper.Companion.getRESOLVER().getTabName();
        // The alert title is a format string filled with the club name.
        String string = getString(FanzoneHelper.Companion.getRESOLVER().getDeleteTopicAlertTitle(), new Object[]{clubName});
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "this.getString(FanzoneHe…opicAlertTitle, clubName)");
        ConfirmDialog newDialog = companion.newDialog(tabName, string, 2131887735, 2131887733);
        newDialog.setPositiveCallback(new DialogCallback() {
            public void onAction() {
                Logging.enter();
                deleteMyTopic();
                FanzoneHelper.Companion.getRESOLVER().event("DelMyActYes");
            }
        });
        newDialog.setNegativeCallback(new DialogCallback() {
            public void onAction() {
                FanzoneHelper.Companion.getRESOLVER().event("DelMyActCancel");
            }
        });
        newDialog.show(getBaseActivity());
        FanzoneHelper.Companion.getRESOLVER().event("ClickDelMyAct");
    }

    /**
     * Shows the helper's pick-topic limit alert, whose only callback is the negative one; closing
     * it is reported as an event.
     */
    public final void showPickTopicErrorDialog() {
        ConfirmDialog newDialog = ConfirmDialog.Companion.newDialog(2131887790, FanzoneHelper.Companion.getRESOLVER().getPickTopicLimitAlertTitle(), 0, 2131887788);
        newDialog.setNegativeCallback(new DialogCallback() {
            public void onAction() {
                FanzoneHelper.Companion.getRESOLVER().event("PickTopicErrClose");
            }
        });
        newDialog.show(getBaseActivity());
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Throws if called before onViewCreated creates the adapter.
     */
    public final FanzoneActivityAdapter getAdapter() {
        FanzoneActivityAdapter fanzoneActivityAdapter = this.adapter;
        if (fanzoneActivityAdapter != null) {
            return fanzoneActivityAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Throws if called before onCreateView sets the binding.
     */
    public final FanzoneActivityFragmentBinding getBinder() {
        FanzoneActivityFragmentBinding fanzoneActivityFragmentBinding = this.binder;
        if (fanzoneActivityFragmentBinding != null) {
            return fanzoneActivityFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public final int getCurrentOffset() {
        return this.currentOffset;
    }

    public final boolean getHasMoreData() {
        return this.hasMoreData;
    }

    public final TopicFanzoneDetail getMySetting() {
        return this.mySetting;
    }

    /**
     * 0 until onViewCreated reads the dimension.
     */
    public final int getRadius() {
        return this.radius;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
