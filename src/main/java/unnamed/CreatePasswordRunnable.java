/*
 * Runs one of two static helpers of CreatePasswordCredentialController, passing the stored
 * controller and exception. Mode 0 calls the first helper. Every other mode falls out of the
 * switch to the second. Both helpers get the same two arguments, so building this object defers
 * the call until run executes.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordRunnable implements Runnable {
    public final int mode;
    public final CreatePasswordCredentialController controller;
    public final CreateCredentialException exception;

    public CreatePasswordRunnable(CreatePasswordCredentialController controller, CreateCredentialException exception, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$rc7nA7J6B00_Sosi6f1jFImhvog(this.controller, this.exception);
                return;
        }

        // Reached for any mode except 0, for example 1 or -1.
        CreatePasswordCredentialController.$r8$lambda$_UNO_BsMjdc9_WGtBy0s3f_Wa2c(this.controller, this.exception);
    }
}
