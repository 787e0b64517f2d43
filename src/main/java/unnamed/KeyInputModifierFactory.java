/*
 * Supplies a Modifier that routes key events to a TextKeyInputHandler built from the captured
 * text-field state. Each invoke runs inside a replace group and reuses two remembered helper
 * objects. It then builds a fresh handler from those helpers and the captured fields. It also
 * remembers a bound reference to the handler's process method, rebuilding that reference only when
 * the composer reports the handler changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierFactory implements Function3 {

    public final TextInputState state;
    public final TextSelectionManager selectionManager;
    public final TextInputValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMap offsetMapping;
    public final TextUndoManager undoManager;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyInputModifierFactory(TextInputState state, TextSelectionManager selectionManager, TextInputValue value, boolean editable, boolean singleLine, OffsetMap offsetMapping, TextUndoManager undoManager, Function1 onValueChange, int imeAction) {
        super();
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The incoming Modifier and the int argument are not used; the result is built from
        // BaseModifier.INSTANCE.
        Modifier modifier = (Modifier)o;
        Composer composer = (Composer)o1;
        ((Number)o2).intValue();
        Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceGroup(851809892);
        // Slot reads happen in a fixed order within this group: selection state, key combiner,
        // handler comparison, then bound reference. Reordering them would hand stored values to
        // the wrong reads.
        Object selectionState = composerImpl.rememberedValue();
        EmptySentinel empty = ComposerCompanion.EMPTY;
        // The EMPTY sentinel means nothing is stored yet, so each helper is created once and then
        // kept across recompositions.
        if (selectionState == empty) {
            selectionState = new SelectionPrepState();
            composerImpl.updateRememberedValue(selectionState);
        }
        SelectionPrepState preparedSelection = (SelectionPrepState)selectionState;
        Object combinerState = composerImpl.rememberedValue();
        if (combinerState == empty) {
            combinerState = new DeadKeyMerger();
            composerImpl.updateRememberedValue(combinerState);
        }
        DeadKeyMerger keyCombiner = (DeadKeyMerger)combinerState;
        TextKeyInputHandler handler = new TextKeyInputHandler(this.state, this.selectionManager, this.value, this.editable, this.singleLine, preparedSelection, this.offsetMapping, this.undoManager, keyCombiner, this.onValueChange, this.imeAction);
        // changed consumes the slot that holds the previous handler and reports whether the new
        // one differs from it.
        boolean changed = composerImpl.changed(handler);
        Object processor = composerImpl.rememberedValue();
        // Rebuild the key handler reference when the input handler changed
        if (changed || processor == empty) {
            // The descriptor says process takes an android.view.KeyEvent and returns a boolean,
            // which is then used as a one-argument function.
            BoundMethodReference reference = new BoundMethodReference(1, handler, TextKeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 10);
            composerImpl.updateRememberedValue(reference);
            processor = reference;
        }
        Function1 onKeyEvent = (Function1)(FunctionRef)processor;
        Modifier result = androidx.compose.ui.input.key.a.a(BaseModifier.INSTANCE, onKeyEvent);
        composerImpl.endGroup(false);
        return result;
    }
}
