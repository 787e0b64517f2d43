/*
 * Minimal continuation with an empty context that, on resume, drops its completion reference and
 * stores the result in a field.
 */
package unnamed;

public final class ResultContinuation9 implements Continuation2 {

    public StateMachine stateMachine;
    public Continuation2 completion;
    public Object result;

    @Override
    public final ContextProvider2 getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.completion = null;
        this.result = obj;
    }
}
