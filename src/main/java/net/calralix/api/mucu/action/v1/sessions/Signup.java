/*
 * Builds a "v1/sessions#signup" request from a provider token, a provider type and extra user
 * details, and parses the reply into a Vivesession the same way Login does. Builder setters store
 * named parameters, and build() passes the context and parameters to the private constructor.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.mucu.parser.VivesessionParser;

import org.json.JSONObject;

public class Signup extends ApiAction<Vivesession> {

  private Signup(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected Vivesession parseResult(JSONObject result) {
    return new VivesessionParser().parse(result);
  }

  protected String getAction() {
    return "v1/sessions#signup";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public Signup build() {
      return new Signup(context, parameters);
    }

    /**
     * The access token from the login provider
     */
    public Builder setToken(String token) {
      addParameter("token", token);
      return this;
    }

    /**
     * Additional user details
     */
    public Builder setTokenData(Loginuserdetails tokenData) {
      // The details are stored as the object itself, not converted to text as the token type is,
      // and a null value is stored without a check.
      addParameter("tokenData", tokenData);
      return this;
    }

    /**
     * Login provider
     */
    public Builder setTokenType(Loginprovider tokenType) {
      // Converted with toString(), so a null provider throws NullPointerException.
      addParameter("tokenType", tokenType.toString());
      return this;
    }
  }

}
