/*
 * Turns a credential result into an authentication result state. A custom credential whose type is
 * the Google ID token type is parsed from its data bundle into a success holding the token, id,
 * profile image URL and scope. Every other case is logged and becomes an error state for the same
 * auth provider.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import net.calralix.login.core.models.AuthProvider;
import net.calralix.login.core.states.AuthResultState;

public final class CredentialAuthHelper {
  public final ConfigHelper configHelper;
  
  public CredentialAuthHelper(ConfigHelper configHelper) {
    Intrinsics.checkNotNullParameter(configHelper, "configHelper");
    this.configHelper = configHelper;
  }
  
  /**
   * The receiver parameter is not read. A parsing exception and any other exception both yield
   * Error wrapping the caught exception, and a non-custom credential or another type string yields
   * Error wrapping IllegalStateException.
   */
  public static final AuthResultState toAuthResultState(CredentialAuthHelper this_toAuthResultState, AuthProvider authProvider, ScopeHolder result) {
    RefreshTarget refreshTarget = result.credential;
    String str1 = "CredentialsButtonFlowHelperImpl";
    if (refreshTarget instanceof CustomCredentialEntry) {
      if (Intrinsics.areEqual((String) refreshTarget.type, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
        AuthResultState.Error authResultState1;
        try {
          // fromBundle is inside the try, so a malformed bundle is reported as an Error state
          // instead of propagating.
          GoogleIdTokenData tokenCredentials = ErrorLogger.fromBundle((Bundle) refreshTarget.data);
          String str3 = tokenCredentials.id;
          String str5 = tokenCredentials.idToken;
          String str4 = tokenCredentials.profileImageUrl;
          String str6 = tokenCredentials.scope;
          // The Success constructor receives the id token before the id, so swapping these
          // arguments would mislabel them.
          return new AuthResultState.Success(authProvider, str5, str3, str4, str6);
        } catch (GoogleIdTokenParsingException e) {
          Log.e(str1, "Received an invalid google id token response", e);
          authResultState1 = new AuthResultState.Error(authProvider, e);
        } catch (Exception e) {
          Log.e(str1, "unexpected error", e);
          authResultState1 = new AuthResultState.Error(authProvider, e);
        }
        return authResultState1;
      }
      Log.e(str1, "Unexpected type of credential");
    } else {
      Log.e(str1, "Unexpected type of credential");
    }
    return new AuthResultState.Error(authProvider, new IllegalStateException("Unexpected type of credential"));
  }
}
