/*
 * Supplies two pieces of profile UI as three-argument composable lambdas chosen by mode. With mode
 * 0 it renders a lazy-list item holding a box from LayoutUtils.drawScaledBox and then either the
 * user's avatar or a placeholder. With any other mode it renders a highlight-profile picker row
 * inside an animated visibility scope. Both branches remember their click action in the composer
 * and rebuild it only when its inputs change, and both hand the stored onDismiss function to the
 * action they build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;

public final class MyProfileSection implements TriFunction {
    /**
     * 0 selects the list item content; every other value selects the animated visibility content.
     */
    public final int mode;
    public final MyProfile profile;
    /**
     * Wrapped into the remembered click or toggle action, and passed on to the picker row as well.
     */
    public final Function1 onDismiss;

    public MyProfileSection(MyProfile myProfile, Function1 function1, int i) {
        this.mode = i;
        this.profile = myProfile;
        this.onDismiss = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                ComposerLike composer = (ComposerLike) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // These are bits 0 and 4 of the changed flags, and only the value 16 after masking
                // allows skipping, e.g. 16 gives false while 17 or 0 gives true.
                boolean shouldCompose = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(shouldCompose, force)) {
                    LayoutUtils.drawScaledBox(((DimenValue) composerCore.consume(Dimens.LOCAL)).base, 3, Modifier.Companion, composerCore);
                    MyProfile myProfile = this.profile;
                    if (myProfile != null) {
                        // Distinct group keys for the avatar and placeholder branches keep their
                        // slots apart when the profile switches between present and null.
                        composerCore.startGroup(-930642164);
                        Modifier avatarModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), "aboutMeAvatarImg");
                        Profilepicture profilePic = myProfile.getProfilePic();
                        String url170x170;
                        // A missing picture and a missing 170x170 URL both fall back to an empty
                        // string.
                        if (profilePic == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                            url170x170 = "";
                        }
                        String stickerUrl = myProfile.getStickerUrl();
                        boolean pro = myProfile.isPro();
                        boolean officialPartner = myProfile.isOfficialPartner();
                        Function1 onDismiss = this.onDismiss;
                        boolean changed = composerCore.changed(onDismiss);
                        Object onClick = composerCore.rememberedValue();
                        // Reuse the remembered handler unless onDismiss changed or nothing was
                        // stored yet.
                        if (changed || onClick == ComposerSentinels.EMPTY) {
                            onClick = new ProfileClickHandler(0, onDismiss);
                            composerCore.updateRememberedValue(onClick);
                        }
                        LoadingIndicator2.ProfileAvatar(url170x170, stickerUrl, pro, avatarModifier, officialPartner, true, (VoidAction) onClick, composerCore, 199680);
                        composerCore.endGroup(false);
                    } else {
                        composerCore.startGroup(-929994264);
                        // With no profile, only the placeholder is drawn, in its own group.
                        CharsetUtils.placeholder(0, composerCore);
                        composerCore.endGroup(false);
                    }
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                ComposerLike composer2 = (ComposerLike) obj2;
                ((Number) obj3).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MyProfile myProfile2 = this.profile;
                // With no profile, the flag reads false.
                boolean shouldShowFeaturedMembers = myProfile2 != null ? myProfile2.getShouldShowFeaturedMembers() : false;
                ComposerCore composerCore2 = (ComposerCore) composer2;
                Function1 onDismiss2 = this.onDismiss;
                // The non-short-circuit | calls both changed checks every time, so the composer
                // records both the function and the flag.
                boolean changed2 = composerCore2.changed(onDismiss2) | composerCore2.changedFlag(shouldShowFeaturedMembers);
                Object onToggle = composerCore2.rememberedValue();
                if (changed2 || onToggle == ComposerSentinels.EMPTY) {
                    onToggle = new ToggleAction(onDismiss2, shouldShowFeaturedMembers, 3);
                    composerCore2.updateRememberedValue(onToggle);
                }
                PickerScreensKt.PickerContentRes(R.string.MyProfile_Highlight_My_Profile, shouldShowFeaturedMembers, onDismiss2, null, null, null, null, false, true, 0L, 0L, (VoidAction) onToggle, composerCore2, 805306368, 3576);
                return Unit.INSTANCE;
        }
    }
}
