/*
 * Signal that carries a required terminal Throwable. It is built with the base value 0x7FFFFFFF,
 * and a null throwable is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalExceptionSignal extends BaseSignal {
    public final Throwable finalException;

    public FinalExceptionSignal(Throwable fe) {
        super(0x7FFFFFFF);
        Intrinsics.checkNotNullParameter(fe, "finalException");
        this.finalException = fe;
    }
}
