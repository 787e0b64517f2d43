/*
 * Function4 callback that takes four numeric bounds and reports to the platform AutofillManager
 * that the virtual child with the captured semantics id was entered. The bounds become the child's
 * Rect.
 */
package unnamed;



import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends hk8 implements Function4 {
    public final int $semanticsId;
    public final iq this$0;

    public AutofillViewEntered(iq autofillManager, int semanticsId) {
        super(4);
        this.this$0 = autofillManager;
        this.$semanticsId = semanticsId;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        // Arguments arrive boxed, so any Number subtype is accepted and narrowed to int.
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        iq autofillManager = this.this$0;
        y27 platformAutofill = autofillManager.a;
        jr view = autofillManager.c;
        int semanticsId = this.$semanticsId;
        ((AutofillManager) platformAutofill.a).notifyViewEntered(view, semanticsId, new Rect(left, top, right, bottom));
        return Unit.INSTANCE;
    }
}
