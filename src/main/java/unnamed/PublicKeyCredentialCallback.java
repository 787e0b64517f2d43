/*
 * Deferred call into CreatePublicKeyCredentialController. invoke runs one of two static helper
 * methods on the stored controller and returns that method's result: initiator 0 selects the
 * first, and every other value selects the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class PublicKeyCredentialCallback implements Function0 {
    /**
     * Chooses the helper; only 0 is treated as distinct.
     */
    public final int initiator;
    public final CreatePublicKeyCredentialController controller;

    public PublicKeyCredentialCallback(CreatePublicKeyCredentialController controller, int initiator) {
        this.initiator = initiator;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.initiator) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$r_aF5l0yXxsXyuQlxgDu1EBP3Cc(this.controller);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$N_UvU9uLBbaGpCZFwQwd4VskAiE(this.controller);
        }
    }
}
