/*
 * Recycler view holder that binds one community topic entry: the topic text, the author's first
 * name and avatar, a languages line, and either a distance for near-me lists or a reference count
 * with an icon. For near-me lists seen by a user without a Pro profile, the name is cut to an
 * initial and the avatar loads with an extra center crop and no placeholder. The holder tags its
 * own view with itself, and each bind also tags the view with the topic and its position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.calralix.R;
import net.calralix.community.ui.nearme.models.CommunityItem;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Gettopictype;
import net.calralix.kmp.legacy.models.TopicFindchats;
import net.calralix.kmp.legacy.models.UserprofileFindchats;
import net.calralix.ui.view.TanImageView;

public final class NearMeViewHolder extends CommunityItemViewHolder {
    public final NearMeAdapter communityState;
    public final ProfileAdsViewModel globalViewModel;
    public final DeviceHelper deviceHelper;
    public final LanguagesHelper languagesHelper;
    public final LayoutBinding binding;
    public final boolean isNearMe;

    public NearMeViewHolder(NearMeAdapter nearMeAdapter, ProfileAdsViewModel profileAdsViewModel, DeviceHelper deviceHelper, LanguagesHelper languagesHelper, LayoutBinding layoutBinding, Gettopictype gettopictype) {
        super((ConstraintLayout) layoutBinding.root);
        Intrinsics.checkNotNullParameter(profileAdsViewModel, "globalViewModel");
        Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        Intrinsics.checkNotNullParameter(gettopictype, "topictype");
        this.communityState = nearMeAdapter;
        this.globalViewModel = profileAdsViewModel;
        this.deviceHelper = deviceHelper;
        this.languagesHelper = languagesHelper;
        this.binding = layoutBinding;
        // isNearMe is fixed per holder from the topic type and switches both the blurring and the
        // distance-versus-references layout.
        this.isNearMe = Gettopictype.NEARME == gettopictype;
        // Every holder shares the adapter's location listener as the row click handler.
        this.itemView.setOnClickListener(nearMeAdapter.locationListener);
        this.itemView.setTag(R.id.view_holder, this);
    }

    @Override
    public void bind(CommunityItem communityItem, int position) {
        // The item data must be a TopicFindchats, or the cast throws.
        TopicFindchats topicFindchats = (TopicFindchats) communityItem.getData();
        this.itemView.setTag(topicFindchats);
        this.itemView.setTag(R.id.object, topicFindchats);
        this.itemView.setTag(R.id.position, Integer.valueOf(position));
        LayoutBinding layoutBinding = this.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) layoutBinding.detailText;
        AppCompatImageView appCompatImageView = (AppCompatImageView) layoutBinding.badgeIcon;
        TanImageView tanImageView = (TanImageView) layoutBinding.avatarImage;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) layoutBinding.languagesText;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) layoutBinding.imageContainer;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) layoutBinding.referenceText;
        appCompatTextView.setText(topicFindchats.getText());
        UserprofileFindchats userProfile = topicFindchats.getUserProfile();
        boolean nearMe = this.isNearMe;
        ProfileAdsViewModel profileAdsViewModel = this.globalViewModel;
        // Near-me entries are blurred and shortened for users without a Pro profile.
        boolean blurProfile = false;
        // A missing own profile counts as non-Pro, so it is blurred too.
        if (nearMe) {
            MyProfile currentProfile = profileAdsViewModel.getProfile();
            blurProfile = currentProfile == null || !currentProfile.isPro();
        }
        Context context = appCompatTextView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        MyProfile profile = profileAdsViewModel.getProfile();
        List emptyList = EmptyList.INSTANCE;
        // Missing profiles or null language lists fall back to the shared empty list, so the text
        // builder always receives two non-null lists.
        List languagesPracticing = profile != null ? profile.getLanguagesPracticing() : emptyList;
        if (languagesPracticing == null) {
            languagesPracticing = emptyList;
        }
        MyProfile profile2 = profileAdsViewModel.getProfile();
        List<Language> languagesFluent = profile2 != null ? profile2.getLanguagesFluent() : emptyList;
        if (languagesFluent != null) {
            emptyList = languagesFluent;
        }
        // The languages text is built against the text view's available width and the list's
        // stream match, then set asynchronously.
        EmbeddedMessageUi.setSpannedTextAsync(appCompatTextView2, ButtonComposable.buildLanguagesText(context, this.languagesHelper, languagesPracticing, emptyList, EmbeddedMessageUi.availableTextWidth(appCompatTextView2), userProfile, this.communityState.communityList.getStreamMatch()));
        String firstName = userProfile.getFirstName();
        int cornerRadius = this.communityState.cornerRadius;
        // cornerRadius comes from the adapter and rounds the avatar in both loading paths.
        if (blurProfile) {
            // Keeps only the first character plus a dot, e.g. a name starting with K becomes K.;
            // this needs a non-empty first name.
            String substring = userProfile.getFirstName().substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            firstName = substring.concat(".");
            try {
                // Any exception while starting the blurred image load is swallowed, leaving
                // whatever the avatar showed before.
                com.bumptech.glide.a.e(this.itemView.getContext()).l(userProfile.getPictureUrl()).w(new SignatureKey("Comm")).a(ParsedMessage.parseFrom(new CornerRadiusTransform(cornerRadius, 1))).a(ParsedMessage.parseFrom(new CenterCropTransform(0))).B(tanImageView);
            } catch (Throwable ignored) {
                // A failed image load leaves the avatar as it is.
            }
        } else {
            ((RequestBuilder) com.bumptech.glide.a.e(this.itemView.getContext()).l(userProfile.getPictureUrl()).w(new SignatureKey("Comm")).i(R.drawable.default_profile_face)).a(ParsedMessage.parseFrom(new CornerRadiusTransform(cornerRadius, 1))).B(tanImageView);
        }
        if (this.isNearMe) {
            TextView textView = (AppCompatTextView) layoutBinding.distanceText;
            Long distance = userProfile.getDistance();
            DeviceHelper deviceHelper = this.deviceHelper;
            Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");
            String str = "";
            if (distance != null) {
                // Distances under 1 are shown as 1, and a null distance leaves the text empty.
                long max = Math.max(1L, distance.longValue());
                String country = ((DeviceLocale) deviceHelper).getLocale().getCountry();
                // Only the US, LR and MM country codes switch the display to miles.
                if (!"US".equals(country) && !"LR".equals(country) && !"MM".equals(country)) {
                    str = max + " km";
                } else {
                    // Kilometres are converted, truncated and bumped by one, then rounded down to
                    // tens above 100, e.g. 10 km gives 6 + 1 = 7 mi, and 250 km gives 155 + 1 =
                    // 156, shown as 150 mi.
                    int miles = ((int) (((double) max) / 1.609344d)) + 1;
                    if (miles > 100) {
                        miles = (miles / 10) * 10;
                    }
                    str = miles + " mi";
                }
            }
            textView.setText(str);
            ViewVisibilityUtils.hide(appCompatTextView3);
        } else {
            // Visibility 0 is View.VISIBLE.
            appCompatTextView3.setVisibility(0);
            // A null count shows the support icon with no number, a positive count a check icon
            // with the number, and zero or less no icon at all.
            if (userProfile.getReferenceCnt() == null) {
                appCompatImageView2.setImageResource(R.drawable.ic_support);
                appCompatTextView3.setText("");
            } else {
                Long referenceCnt = userProfile.getReferenceCnt();
                Intrinsics.checkNotNull(referenceCnt);
                if (referenceCnt.longValue() > 0) {
                    appCompatImageView2.setImageResource(R.drawable.check_grey);
                    appCompatTextView3.setText(String.valueOf(userProfile.getReferenceCnt()));
                } else {
                    appCompatImageView2.setImageResource(0);
                    appCompatTextView3.setText("");
                }
            }
        }
        ((AppCompatTextView) layoutBinding.nameText).setText(firstName);
        // isSuper is a nullable Boolean; only an explicit true shows the badge.
        if (Intrinsics.areEqual(topicFindchats.isSuper(), Boolean.TRUE)) {
            ViewVisibilityUtils.show(appCompatImageView);
        } else {
            ViewVisibilityUtils.hide(appCompatImageView);
        }
    }
}
