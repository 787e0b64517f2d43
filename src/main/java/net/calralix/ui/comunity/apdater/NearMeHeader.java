/*
 * Drives the near-me header row of the community list. The constructor wires the upgrade button to
 * the subscription screen and the location row to a location refresh, requests the viewer's stats
 * at once, and then registers itself with the fragment. For viewers who are not pro, the stats
 * reply fills text1 with either a no-members message or an HTML teaser carrying the nearby count.
 * A location refresh swaps the refresh icon for a spinner and runs a LocationHelper. On either
 * outcome it restores the icon and asks the adapter to rebind position 0, where bind rereads the
 * stored location and shows or hides the upgrade container by pro status.
 */
package net.calralix.ui.comunity.apdater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.calralix.R;
import net.calralix.databinding.CommunityNearMeHeaderBinding;
import net.calralix.generated.v1.action.GetMyprofileStats;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.MyprofileStats;
import net.calralix.ui.comunity.CommunityListFragment;
import net.calralix.ui.comunity.nearme.LocationHelper;
import net.calralix.ui.comunity.nearme.LocationHelperCallback;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.util.BioDetailUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public final class NearMeHeader extends ViewHolder<CommunityNearMeHeaderItem> {
    private final CommunityListFragment fragment;
    private final CommunityAdapter adapter;
    private final CommunityNearMeHeaderBinding binder;

    public NearMeHeader(CommunityListFragment fragment,
                        CommunityAdapter adapter,
                        CommunityNearMeHeaderBinding binder) {
        super(binder.getRoot());
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(binder, "binder");

        this.fragment = fragment;
        this.adapter = adapter;
        this.binder = binder;

        this.binder.upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TandemProActivity.Companion.show(NearMeHeader.this.fragment.getContext(), "show", "NearMe");
            }
        });

        this.binder.locationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                refreshLocation();
            }
        });

        // This runs inside the constructor, so the stats request starts as soon as the holder is
        // created, before any bind.
        updateMyStat();

        this.fragment.setNearMeHeader(this);
    }

    public final void updateMyStat() {
        // Pro users send no request, so text1 and the upgrade button are left as they were.
        if (!TandemProUtil.INSTANCE.isProUser()) {
            new GetMyprofileStats.Builder(fragment.getContext()).build().data(fragment).subscribe((Consumer) new Consumer<MyprofileStats>() {
                @Override
                public final void accept(MyprofileStats stat) {
                    NearMeHeader nearMeHeader = NearMeHeader.this;
                    Intrinsics.checkExpressionValueIsNotNull(stat, "stat");
                    nearMeHeader.onMyStatsUpdated(stat);
                }
            });
        }
    }

    private final void onMyStatsUpdated(MyprofileStats stat) {
        // A missing nearmeCnt counts as zero, which takes the no-nearby-members branch and hides
        // the upgrade button.
        Long count = stat.nearmeCnt == null ? 0L : stat.nearmeCnt;
        if (count != null && count.longValue() == 0) {
            binder.text1.setText(R.string.Stream_NearMe_Upgrade_NoNearbyMembers);
            ViewUtil.setVisibilityGone(binder.upgrade);
        } else {
            // Counts of 1000 or more keep all their digits and gain a plus: 1500 becomes "1500+",
            // while 42 stays "42". The amount is wrapped in bold tags before it goes into the
            // format string.
            String amount = count.longValue() >= 1000 ? count + "+" : String.valueOf(count.longValue());
            View view = binder.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "binder.root");
            Context context = view.getContext();
            String string = context.getString(R.string.Stream_NearMe_Upgrade_ThereAreMembersUpgrade, "<b>" + amount + "</b>");
            Intrinsics.checkExpressionValueIsNotNull(string, "text");
            // The template may also carry its own markers, and each one is turned into HTML here
            // so that fromHtml below renders it: the AMOUNT pair becomes bold, PLACEHOLDER becomes
            // a space, and the PRO pair becomes a colored font span.
            string = StringsKt.replace(string, "##AMOUNT##", "<b>", false);
            string = StringsKt.replace(string, "##/AMOUNT##", "</b>", false);
            string = StringsKt.replace(string, "##PLACEHOLDER##", " ", false);
            string = StringsKt.replace(string, "##PRO##", "<font color='#ec5480'>", false);
            string = StringsKt.replace(string, "##/PRO##", "</font>", false);
            binder.text1.setText(TextUtil.fromHtml(string));
            ViewUtil.setVisibilityVisible(binder.upgrade);
        }
    }

    public final void refreshLocationIfNeeded() {
        String location = BioDetailUtil.INSTANCE.extractMyLocation();
        // This refreshes only when a location is already stored, and it hides the update container
        // first.
        if (location != null) {
            ViewUtil.setVisibilityGone(binder.updateContainer) ;
            refreshLocation();

        }
    }

    public final void refreshLocation() {
        ViewUtil.setVisibilityInvisible(binder.refresh);
        ViewUtil.setVisibilityVisible(binder.refreshProgress);

        // Both callback paths end in onRefreshLocationDone, so the spinner is swapped back for the
        // icon whether the update fails or the profile comes back updated.
        new LocationHelper(fragment, new LocationHelperCallback() {
            @Override
            public void onFailed() {
                super.onFailed();
                onRefreshLocationDone();
            }

            private void onRefreshLocationDone() {
                ViewUtil.setVisibilityInvisible(NearMeHeader.this.getBinder().refreshProgress);
                ViewUtil.setVisibilityVisible(NearMeHeader.this.getBinder().refresh);

                // Rebinding position 0 makes that row's bind run again; for this header, that
                // rereads the location text from BioDetailUtil.
                NearMeHeader.this.adapter.notifyItemChanged(0);
            }

            @Override
            public void onMyProfileUpdated(Myprofile myprofile) {
                super.onMyProfileUpdated(myprofile);
                onRefreshLocationDone();

            }
        }, "NrM", R.string.Permission_Location_Nearme,
                R.string.Permission_Location_More).updateLocation();
    }

    @Override
    public void bind(CommunityNearMeHeaderItem item, int index) {
        // A null location leaves the previous text in place rather than clearing it.
        String location = BioDetailUtil.INSTANCE.extractMyLocation();
        if (location != null) {
            TextView textView = binder.location;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binder.location");
            textView.setText(location);
        }
        if (TandemProUtil.INSTANCE.isProUser()) {
            ViewUtil.setVisibilityGone(binder.updateContainer);
        } else {
            ViewUtil.setVisibilityVisible(binder.updateContainer);
        }
    }

    public final CommunityNearMeHeaderBinding getBinder() {
        return binder;
    }
}
