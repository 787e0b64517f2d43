/*
 * Shows the profile-visitors teaser row and sends taps on it to the subscription screen. The opt
 * value chosen at construction decides which of two layout bindings is set up and which bind
 * routine runs: 1 means the avatar layout, and anything else means the no-picture layout. Both
 * routines read the viewer's visitorsCnt from AppState, treat a missing profile or count as zero,
 * and put the count into the title. The no-picture routine shows a count badge with a counter
 * icon, or hides the badge behind a locked icon. The avatar routine shows up to five pictures from
 * app assets, picked by a day-dependent offset, plus a badge for the rest.
 */
package net.calralix.ui.comunity.apdater;

import android.databinding.ViewDataBinding;
import android.databinding.e_2;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.api.ApiConfig;
import net.calralix.databinding.CommunityListItemVisitorsHeaderBinding;
import net.calralix.databinding.CommunityListItemVisitorsHeaderNopicBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

public final class VisitorHeaderHolder extends ViewHolder<CommunityVisitorHeaderItem> {
    /**
     * Only the binding that matches opt is set and the other stays null; bind never reads the null
     * one because it dispatches on the same opt.
     */
    public CommunityListItemVisitorsHeaderBinding binder;
    public CommunityListItemVisitorsHeaderNopicBinding binderNoPic;
    /**
     * A value of 1 selects the avatar layout and any other value the no-picture layout. It must
     * match the layout the view was inflated from, or the binding cast in the constructor fails.
     */
    private final int opt;
    private final BaseFragment fragment;

    public VisitorHeaderHolder(BaseFragment fragment, View view, int opt) {
        super(view);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(view, "itemView");

        this.fragment = fragment;
        this.opt = opt;

        // One listener serves both the button and the whole row, so a tap anywhere opens the
        // subscription screen and logs a TeaserTap event.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TandemProActivity.Companion.show(VisitorHeaderHolder.this.fragment.getBaseActivity(), "show", "visitTeas");
                Events.e("Vst", "TeaserTap");
            }
        };
        if (opt == 1) {
            // The binding returned by e_2.a is cast to the layout type that opt names; a null
            // result throws before the cast is reached.
            ViewDataBinding binder = e_2.a(view);
            if (binder == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.binder = (CommunityListItemVisitorsHeaderBinding) binder;
            CommunityListItemVisitorsHeaderBinding communityListItemVisitorsHeaderBinding = this.binder;
            if (communityListItemVisitorsHeaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            communityListItemVisitorsHeaderBinding.buttonText.setOnClickListener(clickListener);
        } else {
            ViewDataBinding binder = e_2.a(view);
            if (binder == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.binderNoPic = (CommunityListItemVisitorsHeaderNopicBinding) binder;
            CommunityListItemVisitorsHeaderNopicBinding communityListItemVisitorsHeaderNopicBinding = this.binderNoPic;
            if (communityListItemVisitorsHeaderNopicBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binderNoPic");
                throw null;
            }
            communityListItemVisitorsHeaderNopicBinding.buttonText.setOnClickListener(clickListener);
        }
        view.setOnClickListener(clickListener);
        // This event is logged once per holder creation, not on each bind, so a recycled holder
        // that is bound again logs no further TeaserSeen event.
        Events.e("Vst", "TeaserSeen");
    }

    @Override
    public void bind(CommunityVisitorHeaderItem item, int pos) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (opt == 1) {
            bindPics(item, pos);
        } else {
            bindNoPics(item, pos);
        }
    }

    private final void bindNoPics(CommunityVisitorHeaderItem item, int pos) {
        AppState it = AppState.get();
        Intrinsics.checkExpressionValueIsNotNull(it, "AppState.get()");
        // The count starts at zero and stays zero unless a profile with a non-null visitorsCnt is
        // present.
        Long count = 0L;
        if (it.getMyProfile() != null) {
            AppState it2 = AppState.get();
            Intrinsics.checkExpressionValueIsNotNull(it2, "AppState.get()");
            if (it2.getMyProfile().visitorsCnt != null) {
                AppState it3 = AppState.get();
                Intrinsics.checkExpressionValueIsNotNull(it3, "AppState.get()");
                Long visitorsCnt = it3.getMyProfile().visitorsCnt;
                if (visitorsCnt != null) {
                    Intrinsics.checkExpressionValueIsNotNull(visitorsCnt, "AppState.get().myProfile.visitorsCnt!!");
                    count = visitorsCnt;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        CommunityListItemVisitorsHeaderNopicBinding communityListItemVisitorsHeaderNopicBinding = this.binderNoPic;
        if (communityListItemVisitorsHeaderNopicBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binderNoPic");
            throw null;
        }
        TextView textView = communityListItemVisitorsHeaderNopicBinding.title;
        View view = this.b;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        textView.setText(view.getContext().getString(R.string.Visitors_Teaser_WowVisits, new Object[]{count}));
        if (count != null) {
            // Below three visits the badge is hidden and the plain locked icon is used; from three
            // up the badge shows and the icon switches to the counter variant.
            if (count.longValue() < 3) {
                ViewUtil.setVisibilityInvisible(communityListItemVisitorsHeaderNopicBinding.visitorsCounterBadge);
                communityListItemVisitorsHeaderNopicBinding.visitorsIcon.setImageResource(R.drawable.ic_visitors_locked);
                return;
            }
            ViewUtil.setVisibilityVisible(communityListItemVisitorsHeaderNopicBinding.visitorsCounterBadge);
            communityListItemVisitorsHeaderNopicBinding.visitorsCounterBadge
                    .setText(count >= 1000 ? String.valueOf(count / 1000) + "k+" : String.valueOf(count));
            communityListItemVisitorsHeaderNopicBinding.visitorsIcon.setImageResource(R.drawable.ic_visitors_locked_counter);
        }
    }

    private final void bindPics(CommunityVisitorHeaderItem item, int pos) {
        Long visitors;
        int i = 0;
        AppState it = AppState.get();
        Intrinsics.checkExpressionValueIsNotNull(it, "AppState.get()");
        Long defaultCount = 0L;
        if (it.getMyProfile() != null) {
            AppState it2 = AppState.get();
            Intrinsics.checkExpressionValueIsNotNull(it2, "AppState.get()");
            if (it2.getMyProfile().visitorsCnt != null) {
                AppState it3 = AppState.get();
                Intrinsics.checkExpressionValueIsNotNull(it3, "AppState.get()");
                Long visitorsCnt = it3.getMyProfile().visitorsCnt;
                if (visitorsCnt != null) {
                    Intrinsics.checkExpressionValueIsNotNull(visitorsCnt, "AppState.get().myProfile.visitorsCnt!!");
                    visitors = visitorsCnt;
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                visitors = defaultCount;
            }
        } else {
            visitors = defaultCount;
        }
        long count = visitors;
        CommunityListItemVisitorsHeaderBinding communityListItemVisitorsHeaderBinding = this.binder;
        if (communityListItemVisitorsHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // There are five avatar slots, so the badge counts visits beyond them: 8 visitors show
        // "+3", and 5 or fewer hide the badge.
        if (count > 5) {
            communityListItemVisitorsHeaderBinding.visitorsCounterBadge.setText("+" + String.valueOf(count - 5));
            ViewUtil.setVisibilityVisible(communityListItemVisitorsHeaderBinding.visitorsCounterBadge);
        } else {
            ViewUtil.setVisibilityGone(communityListItemVisitorsHeaderBinding.visitorsCounterBadge);
        }
        TextView textView = communityListItemVisitorsHeaderBinding.title;
        View view = this.b;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        textView.setText(view.getContext().getString(R.string.Visitors_Teaser_WowVisits, new Object[]{count}));
        ArrayList list = CollectionsKt.arrayListOf(new AppCompatImageView[]{
                communityListItemVisitorsHeaderBinding.avatar1, communityListItemVisitorsHeaderBinding.avatar2,
                communityListItemVisitorsHeaderBinding.avatar3, communityListItemVisitorsHeaderBinding.avatar4,
                communityListItemVisitorsHeaderBinding.avatar5
        });
        // The offset depends on the day of the year, the visitor count and the user id. The same
        // viewer therefore sees the same pictures all day for a given count, and the set can
        // change when the day or the count changes.
        Calendar cal = Calendar.getInstance();
        long day = cal.get(Calendar.DAY_OF_YEAR);
        ApiConfig apiConfig = ApiConfig.get();
        Intrinsics.checkExpressionValueIsNotNull(apiConfig, "ApiConfig.get()");
        // For example, day 10, count 3 and user id 7 give 210 % 50 = 10, so the three visible
        // slots load visitor_profile_pic_10, _11 and _12.jpg. When the product is not negative,
        // the offset lies between 0 and 49.
        int offset = (int) ((day * count * apiConfig.getUserId()) % ((long) 50));
        while (i <= 4) {
            // Only the first min(count, 5) slots get a picture and the rest are made invisible;
            // with a count of 0, every slot is hidden.
            if (((long) i) < count) {
                GlideUtil.loadCircle((ImageView) list.get(i),
                        Uri.parse("file:///android_asset/visitors/visitor_profile_pic_" + (((long) i) + ((long) offset)) +
                                ".jpg"));
                ViewUtil.setVisibilityVisible((View) list.get(i));
            } else {
                ViewUtil.setVisibilityInvisible((View) list.get(i));
            }
            i++;
        }
    }
}
