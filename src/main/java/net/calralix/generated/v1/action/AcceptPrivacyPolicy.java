/*
 * Sends the accept_privacyPolicy request and reduces the reply to an EmptyResult. The constructor
 * is private, so callers go through the nested Builder. They create it with a Context, set the
 * policy version, then call build. build hands the builder's context and parameter map to the
 * action.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.ClientPolicyversion;

import org.json.JSONObject;

public class AcceptPrivacyPolicy extends ApiAction<EmptyResult> {

   private AcceptPrivacyPolicy(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * Only the string field named response is read, through getStringSafely, and EmptyResultParser
    * turns it into the result. Other fields of the reply are ignored.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "accept_privacyPolicy";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public AcceptPrivacyPolicy build() {
         return new AcceptPrivacyPolicy(this.context, this.parameters);
      }

      /**
       * The version is stored as its toString text, not as the object. A null argument throws
       * NullPointerException here.
       */
      public AcceptPrivacyPolicy.Builder setPolicyVersion(ClientPolicyversion input) {
         addParameter("policyVersion", input.toString());
         return this;
      }
   }
}
