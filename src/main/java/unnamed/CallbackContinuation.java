/*
 * Connects an OkHttp Call's asynchronous callbacks to a suspended coroutine's
 * CancellableContinuationImpl. onResponse resumes the continuation with the Response. onFailure
 * resumes it with a failure that wraps the IOException. invoke receives a Throwable and cancels
 * the call, so it works as the continuation's cancellation handler. The variant field selects a
 * switch branch, and every branch shown takes the same steps.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.io.IOException;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallbackContinuation implements Callback, Function1 {
    public final int variant;
    public final Call call;
    public final CancellableContinuationImpl continuation;

    public CallbackContinuation(Call call, CancellableContinuationImpl cancellableContinuationImpl, int i) {
        this.variant = i;
        this.call = call;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // The isCanceled check covers the case where invoke cancelled the call; the cancelled
        // call's failure is then not passed on as an error result.
        switch (this.variant) {
            case 0:
                if (!call.isCanceled()) {
                    this.continuation.resumeWith(Results.createFailure(iOException));
                }
                break;
            default:
                if (!call.isCanceled()) {
                    this.continuation.resumeWith(Results.createFailure(iOException));
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                Call call = this.call;
                // Anything thrown by cancel() is caught and dropped, so the handler always returns
                // Unit. The Throwable argument is read into a local but never used.
                try {
                    call.cancel();
                    break;
                } catch (Throwable unused) {
                }
                break;
            default:
                Throwable th2 = (Throwable) obj;
                Call call2 = this.call;
                try {
                    call2.cancel();
                    break;
                } catch (Throwable unused2) {
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.variant) {
            case 0:
                // The continuation gets the Response object itself, still open, and not a copy or
                // a parsed body.
                this.continuation.resumeWith(response);
                break;
            default:
                this.continuation.resumeWith(response);
                break;
        }
    }
}
