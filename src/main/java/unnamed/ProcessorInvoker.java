/*
 * Adapts one of three composable calls to a two-argument function. The stored kind picks which
 * call receives the composer, processor, callback and flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ProcessorInvoker implements Function2 {
    public final   int      kind;
    public final   boolean  flag;
    public final   Modifier callback;
    public final VoidAction processor;

    public ProcessorInvoker(int kind, VoidAction processor, Modifier callback, boolean flag) {
        // Stores 2 whatever kind is passed, so objects built this way always take the
        // DetectLanguageChip branch.
        this.kind = 2;
        this.flag = flag;
        this.callback = callback;
        this.processor = processor;
    }

    /**
     * Stores the last argument, kind2, as the dispatch kind.
     */
    public ProcessorInvoker(boolean flag, VoidAction processor, Modifier callback, int kind, int kind2) {
        this.kind = kind2;
        this.flag = flag;
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind2 = this.kind;
        // Unboxing changedArg throws if it is null or not an Integer, though its value is not
        // used.
        Composer c = (Composer) composerArg;
        ((Integer) (changedArg)).intValue();
        // kind 1 draws the toggle, 0 the edit row, and any other value, including 2, the language
        // chip.
        switch (kind2) {
            case 1:
                AppUtils2.drawIncludeUnchangedToggle(ColorDefaults.resolveSlot(1), c, processor, callback, flag);
                break;
            case 0:
                ChatDetailEditMessageKt.EditMessageRow(ColorDefaults.resolveSlot(1), c, processor, callback, flag);
                break;
            default:
                DetectLanguageUi.DetectLanguageChip(ColorDefaults.resolveSlot(1), c, processor, callback, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
