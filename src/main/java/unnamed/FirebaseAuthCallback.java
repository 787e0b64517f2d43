/*
 * Sign-in listener that attaches a token response to a user and then hands both to its
 * FirebaseAuth instance.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class FirebaseAuthCallback implements SignInListener {
    public final FirebaseAuth auth;

    public FirebaseAuthCallback(FirebaseAuth firebaseAuth) {
        // A null FirebaseAuth fails here at construction rather than at the first sign-in.
        Objects.requireNonNull(firebaseAuth);
        this.auth = firebaseAuth;
    }

    @Override
    public final void handleSignIn(zzahv tokenResponse, UserInfoBase userInfoBase) {
        // Both arguments must be non-null; checkNotNull throws NullPointerException before the
        // user is changed.
        Preconditions.checkNotNull(tokenResponse);
        Preconditions.checkNotNull(userInfoBase);
        userInfoBase.setTokenResponse(tokenResponse);
        FirebaseAuth.c(this.auth, userInfoBase, tokenResponse, true, false);
    }
}
