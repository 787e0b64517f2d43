package unnamed;

import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

/**
 * Content of one list item: the user's own profile card, next to the highlighted profiles.
 */
public final class HighlightedProfilesItem2 implements hy6 {
    public final MyProfile profile;
    public final rx6 onNavigateToPro;
    public final EmptySuggestionState.HighlightedProfiles highlightedProfiles;
    public final px6 onPrimaryClick;
    public final px6 onSecondaryClick;
    public final yza isLoading;

    public HighlightedProfilesItem2(MyProfile myProfile, rx6 onNavigateToPro, EmptySuggestionState.HighlightedProfiles highlightedProfiles, px6 onPrimaryClick, px6 onSecondaryClick, yza isLoading) {
        this.profile = myProfile;
        this.onNavigateToPro = onNavigateToPro;
        this.highlightedProfiles = highlightedProfiles;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
        y04 composer = (y04) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x38.j(item, "$this$item");
        // Compose unless bit 4 is set and bit 0 is clear: 16 skips, while 17 and 0 compose.
        boolean shouldCompose = (iIntValue & 17) != 16;
        int changedFlag = iIntValue & 1;
        g14 composerImpl = (g14) composer;
        if (composerImpl.R(changedFlag, shouldCompose)) {
            float dimens = ((ColorHolder) composerImpl.j(ThemeLocals.dimens)).spacing * 1.5f;
            // Offset of 1.5 spacing units, e.g. 12 when spacing is 8.
            xra paddedModifier = androidx.compose.foundation.layout.d.k(ura.a, 0.0f, 0.0f, dimens, 0.0f, 11);
            MyProfile myProfile = this.profile;
            Profilepicture profilePic;
            String url170x170;
            // A missing profile, picture or URL falls back to an empty URL; the first name below
            // does the same.
            if (myProfile == null || (profilePic = myProfile.getProfilePic()) == null
                    || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }
            String firstName;
            if (myProfile == null || (firstName = myProfile.getFirstName()) == null) {
                firstName = "";
            }
            // isLoading must hold a non-null Boolean, since unboxing null throws.
            boolean zBooleanValue = (Boolean) this.isLoading.getValue();
            rx6 navigateToPro = this.onNavigateToPro;
            boolean navigateChanged = composerImpl.f(navigateToPro);
            EmptySuggestionState.HighlightedProfiles profiles = this.highlightedProfiles;
            // The click lambda is rebuilt when either navigateToPro or the highlighted profiles
            // change.
            boolean zF = navigateChanged | composerImpl.f(profiles);
            Object objV = composerImpl.O();
            if (zF || objV == w04.a) {
                objV = new HighlightedProfileClickLambda(navigateToPro, profiles);
                composerImpl.l0(objV);
            }
            px6 onClick = (px6) objV;
            px6 secondaryClick = this.onSecondaryClick;
            SerializationUtils.ProfileCard(url170x170, firstName, zBooleanValue, onClick, this.onPrimaryClick, secondaryClick, paddedModifier, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
