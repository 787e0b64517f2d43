/*
 * Holds every argument of one b19.c call, covering profile, checklist and visibility states, the
 * profile model, nineteen content and section lambdas and the actions value. Invoking it with a
 * Composer replays that call. Two separate flag words are stored, and each is passed through xwa.S
 * before the call. The first word also gets its lowest bit set, while the second goes through
 * unchanged. The Integer passed to invoke is checked only for its type, and its value never
 * reaches b19.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.myprofile_core.states.MyProfileState;

public final class MyProfileContent implements Function2 {
    public final wo actions;
    public final int changedFlags;
    public final CheckListState checkListState;
    public final Function2 contentLambda;
    public final Function2 footerContent;
    public final int flags;
    public final Function0 headerContent;
    public final Function1 headerOptions;
    public final Function0 bodyContent;
    public final MyProfileState myProfileState;
    public final MyProfile myProfile;
    public final Function1 overlayLambda;
    public final Function1 sectionOne;
    public final Function1 sectionTwo;
    public final Function1 sectionThree;
    public final Function1 sectionFour;
    public final Function1 sectionFive;
    public final Function1 sectionSix;
    public final Function1 sectionSeven;
    public final Function1 sectionEight;
    public final UserVisibilityState userVisibilityState;

    /**
     * Every parameter is stored as given, with no null checks. The constructor's parameter order
     * matches the order of the b19.c call in invoke rather than the order in which the fields are
     * declared.
     */
    public MyProfileContent(MyProfileState myProfileState, CheckListState checkListState, UserVisibilityState userVisibilityState, MyProfile myProfile, Function0 headerContent, Function1 headerOptions, Function0 bodyContent, Function1 sectionOne, Function1 sectionTwo, Function1 sectionThree, Function1 sectionFour, Function1 sectionFive, Function1 sectionSix, Function2 contentLambda, Function1 overlayLambda, Function2 footerContent, Function1 sectionSeven, Function1 sectionEight, wo actions, int flags, int changedFlags) {
        super();
        this.myProfileState = myProfileState;
        this.checkListState = checkListState;
        this.userVisibilityState = userVisibilityState;
        this.myProfile = myProfile;
        this.headerContent = headerContent;
        this.headerOptions = headerOptions;
        this.bodyContent = bodyContent;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.contentLambda = contentLambda;
        this.overlayLambda = overlayLambda;
        this.footerContent = footerContent;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.actions = actions;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first flag word gets bit 1 ORed in; for flags 4 the input to xwa.S is 5, while
        // changedFlags passes through unmodified.
        int updatedFlags = xwa.S(this.flags | 1);
        int updatedChangedFlags = xwa.S(this.changedFlags);
        // Arguments must follow b19.c's parameter order exactly, because many of them share a type
        // (nine are Function1, for example) and a swap would still compile.
        b19.c(this.myProfileState, this.checkListState, this.userVisibilityState, this.myProfile, this.headerContent, this.headerOptions, this.bodyContent, this.sectionOne, this.sectionTwo, this.sectionThree, this.sectionFour, this.sectionFive, this.sectionSix, this.contentLambda, this.overlayLambda, this.footerContent, this.sectionSeven, this.sectionEight, this.actions, composerArg, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
