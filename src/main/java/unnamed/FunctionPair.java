package unnamed;

import kotlin.jvm.functions.Function1;
/**
 * Pairs a getter callback with a setter callback. Neither is null-checked.
 */
public final class FunctionPair {
    public final Function1 onGet;
    public final Function1 onSet;

    public FunctionPair(Function1 function1, Function1 function12) {
        this.onGet = function1;
        this.onSet = function12;
    }
}
