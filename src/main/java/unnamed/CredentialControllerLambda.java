/*
 * A deferred call that, when invoked, runs one of two static helpers of
 * CredentialProviderCreatePublicKeyCredentialController on the stored controller and exception.
 * The selector chosen at construction decides which helper runs.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialControllerLambda implements VoidAction {
    public final int selector;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CredentialControllerLambda(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialException exception, int selector) {
        this.selector = selector;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs the first helper, and every other value falls through to the second.
        // invoke returns whatever the chosen helper returns.
        switch (selector) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GZ_DiW5laBi1vQG5BGKluZ54R2M(controller, exception);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$aV9hbjIQ43l0NE_ctgerBKM7JJ0(controller, exception);
        }
    }

}
