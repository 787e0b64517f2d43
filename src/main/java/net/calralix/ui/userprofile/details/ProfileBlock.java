/*
 * Shows a row linking to the viewed user's Facebook or Weibo profile. bind picks the first bio
 * detail that is a Facebook or Weibo link. When that link is non-empty, it inflates the row,
 * styles the button and label for that provider, colors the header and makes the row visible. Taps
 * on the row, its button or its label all open the stored link in a tab through AppUtil and log an
 * analytics event chosen by the signed-in user's login provider.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.f_2;
import android.databinding.j;
import android.text.TextUtils;
import android.view.View;

import net.calralix.R;
import net.calralix.databinding.ProfileProfileLinkBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.BiodetailsUserprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class ProfileBlock extends BaseBlock implements View.OnClickListener {

    /**
     * Set in bind and read in onClick.
     */
    private String profileLink;
    private ProfileProfileLinkBinding profileLinkBinding;

    public ProfileBlock(UserProfileFragment fragment, j parent) {
        super(fragment, parent);
    }

    private void initViews() {
        profileLinkBinding = f_2.a(inflate());
        // The root, the button and the label share one listener, so a tap anywhere on the row
        // opens the link.
        profileLinkBinding.getRoot().setOnClickListener(this);
        profileLinkBinding.profileLinkBtn.setOnClickListener(this);
        profileLinkBinding.profileLinkText.setOnClickListener(this);
    }

    /* UserprofileData binding */

    public void bind(Userprofile userprofile) {
        if (userprofile == null) return;
        if (!isAdded()) return;

        this.userprofile = userprofile;

        Loginprovider loginProvider = null;

        int textColor = getTextColor();
        int color = getBackgroundColor();

        // The first matching entry wins because of the break. For example, bio details of
        // [WEIBOLINK, FACEBOOKLINK] give a Weibo row. Null entries are skipped.
        for (BiodetailsUserprofile biodetailsUserprofile : this.userprofile.bioDetails) {
            if (biodetailsUserprofile == null) {
                continue;
            }

            if (biodetailsUserprofile.type == Biodetailtype.FACEBOOKLINK) {
                profileLink = biodetailsUserprofile.value;
                loginProvider = Loginprovider.FACEBOOK;
                break;
            } else if (biodetailsUserprofile.type == Biodetailtype.WEIBOLINK) {
                profileLink = biodetailsUserprofile.value;
                loginProvider = Loginprovider.WEIBO;
                // The Weibo event is logged while binding. The Facebook profile event is logged
                // only on tap.
                Events.e("WV_OpenWeiboPrf");
                break;
            }
        }

        // If no link entry was found or its value is empty, nothing is inflated and the row's
        // visibility is not touched.
        if (!TextUtils.isEmpty(profileLink) && loginProvider != null) {
            initViews();

            if (loginProvider == Loginprovider.FACEBOOK) {
                profileLinkBinding.profileLinkBtn.setBackgroundResource(R.drawable.bg_button_circle_facebook);
                profileLinkBinding.profileLinkBtn.setImageResource(R.drawable.ic_facebook);
                profileLinkBinding.profileLinkText.setText(R.string.ViewFacebookProfile);
            } else {
                profileLinkBinding.profileLinkBtn.setBackgroundResource(R.drawable.bg_button_circle_weibo);
                profileLinkBinding.profileLinkBtn.setImageResource(R.drawable.ic_login_weibo);
                profileLinkBinding.profileLinkText.setText(R.string.ViewWeiboProfile);
            }

            profileLinkBinding.socialAccount.setText(getString(R.string.SocialAccountsHeader, this.userprofile.firstName));
            profileLinkBinding.socialAccount.setTextColor(textColor);
            profileLinkBinding.socialAccount.setBackgroundColor(color);

            profileLinkBinding.profileLinkText.setTextColor(textColor);

            ViewUtil.setVisibilityVisible(profileLinkBinding.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
        if (!isAdded()) return;
        AppUtil.openTabUrl(fragment.getActivity(), profileLink);
        // The event depends on the signed-in user's login provider, not on which kind of link this
        // row shows.
        if (Settings.Profile.getLoginProvider(fragment.getActivity()) == Loginprovider.FACEBOOK) {
            Events.e("WV_OpenFBPrf");
        } else if (Settings.Profile.getLoginProvider(fragment.getActivity()) == Loginprovider.WEIBO) {
        }
    }

}
