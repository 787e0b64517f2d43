/*
 * Defers a credential callback. It holds an executor, a ResultCallback and an index, and invoke
 * passes the executor and callback to one static helper of CreatePublicKeyCredentialController,
 * CredentialProviderPlayServicesImpl or GetCredentialController, chosen by the index. invoke
 * returns whatever that helper returns.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

public final class CredentialLambdaInvoker implements VoidAction {
    /**
     * Selects the target in invoke: 0 and 1 go to CreatePublicKeyCredentialController, 2 through 6
     * to CredentialProviderPlayServicesImpl, and 7 to GetCredentialController; any other value
     * takes the default branch.
     */
    public final int index;
    public final Executor executor;
    public final ResultCallback state;

    /**
     * The index is final, so one instance always reaches the same helper, and the executor and
     * callback are passed through unchanged on every invoke.
     */
    public CredentialLambdaInvoker(Executor executor, ResultCallback resultCallback, int index) {
        this.index = index;
        this.executor = executor;
        this.state = resultCallback;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$2dXEBSpVvPiss1fLB_Tru1342Gs(this.executor, this.state);
            case 1:
                return CreatePublicKeyCredentialController.$r8$lambda$JzPp6u0vFxBT7amXBQo7hAjU7hk(this.executor, this.state);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(this.executor, this.state);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$QvOelUGELUhdbebsz0JNQi0EPSQ(this.executor, this.state);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$MiksCaiwjpjIlIYDBOYHqFL7e0U(this.executor, this.state);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$JZ7_F9FVJO3n2WcYQPDVrrhw_bM(this.executor, this.state);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$NtY9OuW7eKpnH_d74UfVq3kORa4(this.executor, this.state);
            case 7:
                return GetCredentialController.$r8$lambda$rE6XMHZGxZyRyYgvwQx1lvROGmw(this.executor, this.state);
            default:
                return ((ResponseUtils.Companion) null).$r8$lambda$WVfR8zP8KRUovgGI__JoJr82HRY(this.executor, this.state);
        }
    }
}
