package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.myprofile_core.states.MyProfileState;

/**
 * Captures every argument of MyProfileScreenKt.MyProfileContent so Compose can re-run that
 * composable later with only a Composer. invoke casts its first argument back to Composer,
 * rebuilds the change flags and forwards all stored values in their original order.
 */
public final class MyProfileContentLambda implements BinaryAction {
    public final MyProfileState profileState;
    public final MyProfile profile;
    public final CheckListState checkListState;
    public final UserVisibilityState visibilityState;
    /**
     * Passed through unchanged as the fifth argument of MyProfileContent. It is separate from the
     * flags computed in invoke.
     */
    public final int updateFlags;
    public final Function1 onBackPress;
    public final Function1 onOpenSettings;
    public final Function1 onVisibilityChange;
    public final Function1 onOpenItem;
    public final Function1 onOpenDetails;
    public final Function1 onOpenCheckList;
    public final Function1 onShowPrivacy;
    public final BinaryAction onItemAction;
    public final Function1 onEditProfile;
    public final BinaryAction onEditPhotos;
    public final Function1 onOpenLink;
    public final Function1 onDismiss;
    public final CertificateBannerHolder bannerHolder;

    /**
     * The arguments map to the fields in order, and the trailing int parameter is accepted but not
     * stored.
     */
    public MyProfileContentLambda(MyProfileState myProfileState, MyProfile myProfile, CheckListState checkListState, UserVisibilityState userVisibilityState, int i, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, BinaryAction function2, Function1 function18, BinaryAction function22, Function1 function19, Function1 function110, CertificateBannerHolder certificateBannerHolder, int i2) {
        this.profileState = myProfileState;
        this.profile = myProfile;
        this.checkListState = checkListState;
        this.visibilityState = userVisibilityState;
        this.updateFlags = i;
        this.onBackPress = function1;
        this.onOpenSettings = function12;
        this.onVisibilityChange = function13;
        this.onOpenItem = function14;
        this.onOpenDetails = function15;
        this.onOpenCheckList = function16;
        this.onShowPrivacy = function17;
        this.onItemAction = function2;
        this.onEditProfile = function18;
        this.onEditPhotos = function22;
        this.onOpenLink = function19;
        this.onDismiss = function110;
        this.bannerHolder = certificateBannerHolder;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // A two-argument Kotlin function receives Object parameters, so the composer is cast back
        // to its real type.
        Composer uiComposer = (Composer) composer;
        ((Integer) value).getClass();
        // The flags are rebuilt from 1 rather than reused, so the lowest bit, which Compose reads
        // as forcing the body to run, is set on every re-run.
        int flags = ComposeFlags.updateChangedFlags(1);
        MyProfileScreenKt.MyProfileContent(this.profileState, this.profile, this.checkListState, this.visibilityState, this.updateFlags, this.onBackPress, this.onOpenSettings, this.onVisibilityChange, this.onOpenItem, this.onOpenDetails, this.onOpenCheckList, this.onShowPrivacy, this.onItemAction, this.onEditProfile, this.onEditPhotos, this.onOpenLink, this.onDismiss, this.bannerHolder, uiComposer, flags);
        // Unit is returned because the function type must yield a value.
        return Unit.INSTANCE;
    }
}
