/*
 * A zero-argument action bound to a CreatePasswordCredentialController. It forwards to one of two
 * static helpers on that controller: kind 0 calls the first and any other kind calls the second.
 * It returns whatever the helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class PasswordCredentialAction implements Function0 {
    public final int kind;
    public final CreatePasswordCredentialController controller;

    public PasswordCredentialAction(CreatePasswordCredentialController controller,
            final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so each instance forwards to the same helper every time.
        switch (kind) {
            case 0:
                return CreatePasswordCredentialController.$r8$lambda$tfb6AXBCoRjyQ_2QcKUlE0DqV0c(controller);
            default:
                return CreatePasswordCredentialController.$r8$lambda$BTMHy4P8A0apWaJenJDNr6V_Osw(controller);
        }
    }
}
