/*
 * View holder for the near-me header in a community list. It shows the profile's location and,
 * only when the profile is missing or not pro, an upgrade text about nearby members. The
 * constructor wires two click listeners, registers this holder as the fragment's nearMeHeader and
 * observes the tabs of the fragment's CommunityTabsViewModel under the view lifecycle. bind fills
 * in the location and the count, updateNearMeCount builds the upgrade text, and
 * requestLocationPermission starts the location flow.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.community.ui.nearme.models.CommunityItem;
import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem;
import net.calralix.core_new.models.MyProfile;

public final class NearMeHeaderViewHolder extends CommunityItemViewHolder
{
    public final CertNameBinding binding;
    public final ProfileAdsViewModel globalViewModel;
    public final ClickHost fragment;
    public final CommunityListAdapter navigator;
    
    public NearMeHeaderViewHolder(final ProfileAdsViewModel globalViewModel, final ClickHost fragment, final CommunityListAdapter navigator, final CertNameBinding binding) {
        super((LinearLayout)binding.root);
        this.globalViewModel = globalViewModel;
        this.fragment = fragment;
        this.navigator = navigator;
        this.binding = binding;
        ((TextView)binding.upgradeLink).setOnClickListener(new CertNameFragment4(this, 0));
        ((View)binding.nearMeContainer).setOnClickListener(new CertNameFragment4(this, 1));
        // Gives the fragment a reference to this holder. A later holder built with the same
        // fragment replaces it.
        fragment.nearMeHeader = this;
        ((CommunityTabsViewModel)fragment.streamMatchViewModel.getValue()).tabs.observe(fragment.getViewLifecycleOwner(), new CertObserver(13, new ActionDispatcher3(this, 1)));
    }
    
    @Override
    public final void bind(final CommunityItem communityItem, final int n) {
        final TextView textView = (TextView)this.binding.locationText;
        final MyProfile profile = this.globalViewModel.getProfile();
        String geolocationName;
        if (profile != null) {
            geolocationName = profile.getGeolocationName();
        }
        else {
            geolocationName = null;
        }
        textView.setText((CharSequence)geolocationName);
        // The item's data must be a CommunityNearMeHeaderItem, or the cast throws. A null count is
        // treated as 0.
        final Long nearmeCnt = ((CommunityNearMeHeaderItem)communityItem.getData()).getData().getNearmeCnt();
        int intValue;
        if (nearmeCnt != null) {
            // Narrowing to int keeps only the low 32 bits of a larger count.
            intValue = (int)(long)nearmeCnt;
        }
        else {
            intValue = 0;
        }
        this.updateNearMeCount(intValue);
    }
    
    public final void updateNearMeCount(final int n) {
        final LinearLayout nearMeLayout = (LinearLayout)this.binding.nearMeLayout;
        final TextView textView = (TextView)this.binding.upgradeText;
        // The layout is hidden first, so for a pro profile it stays hidden whatever the count.
        nearMeLayout.setVisibility(View.GONE);
        final MyProfile profile = this.fragment.getGlobalViewModel().getProfile();
        if (profile == null || !profile.isPro()) {
            if (n == 0) {
                textView.setText(R.string.Stream_NearMe_Upgrade_NoNearbyMembers);
            }
            else {
                String concat;
                // Counts of 1000 or more get a trailing plus but are not capped. For example, 1500
                // shows as "1500+".
                if (n >= 1000) {
                    concat = n + "+";
                }
                else {
                    concat = String.valueOf(n);
                }
                final String string = ((LinearLayout)this.binding.root).getContext().getString(R.string.Stream_NearMe_Upgrade_ThereAreMembersUpgrade, new Object[] { ComposeTextUtils.wrap("<b>", (Object)concat, (Object)"</b>") });
                // The formatted string goes through five fcf.U calls, each given a ## token and an
                // HTML fragment. Html.fromHtml then parses the result with flag 0, which is legacy
                // mode.
                final String replace = fcf.U(fcf.U(fcf.U(fcf.U(fcf.U(string, "##AMOUNT##", "<b>"), "##/AMOUNT##", "</b>"), "##PLACEHOLDER##", " "), "##PRO##", "<b><font color='#ec5480'>"), "##/PRO##", "</font></b>");
                final Spanned fromHtml = Html.fromHtml(replace, 0);
                textView.setText((CharSequence)fromHtml);
            }
            ((View)nearMeLayout).setVisibility(View.VISIBLE);
        }
    }
    
    public final void requestLocationPermission() {
        final ClickHost fragment = this.fragment;
        // Does nothing when the fragment is not added.
        if (!fragment.isAdded()) {
            return;
        }
        final CertNameBinding binding = this.binding;
        ViewUtils2.hideView((View)binding.closeIcon);
        ViewUtils2.showView((View)binding.progressBar);
        // The location lookup gets the fragment, the view model, the toasts helper, a
        // ProfileUpdateListener callback, the "NrM" tag and the location permission string
        // resource.
        new LocationRequirementsChecker3(fragment, this.globalViewModel, fragment.getToastsHelper(), new ProfileUpdateListener(this, 2), "NrM", R.string.Permission_Location_Nearme).fetchLocationWithPermission();
    }
}
