/*
 * Re-runs one CorrectYourselfEditor call: the constructor stores every argument of that call, and
 * invoke, given a Composer, calls the editor again with the same values in the same order.
 * Constructor parameters, fields and call arguments line up one to one, so adding an editor
 * parameter means changing all three together.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.states.CorrectYourselfEditorState;
import net.calralix.kmp.sdk.aiCorrectionsHint.domain.states.AiCorrectionHintState;

public final class CorrectionHintBinding implements Function2 {
    public final CorrectYourselfEditorState.Success successState;
    public final AiCorrectionHintState hintState;
    public final boolean hintEnabled;
    public final AiToolkitExperimentConfig experimentConfig;
    public final String originalText;
    public final String correctedText;
    public final VoidAction onAccept;
    public final VoidAction onReject;
    public final VoidAction onDismiss;
    public final Function1 onCorrectionApplied;
    /**
     * Holds the Modifier passed in as modifier2; it fills the editor's Modifier parameter, not a
     * scope.
     */
    public final Modifier coroutineScope;
    /**
     * The changed-flags bitmask of the original call, stored unmodified; invoke derives a new
     * value from it each time, so repeated invocations start from the same flags.
     */
    private final int changed;

    public CorrectionHintBinding(CorrectYourselfEditorState.Success successState, AiCorrectionHintState aiCorrectionHintState, boolean hintEnabled, AiToolkitExperimentConfig aiToolkitExperimentConfig, String originalText, String correctedText, VoidAction onAccept, VoidAction onReject, VoidAction onDismiss, Function1 onCorrectionApplied, Modifier modifier2, int i) {
        this.successState = successState;
        this.hintState = aiCorrectionHintState;
        this.hintEnabled = hintEnabled;
        this.experimentConfig = aiToolkitExperimentConfig;
        this.originalText = originalText;
        this.correctedText = correctedText;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onDismiss = onDismiss;
        this.onCorrectionApplied = onCorrectionApplied;
        this.coroutineScope = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's flags, with the force bit set, go through updateChangedFlags.
        CorrectYourselfEditorKt.CorrectYourselfEditor(this.successState, this.hintState, this.hintEnabled, this.experimentConfig, this.originalText, this.correctedText, this.onAccept, this.onReject, this.onDismiss, this.onCorrectionApplied, this.coroutineScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
