package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.community.core.entities.ProbiesState;
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility;

/**
 * Maps each ProbiesSelfVisibility value to the matching ProbiesState.
 */
public final class ProbiesStateMapper {
    public final LanguageMatcher userLanguagesHelper;

    public ProbiesStateMapper(LanguageMatcher userLanguagesHelper) {
        PatchHelper.checkParameterNotNull(userLanguagesHelper, "userLanguagesHelper");
        this.userLanguagesHelper = userLanguagesHelper;
    }

    public final ProbiesState toProbiesState(ProbiesSelfVisibility selfVisibility) {
        PatchHelper.checkParameterNotNull(selfVisibility, "selfVisibility");
        // The ordinal is looked up in a table that yields cases 1 to 4. Any other table value
        // throws NoWhenBranchMatchedException.
        switch (ProbiesVisibilityMaps.selfVisibilityOrdinals[selfVisibility.ordinal()]) {
            case 1:
                return ProbiesState.SELF_SHOWING;
            case 2:
                return ProbiesState.SELF_HIDDEN;
            case 3:
                return ProbiesState.SELF_FEATURED;
            case 4:
                return ProbiesState.SELF_NOT_FEATURED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
