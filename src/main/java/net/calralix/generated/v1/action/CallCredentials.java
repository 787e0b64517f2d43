/*
 * Requests call credentials with call_credentials and parses the whole reply into a
 * StringstupleCredentialtuple. Its one parameter, allowP2P, is optional and is set on the nested
 * Builder before build.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.StringstupleCredentialtuple;
import net.calralix.generated.v1.parser.StringstupleCredentialtupleParser;

import org.json.JSONObject;

public class CallCredentials extends ApiAction<StringstupleCredentialtuple> {

   private CallCredentials(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The full reply object goes to StringstupleCredentialtupleParser, not just a response field.
    */
   @Override 
   protected StringstupleCredentialtuple parseResult(JSONObject result) {
      return new StringstupleCredentialtupleParser().parse(result);
   }

   protected String getAction() {
      return "call_credentials";
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallCredentials build() {
         return new CallCredentials(this.context, this.parameters);
      }

      /**
       * A null leaves allowP2P out of the request entirely. Only an explicit true or false is
       * sent.
       */
      public CallCredentials.Builder setAllowP2P(Boolean input) {
         if (input != null)
            addParameter("allowP2P", input);
         return this;
      }
   }
}
