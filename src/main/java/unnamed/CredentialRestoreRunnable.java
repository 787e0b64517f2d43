/*
 * Runnable that passes a result callback and a scope holder to one of two handlers, chosen by
 * kind. Kind 0 hands both to a handler on the restore-credential controller; any other kind hands
 * them to a handler on the response utilities companion.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialRestoreRunnable implements Runnable {
    public final int kind;
    public final ResultCallback resultCallback;
    public final ScopeHolder scopeHolder;

    public CredentialRestoreRunnable(ResultCallback resultCallback, ScopeHolder scopeHolder, int kind) {
        this.kind = kind;
        this.resultCallback = resultCallback;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$AM0_r91zNK9J3atNxuPjVWW8vJ8(this.resultCallback, this.scopeHolder);
                return;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$1W9AKfFmVOqptUyD__1gpYOiEGI(this.resultCallback, this.scopeHolder);
                return;
        }
    }
}
