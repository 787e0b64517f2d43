package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalExceptionSignal extends BaseSignal {
    public final Throwable finalException;

    public FinalExceptionSignal(Throwable fe) {
        // A null cause is rejected before the base signal is built.
        Intrinsics.checkNotNullParameter(fe, "finalException");
        super(0x7FFFFFFF);
        this.finalException = fe;
    }
}
