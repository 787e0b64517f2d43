/*
 * Compose restart lambda for the correction editor screen. It captures every argument of one
 * renderEditorScreen call, and when invoked with a Composer it repeats that call so the screen can
 * recompose on its own.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import net.calralix.correction.core.states.CorrectionEditorState;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;

public final class CorrectionEditorLambda implements Function2 {
    public final Modifier $extras;
    public final int $flags;
    public final int $changed;
    public final int $defaults;
    public final VoidAction $onEdit;
    public final VoidAction $onReport;
    public final VoidAction $onTranslate;
    public final Function2 $content;
    public final VoidAction $onSubmit;
    public final Function1 $onCancel;
    public final Function1 $onDone;
    public final Function2 $footer;
    public final Function1 $onBack;
    public final CorrectionEditorState.Success $state;
    public final CorrectionEditorUIValue $uiValue;

    /**
     * Constructor arguments come in the order renderEditorScreen takes them, which is not the
     * field declaration order; the last three ints are the bitmasks handed back to
     * renderEditorScreen on each invoke.
     */
    public CorrectionEditorLambda(CorrectionEditorState.Success success, CorrectionEditorUIValue correctionEditorUIValue, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Function1 function1, Function2 binaryFunction, VoidAction voidAction4, Function1 function12, Function1 function13, Function2 binaryFunction2, Modifier modifier2, int i, int i2, int i3) {
        this.$state = success;
        this.$uiValue = correctionEditorUIValue;
        this.$onEdit = voidAction;
        this.$onTranslate = voidAction2;
        this.$onReport = voidAction3;
        this.$onBack = function1;
        this.$content = binaryFunction;
        this.$onSubmit = voidAction4;
        this.$onCancel = function12;
        this.$onDone = function13;
        this.$footer = binaryFunction2;
        this.$extras = modifier2;
        this.$flags = i;
        this.$changed = i2;
        this.$defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument after the composer is unboxed on the next line, so anything that is
        // not an Integer fails the cast there.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the first flags word sets its lowest bit, which Compose treats as a forced
        // recomposition. Both flag words pass through updateChangedFlags first, while $defaults is
        // passed unchanged.
        CorrectionEditorContent.renderEditorScreen(this.$state, this.$uiValue, this.$onEdit, this.$onTranslate, this.$onReport, this.$onBack, this.$content, this.$onSubmit, this.$onCancel, this.$onDone, this.$footer, this.$extras, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed), this.$defaults);
        return Unit.INSTANCE;
    }
}
