/*
 * Firebase Auth callback whose behaviour depends on kind. It hands token responses to
 * FirebaseAuth.c and, for certain failure status codes, calls auth.a(). Kind 0 null-checks its
 * token inputs and reacts to one more status code than the other kinds.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class FirebaseAuthCallback2 implements StatusCallback, AuthResultCallback
{
    public final FirebaseAuth auth;
    public final int kind;
    
    public FirebaseAuthCallback2(final FirebaseAuth firebaseAuth, final int kind) {
        this.kind = kind;
        // Every kind except 1 rejects a null auth here, while kind 1 stores it unchecked.
        switch (kind) {
            default: {
                Objects.requireNonNull(firebaseAuth);
                this.auth = firebaseAuth;
                return;
            }
            case 1: {
                this.auth = firebaseAuth;
                return;
            }
        }
    }
    
    @Override
    public final void onTokenResponse(final zzahv zzahv, final UserInfoBase tokenResponse) {
        switch (this.kind) {
            // Kind 0 null-checks both arguments and attaches the token response to the user before
            // passing both on. Other kinds pass them on unchanged.
            case 0: {
                Preconditions.checkNotNull(zzahv);
                Preconditions.checkNotNull(tokenResponse);
                tokenResponse.setTokenResponse(zzahv);
                final FirebaseAuth auth = this.auth;
                auth.getClass();
                FirebaseAuth.c(auth, tokenResponse, zzahv, true, true);
                return;
            }
            default: {
                final FirebaseAuth auth2 = this.auth;
                auth2.getClass();
                FirebaseAuth.c(auth2, tokenResponse, zzahv, true, true);
                return;
            }
        }
    }
    
    @Override
    public final void zza(final Status status) {
        // Kinds other than 0 react only to 17011, 17021 and 17005, and kind 0 also reacts to
        // 17091. Any other code is ignored.
        switch (this.kind) {
            default: {
                final int statusCode = status.getStatusCode();
                if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
                    this.auth.a();
                }
                return;
            }
            case 0: {
                if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005 || status.getStatusCode() == 17091) {
                    this.auth.a();
                }
                return;
            }
        }
    }
}
