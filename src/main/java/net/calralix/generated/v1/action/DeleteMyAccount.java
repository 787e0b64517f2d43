/*
 * Sends delete_myAccount and reduces the reply to an EmptyResult. The nested Builder has no
 * setters, so build passes the parameter map exactly as the base Builder left it.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DeleteMyAccount extends ApiAction<EmptyResult> {

   private DeleteMyAccount(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The reply's response string, read with getStringSafely, is parsed into an EmptyResult; the
    * rest is ignored.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "delete_myAccount";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public DeleteMyAccount build() {
         return new DeleteMyAccount(this.context, this.parameters);
      }
   }
}
