package unnamed;

import net.calralix.correction.core.states.CorrectionEditorState;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;

/**
 * Restart lambda that calls renderEditorScreen again with every captured argument. Only the
 * composer changes between calls.
 */
public final class CorrectionEditorLambda implements BinaryFunction {
    public final Modifier2 $extras;
    public final int $flags;
    public final int $changed;
    public final int $defaults;
    public final VoidAction $onEdit;
    public final VoidAction $onReport;
    public final VoidAction $onTranslate;
    public final BinaryFunction $content;
    public final VoidAction $onSubmit;
    public final rx6 $onCancel;
    public final rx6 $onDone;
    public final BinaryFunction $footer;
    public final rx6 $onBack;
    public final CorrectionEditorState.Success $state;
    public final CorrectionEditorUIValue $uiValue;

    public CorrectionEditorLambda(CorrectionEditorState.Success success, CorrectionEditorUIValue correctionEditorUIValue, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, rx6 function1, BinaryFunction binaryFunction, VoidAction voidAction4, rx6 function12, rx6 function13, BinaryFunction binaryFunction2, Modifier2 modifier2, int i, int i2, int i3) {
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
        y04 $composer = (y04) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the first flags word before both words go through
        // updateChangedFlags. $defaults is passed through unchanged.
        CorrectionEditorContent.renderEditorScreen(this.$state, this.$uiValue, this.$onEdit, this.$onTranslate, this.$onReport, this.$onBack, this.$content, this.$onSubmit, this.$onCancel, this.$onDone, this.$footer, this.$extras, $composer, ColorDefaults.updateChangedFlags(this.$flags | 1), ColorDefaults.updateChangedFlags(this.$changed), this.$defaults);
        return xqg.a;
    }
}
