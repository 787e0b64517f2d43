package unnamed;

import java.util.function.Function;

public final class InvokeFunction implements Function {
    public final CallbackLambda callbackLambda;

    public InvokeFunction(CallbackLambda callbackLambda) {
        this.callbackLambda = callbackLambda;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is ignored, and the callback's result is returned.
        return this.callbackLambda.callback.invoke();
    }
}
