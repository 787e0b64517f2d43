/*
 * Composes one lazy-list item showing a profile row. It reads a padding from the dimensions local,
 * takes the photo URL and first name from the profile, and reads the current follow state. It then
 * passes these, with the three click actions and a padded modifier, to
 * DividerComposable.ProfileItemRow. Both switch branches run the same code, so variant does not
 * change the output, and when the change flags allow it the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.Profilepicture;

public final class ProfileItemContent implements TriFunction {
    public final int variant;
    public final MyProfile $profile;
    public final VoidAction $onAvatarClick;
    public final VoidAction $onNameClick;
    public final VoidAction $onFollowClick;
    public final ValueSink3 $followState;

    public ProfileItemContent(MyProfile myProfile, VoidAction function0, VoidAction function02, VoidAction function03, ValueSink3 valueSink3, int variant) {
        this.variant = variant;
        this.$profile = myProfile;
        this.$onAvatarClick = function0;
        this.$onNameClick = function02;
        this.$onFollowClick = function03;
        this.$followState = valueSink3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The item scope must be non-null even though nothing else here uses it.
                    ArgChecks.checkParameterNotNull(itemScope, "$this$item");
                    // Within mask 0x11, the value 16 means the slot reports unchanged and bit 0 is
                    // clear, the only case in which shouldExecute may skip. For example, changed
                    // 16 gives false and changed 17 gives true.
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipBit)) {
                        // The padding is 1.5 times the value from LOCAL_DIMENS, so a value of 8
                        // gives 12.
                        float padding = ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).value * 1.5F;
                        Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, padding, 0.0F, 11);
                        MyProfile profile = this.$profile;
                        // Missing profile data falls back to empty strings
                        Profilepicture profilePic;
                        String photoUrl;
                        // The assignments inside the condition run left to right, so the URL is
                        // read only once both profile and picture are non-null. A null at any step
                        // ends the chain.
                        if (profile == null || (profilePic = profile.getProfilePic()) == null
                                || (photoUrl = profilePic.getUrl170x170()) == null) {
                            photoUrl = "";
                        }
                        String name;
                        if (profile == null || (name = profile.getFirstName()) == null) {
                            name = "";
                        }
                        // Unboxing throws NullPointerException if the follow state holds null.
                        boolean followState = (Boolean) this.$followState.getValue();
                        VoidAction onFollowClick = this.$onFollowClick;
                        DividerComposable.ProfileItemRow(photoUrl, name, followState, $onAvatarClick, $onNameClick, onFollowClick, modifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as case 0, so a change made to one branch must also be made to
                    // the other to keep the variants alike.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    ArgChecks.checkParameterNotNull(itemScope, "$this$item");
                    boolean shouldExecute = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldExecute, skipBit)) {
                        float padding = ((DimenValue) composerImpl.consume(Dimens.LOCAL_DIMENS)).value * 1.5F;
                        Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, padding, 0.0F, 11);
                        MyProfile profile = this.$profile;
                        // Missing profile data falls back to empty strings
                        Profilepicture profilePic;
                        String photoUrl;
                        if (profile == null || (profilePic = profile.getProfilePic()) == null
                                || (photoUrl = profilePic.getUrl170x170()) == null) {
                            photoUrl = "";
                        }
                        String name;
                        if (profile == null || (name = profile.getFirstName()) == null) {
                            name = "";
                        }
                        // As in case 0, a null follow state fails here when it is unboxed.
                        boolean followState = (Boolean) this.$followState.getValue();
                        VoidAction onFollowClick = this.$onFollowClick;
                        DividerComposable.ProfileItemRow(photoUrl, name, followState, $onAvatarClick, $onNameClick, onFollowClick, modifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
