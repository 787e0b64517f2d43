/*
 * A Runnable that, when run, passes its stored ResultCallback and CallbackAction to a static
 * helper on one of two androidx credential controllers: $classId 0 picks the public-key credential
 * creation controller, and any other value picks the restore-credential creation controller.
 */
package unnamed;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialControllerTask implements Runnable {
    public final int $classId;

    public final ResultCallback controller;
    public final CallbackAction callback;

    /**
     * The int is stored without checks, so any value other than 0 reaches the restore-credential
     * path.
     */
    public CredentialControllerTask(ResultCallback resultCallback, CallbackAction callbackAction, int i) {
        this.$classId = i;
        this.controller = resultCallback;
        this.callback = callbackAction;
    }

    @Override
    public final void run() {
        switch (this.$classId) {
            case 0 -> CreatePublicKeyCredentialController.$r8$lambda$ZxA4XUaVneeT9O9flSi4_X8CIcU(this.controller, this.callback);
            default -> CredentialProviderCreateRestoreCredentialController.$r8$lambda$NExOG_t2uBwhqjdU2JbtsRitZMU(this.controller, this.callback);
        }
    }
}
