/*
 * A three-argument composable lambda that draws the highlighted-profile item. The first argument
 * is unused, the second is the composer and the third holds the change bits. It pads the end,
 * takes the profile's 170x170 picture URL and first name with empty-string fallbacks, and reads
 * the loading flag. It then hands these, a remembered click handler, and the more and close
 * callbacks to DividerComposable.ProfileItem.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public final class HighlightedProfilesItem implements Function3 {
    public final EmptySuggestionState.HighlightedProfiles highlightedProfiles;
    public final yza isLoading;
    public final Function1 onProfileClick;
    public final Function0 onMoreClick;
    public final Function0 onClose;
    public final MyProfile profile;

    public HighlightedProfilesItem(MyProfile myProfile, Function1 onProfileClick, EmptySuggestionState.HighlightedProfiles highlightedProfiles, Function0 onMoreClick, Function0 onClose, yza isLoading) {
        this.profile = myProfile;
        this.onProfileClick = onProfileClick;
        this.highlightedProfiles = highlightedProfiles;
        this.onMoreClick = onMoreClick;
        this.onClose = onClose;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer composerImpl = (Composer) composer;
        // With mask 17, the value 16 alone means the inputs are known unchanged and the group may
        // be skipped.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Example: with a theme spacing of 8, the end padding is 12.
            float endPadding = ((DimenValue) composerImpl.consume(Dimens.LocalDimens)).spacing * 1.5f;
            Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, endPadding, 0.0f, 11);
            MyProfile myProfile = this.profile;
            Profilepicture profilePic;
            String url170x170;
            // A null profile, a null picture or a null URL each fall back to an empty string, so
            // ProfileItem never gets null here.
            if (myProfile == null || (profilePic = myProfile.getProfilePic()) == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }
            String firstName;
            if (myProfile == null || (firstName = myProfile.getFirstName()) == null) {
                firstName = "";
            }
            boolean booleanValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            Function1 onProfileClick = this.onProfileClick;
            EmptySuggestionState.HighlightedProfiles highlightedProfiles = this.highlightedProfiles;
            // The click handler is rebuilt only when the click callback or the highlighted
            // profiles change, or on the first pass when the slot is empty. Otherwise the
            // remembered instance is reused, so ProfileItem receives the same lambda.
            boolean changed = composerImpl.changed(onProfileClick) | composerImpl.changed(highlightedProfiles);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new HighlightedProfileAction(onProfileClick, highlightedProfiles);
                composerImpl.updateRememberedValue(nextSlot);
            }
            DividerComposable.ProfileItem(url170x170, firstName, booleanValue, (Function0) nextSlot, this.onMoreClick, this.onClose, modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
