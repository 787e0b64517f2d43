package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * screenId picks the analytics event logged when the coroutine runs. 0 logs verify, 1 forgot
 * password, 2 reset password, and any other value welcome back.
 */
public final class ScreenViewLogger extends ygf implements fy6 {
    public final int screenId;
    public final EmailAuthViewModel this$0;

    public ScreenViewLogger(EmailAuthViewModel emailAuthViewModel, lc4 continuation, int screenId) {
        super(2, continuation);
        this.screenId = screenId;
        this.this$0 = emailAuthViewModel;
    }

    @Override
    public final lc4 create(Object value, lc4 continuation) {
        // Values other than 0, 1 and 2 become 3 in the copy. This keeps behaviour unchanged,
        // because all of them log the welcome-back event.
        switch(this.screenId) {
            case 0:
                return new ScreenViewLogger(this.this$0, continuation, 0);
            case 1:
                return new ScreenViewLogger(this.this$0, continuation, 1);
            case 2:
                return new ScreenViewLogger(this.this$0, continuation, 2);
            default:
                return new ScreenViewLogger(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch is identical: a fresh copy runs once with the unit value.
        switch(this.screenId) {
            case 0:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((lc4)continuation))).invokeSuspend(xqg.a);
            case 1:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((lc4)continuation))).invokeSuspend(xqg.a);
            case 2:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((lc4)continuation))).invokeSuspend(xqg.a);
            default:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((lc4)continuation))).invokeSuspend(xqg.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch logs exactly one event and finishes without suspending.
        switch(this.screenId) {
            case 0: {
                x27.J(result);
                AnalyticsLogger.logEvent("OnB_CreateAcc_Email_Verify_Show");
                return xqg.a;
            }
            case 1: {
                x27.J(result);
                AnalyticsLogger.logEvent("OnB_Email_ForgotPw_Show");
                return xqg.a;
            }
            case 2: {
                x27.J(result);
                AnalyticsLogger.logEvent("OnB_Email_ResetPw_Show");
                return xqg.a;
            }
            default: {
                x27.J(result);
                AnalyticsLogger.logEvent("OnB_CreateAcc_Email_WelcBack_Show");
                return xqg.a;
            }
        }
    }
}
