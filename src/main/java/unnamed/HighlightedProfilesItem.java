package unnamed;

import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

/**
 * The first argument of invoke is never read. Only the composer and flags are used.
 */
public final class HighlightedProfilesItem implements hy6 {
    public final EmptySuggestionState.HighlightedProfiles highlightedProfiles;
    public final yza isLoading;
    public final rx6 onProfileClick;
    public final px6 onMoreClick;
    public final px6 onClose;
    public final MyProfile profile;

    public HighlightedProfilesItem(MyProfile myProfile, rx6 onProfileClick, EmptySuggestionState.HighlightedProfiles highlightedProfiles, px6 onMoreClick, px6 onClose, yza isLoading) {
        this.profile = myProfile;
        this.onProfileClick = onProfileClick;
        this.highlightedProfiles = highlightedProfiles;
        this.onMoreClick = onMoreClick;
        this.onClose = onClose;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y04 composer = (y04) obj2;
        int intValue = ((Number) obj3).intValue();
        g14 composerImpl = (g14) composer;
        // Only bits 0 and 4 are inspected. The body is skipped when bit 4 is set alone.
        if (net.calralix.R(intValue & 1, (intValue & 17) != 16)) {
            float endPadding = ((DimenValue) composerImpl.j(Dimens.LocalDimens)).spacing * 1.5f;
            xra modifier = androidx.compose.foundation.layout.d.k(ura.a, 0.0f, 0.0f, endPadding, 0.0f, 11);
            MyProfile myProfile = this.profile;
            Profilepicture profilePic;
            String url170x170;
            // A missing profile, picture or URL all give an empty URL, so ProfileItem never
            // receives null.
            if (myProfile == null || (profilePic = myProfile.getProfilePic()) == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }
            String firstName;
            // A missing profile or first name gives an empty name rather than null.
            if (myProfile == null || (firstName = myProfile.getFirstName()) == null) {
                firstName = "";
            }
            // The loading flag is read during this invoke, so its current value is the one passed
            // on.
            boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            rx6 onProfileClick = this.onProfileClick;
            EmptySuggestionState.HighlightedProfiles highlightedProfiles = this.highlightedProfiles;
            // The click action is rebuilt whenever either the callback or the profile list
            // compares as changed.
            boolean changed = composerImpl.f(onProfileClick) | composerImpl.f(highlightedProfiles);
            Object nextSlot = composerImpl.O();
            if (changed || nextSlot == w04.a) {
                nextSlot = new HighlightedProfileAction(onProfileClick, highlightedProfiles);
                composerImpl.l0(nextSlot);
            }
            DividerComposable.ProfileItem(url170x170, firstName, booleanValue, (px6) nextSlot, this.onMoreClick, this.onClose, modifier, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
