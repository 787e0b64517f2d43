/*
 * Adapts a TextLayoutCallback to a Function1. invoke casts its argument to TextLayoutInput,
 * rejects null through the "result" check, passes it to callback.onResult and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class ResultCallbackHandler implements Function1 {
    public final int mode;
    public final TextLayoutCallback callback;

    public ResultCallbackHandler(TextLayoutCallback callbackArg, int mode) {
        this.mode = mode;
        this.callback = callbackArg;
    }

    @Override
    public final Object invoke(Object bolObj) {
        int mode = this.mode;
        TextLayoutInput textSubcomposeMeasure = (TextLayoutInput)bolObj;
        // Both branches do the same thing, so every mode value behaves the same way.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(textSubcomposeMeasure, "result");
                this.callback.onResult(textSubcomposeMeasure);
                break;
            default:
                Intrinsics.checkNotNullParameter(textSubcomposeMeasure, "result");
                this.callback.onResult(textSubcomposeMeasure);
                break;
        }

        return Unit.INSTANCE;
    }
}
