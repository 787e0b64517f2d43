package net.calralix.ext.tok;

import net.calralix.api.mucu.model.StringstupleCredentialtuple;

/**
 * Both Caller and Callee must retrieve the call and session parameters needed to initialize their call.
 */
public interface CallSetupCallback {
    void onSetupStart();
    void onCallInitSuccess();
    void onCallInitFailure();
    void onCallCredentialSuccess(StringstupleCredentialtuple stringstupleCredentialtuple);
    void onCallCredentialFailure(Throwable retrofitError);
    void onConnecting();
    /**
     * Reports the error as a message string rather than a Throwable.
     */
    void onCallSetupError(String err);
}
