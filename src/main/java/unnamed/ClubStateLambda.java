package unnamed;

import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.reference.core.states.MyReferenceState;

/**
 * One class stands in for three composable calls; classId, fixed by whichever constructor ran,
 * picks the branch in invoke. The fields hold different types per branch, and invoke casts them
 * back, so a constructor must store what its branch casts to.
 */
public final class ClubStateLambda implements fy6 {
    public final int classId;
    public final Object state;
    public final Object secondValue;
    public final rx6 firstCallback;
    public final rx6 secondCallback;
    public final rx6 thirdCallback;
    public final rx6 fourthCallback;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final iy6 firstFunction;
    public final iy6 secondFunction;
    public final int flags;
    public final int flags2;

    /**
     * Sets classId 1, read by the SuggestClubScreen branch.
     */
    public ClubStateLambda(SuggestClubState state, px6 secondValue, rx6 firstCallback, rx6 secondCallback, rx6 thirdCallback, rx6 fourthCallback, px6 firstExtra, rx6 secondExtra, px6 thirdExtra, px6 fourthExtra, rx6 firstFunction, rx6 secondFunction, int flags, int flags2) {
        this.classId = 1;
        this.state = state;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Sets classId 0, read by the ClubDetailSheet branch.
     */
    public ClubStateLambda(ClubDetailUiState state, px6 secondValue, ResultState.Success firstExtra, rx6 firstCallback, ClubViewModel secondExtra, ProfileViewModel thirdExtra, MiniUserProfileViewModel fourthExtra, fy6 firstFunction, rx6 secondCallback, rx6 thirdCallback, rx6 fourthCallback, fy6 secondFunction, int flags, int flags2) {
        this.classId = 0;
        this.state = state;
        this.secondValue = secondValue;
        this.firstExtra = firstExtra;
        this.firstCallback = firstCallback;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
        this.firstFunction = firstFunction;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondFunction = secondFunction;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Sets classId 2. invoke sends every classId other than 0 and 1 to the references branch.
     */
    public ClubStateLambda(UserProfile state, ResultState secondValue, PresenceMap firstExtra, MyReferenceState secondExtra, rx6 firstCallback, rx6 secondCallback, fy6 firstFunction, jy6 thirdExtra, rx6 thirdCallback, rx6 fourthCallback, fy6 secondFunction, MyReferenceActions fourthExtra, int flags, int flags2) {
        this.classId = 2;
        this.state = state;
        this.secondValue = secondValue;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstFunction = firstFunction;
        this.thirdExtra = thirdExtra;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondFunction = secondFunction;
        this.fourthExtra = fourthExtra;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y04 y = (y04) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0: {
                ClubDetailUiState state = (ClubDetailUiState) this.state;
                px6 onDismiss = (px6) this.secondValue;
                ResultState.Success result = (ResultState.Success) this.firstExtra;
                ClubViewModel clubViewModel = (ClubViewModel) this.secondExtra;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.thirdExtra;
                MiniUserProfileViewModel miniUserProfileViewModel = (MiniUserProfileViewModel) this.fourthExtra;
                fy6 firstFunction = (fy6) this.firstFunction;
                fy6 secondFunction = (fy6) this.secondFunction;
                // The lowest bit of flags is forced on before conversion; flags2 is passed without
                // change. All three branches do the same.
                int changed = xwa.S(this.flags | 1);
                int changed1 = xwa.S(this.flags2);
                // Argument order follows ClubDetailSheet, not the field names: firstCallback goes
                // fourth, after result.
                ClubDetailScreenKt.ClubDetailSheet(state, onDismiss, result, this.firstCallback, clubViewModel, profileViewModel, miniUserProfileViewModel, firstFunction, this.secondCallback, this.thirdCallback, this.fourthCallback, secondFunction, y, changed, changed1);
                return xqg.a;
            }
            case 1: {
                SuggestClubState state = (SuggestClubState) this.state;
                px6 onDismiss = (px6) this.secondValue;
                px6 firstExtra = (px6) this.firstExtra;
                rx6 secondExtra = (rx6) this.secondExtra;
                px6 thirdExtra = (px6) this.thirdExtra;
                px6 fourthExtra = (px6) this.fourthExtra;
                rx6 firstFunction = (rx6) this.firstFunction;
                rx6 secondFunction = (rx6) this.secondFunction;
                int changed = xwa.S(this.flags | 1);
                int changed1 = xwa.S(this.flags2);
                // Here the four callbacks come before the extras, matching the order of
                // SuggestClubScreen's parameters.
                SuggestClubScreenKt.SuggestClubScreen(state, onDismiss, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, firstExtra, secondExtra, thirdExtra, fourthExtra, firstFunction, secondFunction, y, changed, changed1);
                return xqg.a;
            }
            default: {
                UserProfile userProfile = (UserProfile) this.state;
                ResultState resultState = (ResultState) this.secondValue;
                PresenceMap presenceMap = (PresenceMap) this.firstExtra;
                MyReferenceState myReferenceState = (MyReferenceState) this.secondExtra;
                fy6 firstFunction = (fy6) this.firstFunction;
                jy6 thirdExtra = (jy6) this.thirdExtra;
                fy6 secondFunction = (fy6) this.secondFunction;
                MyReferenceActions actions = (MyReferenceActions) this.fourthExtra;
                int changed = xwa.S(this.flags | 1);
                int changed1 = xwa.S(this.flags2);
                ProfileReferencesKt.referencesSection(userProfile, resultState, presenceMap, myReferenceState, this.firstCallback, this.secondCallback, firstFunction, thirdExtra, this.thirdCallback, this.fourthCallback, secondFunction, actions, y, changed, changed1);
                return xqg.a;
            }
        }
    }
}
