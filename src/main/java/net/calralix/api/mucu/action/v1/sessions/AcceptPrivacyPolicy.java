/*
 * Builds a request for the "v1/sessions#acceptPrivacyPolicy" action that carries one policy
 * version, and turns the reply into an EmptyResult. A caller fills a Builder and calls build(),
 * which passes the context and the collected parameters to the private constructor. The class
 * supplies the action name, the reply parser and an isEnum flag set to true.
 */
package net.calralix.api.mucu.action.v1.sessions;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.ClientPolicyversion;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class AcceptPrivacyPolicy extends ApiAction<EmptyResult> {

  private AcceptPrivacyPolicy(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected EmptyResult parseResult(JSONObject result) {
    // Only the "response" field is read; getStringSafely fetches it as text for EmptyResultParser,
    // and the rest of the reply is not looked at here.
    return new EmptyResultParser().parse(getStringSafely(result,"response"));
  }

  protected String getAction() {
    return "v1/sessions#acceptPrivacyPolicy";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public AcceptPrivacyPolicy build() {
      return new AcceptPrivacyPolicy(context, parameters);
    }

    /**
     * The policy version to accept
     */
    public Builder setPolicyVersion(ClientPolicyversion policyVersion) {
      // The enum is sent as its toString() text, so a null version throws NullPointerException
      // before anything is stored.
      addParameter("policyVersion", policyVersion.toString());
      return this;
    }
  }

  protected boolean isEnum() {
    return true;
  }
}
