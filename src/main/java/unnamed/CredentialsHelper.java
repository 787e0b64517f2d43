/*
 * Turns a credential response into an AuthResultState. Only a custom credential of the Google ID
 * token type becomes a Success, built from the parsed token's fields. Every other outcome is
 * logged and becomes an Error for the same provider.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import net.calralix.login.core.models.AuthProvider;
import net.calralix.login.core.states.AuthResultState;

public final class CredentialsHelper {
    public final ConfigHelper configHelper;

    public CredentialsHelper(ConfigHelper configHelper) {
        // Construction fails if configHelper is null.
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        this.configHelper = configHelper;
    }

    /**
     * Reads the credential from holder.scope. Whichever result is returned carries authProvider.
     */
    public static final AuthResultState toAuthResult(CredentialsHelper credentialsHelper, AuthProvider authProvider, ScopeHolder holder) {
        RefreshTarget credential = holder.scope;
        if (credential instanceof CustomCredential) {
            // The type string must match exactly. A custom credential of any other type takes the
            // generic error path below.
            if (Intrinsics.areEqual((String) credential.type, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                try {
                    // Parsing the Bundle may throw GoogleIdTokenParsingException for a malformed
                    // token. Anything else thrown here is caught by the broader handler and also
                    // becomes an Error.
                    IdTokenCredential idTokenCredential = ErrorLogger.parseIdTokenCredential((Bundle) credential.data);
                    String id = idTokenCredential.id;
                    String idToken = idTokenCredential.idToken;
                    String familyName = idTokenCredential.familyName;
                    String displayName = idTokenCredential.displayName;
                    // The argument order is idToken before id, then familyName, then displayName.
                    return new AuthResultState.Success(authProvider, idToken, id, familyName, displayName);
                } catch (GoogleIdTokenParsingException e) {
                    Log.e("CredentialsHelperImpl", "Received an invalid google id token response", e);
                    return new AuthResultState.Error(authProvider, e);
                } catch (Exception e2) {
                    Log.e("CredentialsHelperImpl", "unexpected error", e2);
                    return new AuthResultState.Error(authProvider, e2);
                }
            } else {
                Log.e("CredentialsHelperImpl", "Unexpected type of credential");
            }
        } else {
            Log.e("CredentialsHelperImpl", "Unexpected type of credential");
        }
        // Both unexpected-type branches log and then reach this line, so the caller always gets a
        // result and never null.
        return new AuthResultState.Error(authProvider, new IllegalStateException("Unexpected type of credential"));
    }
}
