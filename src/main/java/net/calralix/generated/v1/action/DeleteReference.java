/*
 * Sends delete_reference for one user id and reduces the reply to an EmptyResult. The id is set on
 * the nested Builder, and build hands the parameters to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DeleteReference extends ApiAction<EmptyResult> {

   private DeleteReference(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * EmptyResultParser reads only the response string taken from the reply.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "delete_reference";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public DeleteReference build() {
         return new DeleteReference(this.context, this.parameters);
      }

      /**
       * The user id goes to addParameter unchecked, so a null value is passed on.
       */
      public DeleteReference.Builder setUserId(Long input) {
         addParameter("userId", input);
         return this;
      }
   }
}
