/*
 * Composable content lambda that draws a button over the held invoker. Variant 0 uses the wordSpec
 * content and no modifier. Other variants add the test tag "partiesGuidelinesBackButton" and use
 * CharsetUtils.buttonContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda4 implements Function2 {
    public final int variant;
    public final ConstantEventInvoker content;

    public ScreenContentLambda4(ConstantEventInvoker invoker, int i) {
        this.variant = i;
        this.content = invoker;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low two bits of changed are checked: a value of 2 means nothing changed and
                // no run was forced, so the composer may skip. For example, changed = 2 gives
                // false, and the else branch calls skipToGroupEnd.
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonComposable.Button(this.content, null, false, null, null, AppHelpers2.wordSpec, (Composer) composer, 1572864, 62);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier2 modifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.EMPTY, "partiesGuidelinesBackButton");
                    ButtonComposable.Button(this.content, modifier, false, null, null, CharsetUtils.buttonContent, (Composer) composer, 1572912, 60);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
