/*
 * Stores every argument of CommunityFiltersKt.CommunityFiltersSection along with three words of
 * change flags, and replays that one call when invoked with a composer. The instance is a
 * Function2 taking a composer and an Integer, the shape Compose uses for a restartable scope's
 * update lambda. It therefore decides nothing about what is drawn: it only repeats a recorded call
 * with the same arguments.
 */
package unnamed;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.kmp.legacy.models.Gender;

public final class CommunityFiltersContent3 implements Function2 {
    /**
     * The fields are forwarded to CommunityFiltersSection strictly in declaration order. Any
     * change to that composable's parameter list has to be mirrored here, in the constructor and
     * in the call inside invoke.
     */
    public final MyCommunityFilters filters;
    public final SnackbarController snackbarController;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final Gender gender;
    public final ScrollStateHolder scrollStateHolder;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onFirstChange;
    public final Function2 onPairChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function1 onFifthChange;
    public final Function1 onSixthChange;
    public final Function0 onFourthAction;
    public final LanguagesHelper languagesHelper;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    /**
     * These are the per-parameter change bits of the recorded call. They are spread over three
     * ints because Compose packs at most ten parameters' bits into one int, and this call has 22
     * parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public CommunityFiltersContent3(MyCommunityFilters myCommunityFilters, SnackbarController snackbarController, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, Gender gender, ScrollStateHolder scrollStateHolder, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onFirstChange, Function2 onPairChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function1 onSixthChange, Function0 onFourthAction, LanguagesHelper languagesHelper, Function0 onFifthAction, Function0 onSixthAction, int changed, int changed1, int changed2) {
        this.filters = myCommunityFilters;
        this.snackbarController = snackbarController;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.gender = gender;
        this.scrollStateHolder = scrollStateHolder;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFirstChange = onFirstChange;
        this.onPairChange = onPairChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onFourthAction = onFourthAction;
        this.languagesHelper = languagesHelper;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null on the next line. Its value is ignored,
        // because the stored flag words are what get passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0, the force bit, on the first word makes the replayed composable run its
        // body instead of skipping when none of its arguments changed. The other two words pass
        // through updateChangedFlags without the force bit.
        int iS = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iS1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int iS2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        CommunityFiltersKt.CommunityFiltersSection(this.filters, this.snackbarController, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.gender, this.scrollStateHolder, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFirstChange, this.onPairChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.onSixthChange, this.onFourthAction, this.languagesHelper, this.onFifthAction, this.onSixthAction, composer, iS, iS1, iS2);
        // Unit is returned because Function2 needs a value. Whatever the composable draws goes
        // into the composer, not into the return value.
        return Unit.INSTANCE;
    }
}
