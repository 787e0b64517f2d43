/*
 * Fetches AWS-style credentials with cognito_credentials and parses the whole reply into a
 * StringstupleAwscredentialtuple. The optional refreshToken flag is set on the nested Builder
 * before build creates the action.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.StringstupleAwscredentialtuple;
import net.calralix.generated.v1.parser.StringstupleAwscredentialtupleParser;

import org.json.JSONObject;

public class CognitoCredentials extends ApiAction<StringstupleAwscredentialtuple> {

   private CognitoCredentials(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * StringstupleAwscredentialtupleParser is given the complete reply object, not a single field.
    */
   @Override 
   protected StringstupleAwscredentialtuple parseResult(JSONObject result) {
      return new StringstupleAwscredentialtupleParser().parse(result);
   }

   protected String getAction() {
      return "cognito_credentials";
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CognitoCredentials build() {
         return new CognitoCredentials(this.context, this.parameters);
      }

      /**
       * Only a non-null flag is added. Passing null sends the request with no refreshToken key.
       */
      public CognitoCredentials.Builder setRefreshToken(Boolean input) {
         if (input != null)
            addParameter("refreshToken", input);
         return this;
      }
   }
}
