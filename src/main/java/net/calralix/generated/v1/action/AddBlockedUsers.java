/*
 * Sends add_blockedUsers with a list of user ids and reduces the reply to an EmptyResult.
 * Construction goes through the nested Builder. setUserIds stores the list, and build passes the
 * context and the accumulated parameters to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class AddBlockedUsers extends ApiAction<EmptyResult> {

   private AddBlockedUsers(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * EmptyResultParser gets only the response string from the reply, not the whole JSON object.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "add_blockedUsers";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public AddBlockedUsers build() {
         return new AddBlockedUsers(this.context, this.parameters);
      }

      /**
       * The list object itself becomes the parameter value, not a joined string. A null list is
       * passed to addParameter without a check.
       */
      public AddBlockedUsers.Builder setUserIds(ArrayList<Long> input) {
         addParameter("userIds", input);
         return this;
      }
   }
}
