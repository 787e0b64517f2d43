/*
 * Immutable pair of one-argument functions, onGet and onSet, stored as given without null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class FunctionPair {
    public final Function1 onGet;
    public final Function1 onSet;

    public FunctionPair(Function1 onGet, Function1 onSet) {
        this.onGet = onGet;
        this.onSet = onSet;
    }
}
