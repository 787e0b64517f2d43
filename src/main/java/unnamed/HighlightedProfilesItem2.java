/*
 * Lazy-list item content that shows a profile card built from the current user's picture URL and
 * first name, with a loading flag and three click actions. A missing profile, picture, URL or name
 * falls back to an empty string. The primary card click is a lambda remembered against the
 * navigate callback and the highlighted profiles, rebuilt only when either changes. When the
 * composer decides nothing needs running, the group is skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public final class HighlightedProfilesItem2 implements Function3 {
    public final MyProfile profile;
    public final Function1 onNavigateToPro;
    public final EmptySuggestionState.HighlightedProfiles highlightedProfiles;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final yza isLoading;

    public HighlightedProfilesItem2(MyProfile myProfile, Function1 onNavigateToPro, EmptySuggestionState.HighlightedProfiles highlightedProfiles, Function0 onPrimaryClick, Function0 onSecondaryClick, yza isLoading) {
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
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // shouldCompose is false only when the masked bits equal 16. The low bit is passed
        // separately, and shouldExecute weighs both to decide whether to run.
        boolean shouldCompose = (iIntValue & 17) != 16;
        int changedFlag = iIntValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedFlag)) {
            // End padding of 1.5 spacings; with a spacing of 8 it is 12.
            float dimens = ((ColorHolder) composerImpl.consume(ThemeLocals.dimens)).spacing * 1.5f;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, 0.0f, dimens, 0.0f, 11);
            MyProfile myProfile = this.profile;
            Profilepicture profilePic;
            String url170x170;
            // Any null link in profile, picture or URL yields "", so the card always gets a
            // non-null string.
            if (myProfile == null || (profilePic = myProfile.getProfilePic()) == null
                    || (url170x170 = profilePic.getUrl170x170()) == null) {
                url170x170 = "";
            }
            String firstName;
            if (myProfile == null || (firstName = myProfile.getFirstName()) == null) {
                firstName = "";
            }
            boolean zBooleanValue = (Boolean) this.isLoading.getValue();
            Function1 navigateToPro = this.onNavigateToPro;
            boolean navigateChanged = composerImpl.changed(navigateToPro);
            EmptySuggestionState.HighlightedProfiles profiles = this.highlightedProfiles;
            // The non-short-circuit or makes both changed() calls run on every pass, which keeps
            // the composer's slot order stable.
            boolean zF = navigateChanged | composerImpl.changed(profiles);
            Object objV = composerImpl.rememberedValue();
            // The click lambda is recreated when either key changed or the slot is empty;
            // otherwise the remembered instance is reused.
            if (zF || objV == Composer.Companion.getEmpty()) {
                objV = new HighlightedProfileClickLambda(navigateToPro, profiles);
                composerImpl.updateRememberedValue(objV);
            }
            Function0 onClick = (Function0) objV;
            Function0 secondaryClick = this.onSecondaryClick;
            // The secondary and primary callbacks are passed straight through. Only the first
            // click action is the remembered lambda.
            SerializationUtils.ProfileCard(url170x170, firstName, zBooleanValue, onClick, this.onPrimaryClick, secondaryClick, paddedModifier, composerImpl, 0);
        } else {
            // Nothing in this item needs recomposing, so its whole group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
