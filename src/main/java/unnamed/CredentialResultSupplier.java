package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

/**
 * Defers one call that passes executor, response and exception unchanged. Kind 0 goes to the
 * digital-credential controller, and any other kind goes to ResponseUtils.Companion.
 */
public final class CredentialResultSupplier implements Function0 {

    public final Executor executor;
    public final ResultCallback response;
    public final GetCredentialException exception;
    public final int kind;

    public CredentialResultSupplier(Executor executor, ResultCallback resultReceiver,
            GetCredentialException e, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.response = resultReceiver;
        this.exception = e;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return CredentialProviderGetDigitalCredentialController.$r8$lambda$DZrKHrlNOV6_KssX_lDQis_nRXs(this.executor,
                        this.response, this.exception);
            }
            default: {
                return ResponseUtils.Companion.$r8$lambda$AF3nPH_AhwX6_zHzHvSxj_X1PBI(
                        this.executor, this.response, this.exception);
            }
        }

    }
}
