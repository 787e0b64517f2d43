/*
 * Turns a callback-style credential request into a suspending call. A cancellable continuation is
 * created, and cancelling the coroutine is linked to an Android CancellationSignal that is passed
 * to the provider. The provider's answer comes back through a callback that wraps the
 * continuation. If no provider is found for the request, that same callback gets a configuration
 * error right away, so the caller always resumes through one path.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;

import kotlinx.coroutines.CancellableContinuationImpl;

public interface CredentialRetriever {
    static Object getCredential(androidx.fragment.app.FragmentActivity host, CredentialRequest request, ygf continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl<>(MathUtils.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellableContinuationImpl.invokeOnCancellation(new CancellationSignalHandler(cancellationSignal, 1));
        CredentialResultCallback credentialResultCallback = new CredentialResultCallback(cancellableContinuationImpl);
        CallbackExecutor executor = new CallbackExecutor(1);
        AppInfoSource appInfoSource = new AppInfoSource(host);
        CredentialSource findProvider = AppInfoSource.findProvider(appInfoSource, request);
        if (findProvider == null) {
            credentialResultCallback.onError(new GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            findProvider.onGetCredential(host, request, cancellationSignal, executor, credentialResultCallback);
        }
        // Gives COROUTINE_SUSPENDED while the provider has not answered yet. If the callback
        // already resumed the continuation, it returns the value at once, or throws the error.
        Object result = cancellableContinuationImpl.getResult();
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        return result;
    }
}
