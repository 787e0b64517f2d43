package unnamed;

public final class FinalExceptionSignal extends BaseSignal {
    public final Throwable finalException;

    public FinalExceptionSignal(Throwable fe) {
        // A null cause is rejected before the base signal is built.
        Helpers.checkParameterNotNull(fe, "finalException");
        super(0x7FFFFFFF);
        this.finalException = fe;
    }
}
