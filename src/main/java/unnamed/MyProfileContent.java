package unnamed;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.myprofile_core.states.MyProfileState;

/**
 * Holds every argument of one b19.c call so the same call can be run again with a new composer.
 */
public final class MyProfileContent implements fy6 {
    public final wo actions;
    public final int changedFlags;
    public final CheckListState checkListState;
    public final fy6 contentLambda;
    public final fy6 footerContent;
    public final int flags;
    public final px6 headerContent;
    public final rx6 headerOptions;
    public final px6 bodyContent;
    public final MyProfileState myProfileState;
    public final MyProfile myProfile;
    public final rx6 overlayLambda;
    public final rx6 sectionOne;
    public final rx6 sectionTwo;
    public final rx6 sectionThree;
    public final rx6 sectionFour;
    public final rx6 sectionFive;
    public final rx6 sectionSix;
    public final rx6 sectionSeven;
    public final rx6 sectionEight;
    public final UserVisibilityState userVisibilityState;

    /**
     * The parameter order matches the b19.c call in invoke, not the field declaration order. Keep
     * both in step when adding a section.
     */
    public MyProfileContent(MyProfileState myProfileState, CheckListState checkListState, UserVisibilityState userVisibilityState, MyProfile myProfile, px6 headerContent, rx6 headerOptions, px6 bodyContent, rx6 sectionOne, rx6 sectionTwo, rx6 sectionThree, rx6 sectionFour, rx6 sectionFive, rx6 sectionSix, fy6 contentLambda, rx6 overlayLambda, fy6 footerContent, rx6 sectionSeven, rx6 sectionEight, wo actions, int flags, int changedFlags) {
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
        y04 composerArg = (y04) composer;
        ((Integer) changed).getClass();
        // The low bit is always set on the stored flags before they are passed on. The second
        // flags value is passed on without it.
        int updatedFlags = xwa.S(this.flags | 1);
        int updatedChangedFlags = xwa.S(this.changedFlags);
        b19.c(this.myProfileState, this.checkListState, this.userVisibilityState, this.myProfile, this.headerContent, this.headerOptions, this.bodyContent, this.sectionOne, this.sectionTwo, this.sectionThree, this.sectionFour, this.sectionFive, this.sectionSix, this.contentLambda, this.overlayLambda, this.footerContent, this.sectionSeven, this.sectionEight, this.actions, composerArg, updatedFlags, updatedChangedFlags);
        return xqg.a;
    }
}
