/*
 * Stores every argument of one composable call so the call can be replayed later as a function of
 * a Composer and an Integer. invoke ignores the Integer's value and forwards the stored change
 * flags instead, and both variants return Unit. Which constructor ran decides which types the
 * shared fields hold.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

/**
 * One Function2 serving two composables, chosen by variant. Variant 0 calls
 * CorrectYourselfEditor and variant 1 calls ProfileSuggestions. The Object fields hold different
 * types per variant, so each cast in invoke must match the constructor that set that variant.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Set to 0 by the editor constructor and 1 by the suggestions constructor; invoke treats any
     * value other than 0 as the suggestions variant.
     */
    public final int variant;
    public final Object stateOrProfile;
    public final Object hintStateOrSource;
    public final boolean flag;
    public final Object configOrHighlights;
    /**
     * A String label in variant 0 and a ReadAction in variant 1; secondLabelOrHandler follows the
     * same split.
     */
    public final Object labelOrHandler;
    public final Object secondLabelOrHandler;
    public final VoidAction firstAction;
    public final VoidAction secondAction;
    public final VoidAction thirdAction;
    /**
     * Typed as BaseFunction because it holds the fourth VoidAction in variant 0 and the third
     * ReadAction in variant 1.
     */
    public final BaseFunction lastCallback;
    public final Modifier modifier;
    /**
     * Change-flag words captured from the original call; changed feeds the first flags argument
     * and changed1 the second.
     */
    public final int changed;
    public final int changed1;

    public ComposeLambda2(CorrectYourselfEditorState correctYourselfEditorState, AiCorrectionHintState aiCorrectionHintState, boolean z, AiToolkitExperimentConfig aiToolkitExperimentConfig, String str, String str2, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, Modifier modifier2, int i, int i2) {
        this.variant = 0;
        this.stateOrProfile = correctYourselfEditorState;
        this.hintStateOrSource = aiCorrectionHintState;
        this.flag = z;
        this.configOrHighlights = aiToolkitExperimentConfig;
        this.labelOrHandler = str;
        this.secondLabelOrHandler = str2;
        this.firstAction = voidAction;
        this.secondAction = voidAction2;
        this.thirdAction = voidAction3;
        this.lastCallback = voidAction4;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    public ComposeLambda2(MyProfile myProfile, ProfileSuggestionsSource profileSuggestionsSource, EmptySuggestionState.HighlightedProfiles highlightedProfiles, boolean z, VoidAction voidAction, ReadAction readAction, VoidAction voidAction2, ReadAction readAction2, VoidAction voidAction3, ReadAction readAction3, Modifier modifier2, int i, int i2) {
        this.variant = 1;
        this.stateOrProfile = myProfile;
        this.hintStateOrSource = profileSuggestionsSource;
        this.configOrHighlights = highlightedProfiles;
        this.flag = z;
        this.firstAction = voidAction;
        this.labelOrHandler = readAction;
        this.secondAction = voidAction2;
        this.secondLabelOrHandler = readAction2;
        this.thirdAction = voidAction3;
        this.lastCallback = readAction3;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set on the first flags word before conversion, so a stored changed of 6
                // is sent as 7; changed1 is converted unchanged.
                CorrectYourselfContent.CorrectYourselfEditor((CorrectYourselfEditorState) this.stateOrProfile, (AiCorrectionHintState) this.hintStateOrSource, this.flag, (AiToolkitExperimentConfig) this.configOrHighlights, (String) this.labelOrHandler, (String) this.secondLabelOrHandler, this.firstAction, this.secondAction, this.thirdAction, (VoidAction) this.lastCallback, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // ProfileSuggestions takes the flags and composer first and the profile, source,
                // highlights and flag last, so the argument order here follows that signature
                // rather than the constructor's.
                ProfileSuggestionsContent.ProfileSuggestions(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), composer3, this.firstAction, this.secondAction, this.thirdAction, (ReadAction) this.labelOrHandler, (ReadAction) this.secondLabelOrHandler, (ReadAction) this.lastCallback, this.modifier, (ProfileSuggestionsSource) this.hintStateOrSource, (MyProfile) this.stateOrProfile, (EmptySuggestionState.HighlightedProfiles) this.configOrHighlights, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
