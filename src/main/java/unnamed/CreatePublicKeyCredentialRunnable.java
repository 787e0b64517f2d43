/*
 * Wraps a public-key credential-creation controller and a CreateCredentialException into a
 * Runnable, so the pair can be handed to an executor and given to one of three static controller
 * callbacks later. The mode fixed at construction picks the callback, so one class covers three
 * different callbacks with the same two arguments.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CreatePublicKeyCredentialRunnable implements Runnable {
    public final int mode;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CreatePublicKeyCredentialRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CreateCredentialException createCredentialException, int mode) {
        this.mode = mode;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.exception = createCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 and mode 1 each select their own callback; any other value, negative ones
        // included, falls to the third, so an unexpected mode still runs a callback instead of
        // throwing.
        switch (this.mode) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$aDwa0TcP_Fs8MS0eX02eKrBZ35Y(this.controller, this.exception);
                return;
            case 1:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$J1krUn153R_QOLY4eAj0REs_7gQ(this.controller, this.exception);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$FVo61JxFUI6wSDK0Cnx5BCMLhuM(this.controller, this.exception);
                return;
        }
    }
}
