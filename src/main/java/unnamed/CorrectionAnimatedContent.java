/*
 * Content lambda for AnimatedContent that shows one correction sentence in one of three forms,
 * chosen by the current CorrectionMode: an editor item, an editor for the original text, or a
 * sentence item. Each branch runs in its own replace group, remembers a SentenceActionCallback
 * wrapping onAction, and passes the same modifier and sentence data to its composable. Any other
 * mode throws.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.correction.core.models.CorrectionSentence;

public final class CorrectionAnimatedContent implements Function4 {
    /**
     * Despite its name, this holds a Modifier, which is passed unchanged to whichever composable
     * is shown.
     */
    public final Modifier $contentState;
    public final int $index;
    public final Function1 $onAction;
    public final Function2 $onDismiss;
    public final CorrectionSentence $sentence;

    public CorrectionAnimatedContent(int i, CorrectionSentence correctionSentence, Function1 function1, Function2 binaryFunction, Modifier modifier2) {
        this.$index = i;
        this.$sentence = correctionSentence;
        this.$onAction = function1;
        this.$onDismiss = binaryFunction;
        this.$contentState = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        CorrectionMode currentMode = (CorrectionMode) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(composeScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        // Branching on ordinal ties each form to the declaration order of CorrectionMode, so
        // reordering its constants changes which composable appears.
        int ordinal = currentMode.ordinal();
        Object emptyTag = Composer.Companion.getEmpty();
        if (ordinal == 0) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens a group with its own key and closes it before returning, so
            // remembered values are not shared between modes.
            composerImpl.startReplaceGroup(1608002186);
            boolean changed = composerImpl.changed(this.$onAction);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when onAction changed since the last composition or
            // nothing has been remembered yet. Otherwise the same instance is reused, so the child
            // gets a stable callback.
            if (changed || remembered == emptyTag) {
                remembered = new SentenceActionCallback(16, this.$onAction);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils2.CorrectionEditorItem(this.$index, this.$sentence, (VoidAction) remembered, this.$onDismiss, this.$contentState, composerImpl, 0, 0);
            composerImpl.endReplaceGroup(false);
        } else if (ordinal == 1) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(1608378681);
            // Only this branch uses the sentence's original text instead of the whole sentence.
            String original = this.$sentence.getOriginal();
            boolean changed2 = composerImpl2.changed(this.$onAction);
            Object remembered2 = composerImpl2.rememberedValue();
            if (changed2 || remembered2 == emptyTag) {
                remembered2 = new SentenceActionCallback(17, this.$onAction);
                composerImpl2.updateRememberedValue(remembered2);
            }
            ScreenComponents.showCorrectionEditor(original, (VoidAction) remembered2, this.$contentState, composerImpl2, 0);
            composerImpl2.endReplaceGroup(false);
        } else {
            if (ordinal != 2) {
                // Any ordinal other than 0, 1 or 2 throws the exception returned by
                // XActivity2.noWhenBranch.
                throw XActivity2.noWhenBranch(1991532772, (Composer) composer, false);
            }
            Composer composerImpl3 = (Composer) composer;
            composerImpl3.startReplaceGroup(1608676932);
            boolean changed3 = composerImpl3.changed(this.$onAction);
            Object remembered3 = composerImpl3.rememberedValue();
            if (changed3 || remembered3 == emptyTag) {
                remembered3 = new SentenceActionCallback(18, this.$onAction);
                composerImpl3.updateRememberedValue(remembered3);
            }
            CommunityComposables.CorrectionSentenceItem(this.$sentence, (VoidAction) remembered3, this.$contentState, null, null, composerImpl3, 0);
            composerImpl3.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
