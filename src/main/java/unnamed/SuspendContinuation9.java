package unnamed;

public final class SuspendContinuation9 extends ContextualContinuation {
    public Object result;
    public int label;
    public final TranslationsTrackingRepository repository;

    public SuspendContinuation9(TranslationsTrackingRepository translationsTrackingRepository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = translationsTrackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call it is resuming from the state saved here,
        // not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emitSuccessfulTranslation(null, null, null, null, this);
    }
}
