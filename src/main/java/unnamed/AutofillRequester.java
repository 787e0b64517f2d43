/*
 * Takes four rectangle edges as boxed numbers and writes them into the focus rectangle shared
 * through AutofillState. It then asks the platform AutofillManager to autofill the state's view at
 * that rectangle, using the node's semantics id as the virtual id.
 */
package unnamed;


import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequester extends LightweightException implements Function4 {
    public final AutofillState $autofillState;
    public final RememberSource $node;

    public AutofillRequester(AutofillState autofillState, RememberSource rememberSource) {
        super(4);
        this.$autofillState = autofillState;
        this.$node = rememberSource;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // The arguments arrive as Object, so each one is unboxed through Number; an argument that
        // is not a Number throws ClassCastException.
        int offsetStart = ((Number) left).intValue();
        int contentRectTop = ((Number) top).intValue();
        int offsetRight = ((Number) right).intValue();
        int contentRectBottom = ((Number) bottom).intValue();
        AutofillState autofillState = this.$autofillState;
        // The Rect field is overwritten in place on every call, and that same object is handed to
        // requestAutofill below.
        autofillState.focusRect.set(offsetStart, contentRectTop, offsetRight, contentRectBottom);
        Logger4 logger = autofillState.autofillManager;
        OwnerView view = autofillState.view;
        int semanticsId = this.$node.semanticsId;
        Rect rect = autofillState.focusRect;
        ((AutofillManager) logger.manager).requestAutofill(view, semanticsId, rect);
        return Unit.INSTANCE;
    }
}
