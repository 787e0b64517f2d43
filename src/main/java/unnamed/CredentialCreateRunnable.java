/*
 * A Runnable that hands a JSON exception to a public-key credential creation controller, choosing
 * one of two static controller helpers by kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

public final class CredentialCreateRunnable implements Runnable {
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * The exception is passed on unchanged to whichever helper runs.
     */
    public final JSONException error;

    public CredentialCreateRunnable(CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception, int i) {
        this.kind = i;
        this.controller = controller;
        this.error = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 uses the first helper and every other kind uses the second; both receive the same
        // controller and exception.
        switch (this.kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$NtEtbwTU0X5ysGY7u9ZMxdgtp5Y(this.controller, this.error);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$jrvO9OoQDzJdqkaNohSdWavha3c(this.controller, this.error);
                return;
        }
    }
}
