package unnamed;

/**
 * Composable lambda that re-runs ObserveSessionAndFinish with the captured arguments. The flags
 * constructor argument is not stored.
 */
public final class ActionInvoker implements fy6 {

    public ActionInvoker(SessionFlowViewModel viewModel, SessionState sessionState, rx6 callback, px6 onFinish, iv3 content, int flags) {
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.callback = callback;
        this.onFinish = onFinish;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y04 composerArg = (y04)composer;
        ((Integer)changed).intValue();
        int flags = ColorDefaults.changedFlags(24585);
        RangeMath.ObserveSessionAndFinish(this.viewModel, this.sessionState, this.callback, this.onFinish, this.content, composerArg, flags);
        return xqg.a;
    }

    public final SessionFlowViewModel viewModel;
    public final SessionState sessionState;
    public final rx6 callback;
    public final px6 onFinish;
    public final iv3 content;
}
