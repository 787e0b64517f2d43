/*
 * Bridges HTTP call callbacks and credential callbacks onto one CancellableContinuationImpl. Each
 * callback resumes it with a value or with a failure built by createFailure; only the credential
 * callbacks first check that it is still active.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.credentials.exceptions.GetCredentialException;

import kotlinx.coroutines.CancellableContinuationImpl;

import retrofit2.HttpException;

public final class CredentialResultCallback implements ResultCallback, CredentialCallback {
    public final CancellableContinuationImpl continuation;

    public CredentialResultCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public void onResponse(HttpCall call, ApiResponse response) {
        // Success is read from the raw response's flag: the body, which may be null, resumes the
        // caller; otherwise the whole response is wrapped in HttpException and delivered as a
        // failure.
        boolean successful = response.rawResponse.successful;
        Continuation continuation2 = this.continuation;
        if (successful) {
            continuation2.resumeWith(response.body);
            return;
        }
        continuation2.resumeWith(ResultKt.createFailure(new HttpException(response)));
    }

    @Override
    public void onError(Object obj) {
        // The cast runs before the null check, so a value of the wrong type throws
        // ClassCastException; a cancelled or finished continuation is left alone.
        GetCredentialException getCredentialException = (GetCredentialException) obj;
        Intrinsics.checkNotNullParameter(getCredentialException, "e");
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(ResultKt.createFailure(getCredentialException));
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable th) {
        this.continuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onResult(Object obj) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        Intrinsics.checkNotNullParameter(scopeHolder, "result");
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(scopeHolder);
        }
    }
}
