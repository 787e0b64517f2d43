/*
 * Forwards to one of two static callbacks on a CreatePublicKeyCredentialController, passing the
 * stored controller. Variant 0 selects the first callback and every other value the second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class PublicKeyCredentialRunnable implements Runnable {
    public PublicKeyCredentialRunnable(CreatePublicKeyCredentialController createPublicKeyCredentialController, int i) {
        this.variant = i;
        this.controller = createPublicKeyCredentialController;
    }

    @Override
    public final void run() {
        // The variant is fixed at construction, so each instance always runs the same callback.
        switch (this.variant) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$Gx9sRBD_Cy2dKjJt_8Cw6w3dDKs(this.controller);
                break;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$oAVvz2dwj65mZsOK5sLt_UgC_xU(this.controller);
                break;
        }
    }

    public final CreatePublicKeyCredentialController controller;
    public final int variant;
}
