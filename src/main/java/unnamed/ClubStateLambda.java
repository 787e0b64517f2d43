/*
 * A two-argument Compose callback that re-runs one of three composables with arguments captured at
 * construction. The constructor used fixes classId: 0 calls ClubDetailScreenKt.ClubDetailSheet, 1
 * calls SuggestClubScreenKt.SuggestClubScreen and 2 calls ProfileReferencesKt.referencesSection.
 * The object slots are shared by all three shapes and hold different types per shape, so invoke
 * casts each slot back to whatever its constructor stored there. The Composer arrives as the first
 * argument, and the stored flag masks are adjusted before every call.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.reference.core.states.MyReferenceState;

public final class ClubStateLambda implements Function2 {
    /**
     * Branch selector set only by the constructors: 0 club detail, 1 suggest club, 2 references
     * section. invoke sends any value other than 0 and 1 to the references branch.
     */
    public final int classId;
    /**
     * Generic slot whose meaning depends on classId. Any change to what a constructor stores in a
     * slot must be matched by the cast in the same branch of invoke, or that cast throws
     * ClassCastException.
     */
    public final Object state;
    public final Object secondValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object firstFunction;
    public final Object secondFunction;
    /**
     * Changed masks from the original call, passed through updateChangedFlags again on each
     * invoke.
     */
    public final int flags;
    public final int flags2;

    /**
     * Suggest-club shape: every extra and function slot holds a lambda, and the four callback
     * slots are passed straight through.
     */
    public ClubStateLambda(SuggestClubState state, Function0 secondValue, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function0 firstExtra, Function1 secondExtra, Function0 thirdExtra, Function0 fourthExtra, Function1 firstFunction, Function1 secondFunction, int flags, int flags2) {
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
     * Club-detail shape: the extra slots hold the successful result and three view models, while
     * firstFunction and secondFunction hold Function2 values.
     */
    public ClubStateLambda(ClubDetailUiState state, Function0 secondValue, ResultState.Success firstExtra, Function1 firstCallback, ClubViewModel secondExtra, ProfileViewModel thirdExtra, MiniUserProfileViewModel fourthExtra, Function2 firstFunction, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function2 secondFunction, int flags, int flags2) {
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
     * References-section shape: thirdExtra stores a Function4 and fourthExtra the actions object,
     * so the extra slots mix data and lambdas here.
     */
    public ClubStateLambda(UserProfile state, ResultState secondValue, PresenceMap firstExtra, MyReferenceState secondExtra, Function1 firstCallback, Function1 secondCallback, Function2 firstFunction, Function4 thirdExtra, Function1 thirdCallback, Function1 fourthCallback, Function2 secondFunction, MyReferenceActions fourthExtra, int flags, int flags2) {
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
        Composer y = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0: {
                ClubDetailUiState state = (ClubDetailUiState) this.state;
                Function0 onDismiss = (Function0) this.secondValue;
                ResultState.Success result = (ResultState.Success) this.firstExtra;
                ClubViewModel clubViewModel = (ClubViewModel) this.secondExtra;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.thirdExtra;
                MiniUserProfileViewModel miniUserProfileViewModel = (MiniUserProfileViewModel) this.fourthExtra;
                Function2 firstFunction = (Function2) this.firstFunction;
                Function2 secondFunction = (Function2) this.secondFunction;
                // Bit 0 of a Compose changed mask is the force flag, and setting it makes the
                // re-run call execute instead of skipping. flags2 is passed without it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // Arguments follow ClubDetailSheet's signature, not slot order, so firstCallback
                // goes between the result and the view models.
                ClubDetailScreenKt.ClubDetailSheet(state, onDismiss, result, this.firstCallback, clubViewModel, profileViewModel, miniUserProfileViewModel, firstFunction, this.secondCallback, this.thirdCallback, this.fourthCallback, secondFunction, y, changed, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                SuggestClubState state = (SuggestClubState) this.state;
                Function0 onDismiss = (Function0) this.secondValue;
                Function0 firstExtra = (Function0) this.firstExtra;
                Function1 secondExtra = (Function1) this.secondExtra;
                Function0 thirdExtra = (Function0) this.thirdExtra;
                Function0 fourthExtra = (Function0) this.fourthExtra;
                Function1 firstFunction = (Function1) this.firstFunction;
                Function1 secondFunction = (Function1) this.secondFunction;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // Here the four direct callbacks come right after onDismiss, ahead of the four
                // extra lambdas.
                SuggestClubScreenKt.SuggestClubScreen(state, onDismiss, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, firstExtra, secondExtra, thirdExtra, fourthExtra, firstFunction, secondFunction, y, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                UserProfile userProfile = (UserProfile) this.state;
                ResultState resultState = (ResultState) this.secondValue;
                PresenceMap presenceMap = (PresenceMap) this.firstExtra;
                MyReferenceState myReferenceState = (MyReferenceState) this.secondExtra;
                Function2 firstFunction = (Function2) this.firstFunction;
                Function4 thirdExtra = (Function4) this.thirdExtra;
                Function2 secondFunction = (Function2) this.secondFunction;
                MyReferenceActions actions = (MyReferenceActions) this.fourthExtra;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
                // Callbacks and functions interleave as referencesSection expects: two callbacks,
                // firstFunction, the Function4, two callbacks, then secondFunction.
                ProfileReferencesKt.referencesSection(userProfile, resultState, presenceMap, myReferenceState, this.firstCallback, this.secondCallback, firstFunction, thirdExtra, this.thirdCallback, this.fourthCallback, secondFunction, actions, y, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
