/*
 * Declares the callbacks a phone-number verification reports: code sent with a resend token,
 * auto-retrieval timeout, completion with a credential, and failure with a Firebase exception.
 */
package unnamed;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseException;

public abstract class PhoneAuthCallbacks {
    private static final Logger LOGGER = new Logger("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String verificationId);

    public abstract void onCodeSent(String verificationId, ResendToken token);

    public abstract void onVerificationCompleted(LinkInfo credential);

    public abstract void onVerificationFailed(FirebaseException exception);
}
