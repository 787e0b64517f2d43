/*
 * Builds a "v1/sessions#login" request from a provider access token and a provider type, and
 * parses the reply into a Vivesession. Builder setters add named parameters, and build() hands the
 * context and parameters to the private constructor.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Vivesession;
import net.calralix.api.mucu.parser.VivesessionParser;

import org.json.JSONObject;

public class Login extends ApiAction<Vivesession> {

  private Login(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected Vivesession parseResult(JSONObject result) {
    // The whole reply object goes to VivesessionParser, not a single extracted field as in the
    // empty-result actions.
    return new VivesessionParser().parse(result);
  }

  protected String getAction() {
    return "v1/sessions#login";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public Login build() {
      return new Login(context, parameters);
    }

    /**
     * The access token from the login provider
     */
    public Builder setToken(String token) {
      // The token is stored as given, unlike setTokenType, which converts its value to text.
      addParameter("token", token);
      return this;
    }

    /**
     * Login provider
     */
    public Builder setTokenType(Loginprovider tokenType) {
      // The provider is sent as its toString() text, so a null provider throws
      // NullPointerException.
      addParameter("tokenType", tokenType.toString());
      return this;
    }
  }

}
