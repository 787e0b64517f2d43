/*
 * Sends call_alive for a chatroom and reduces the reply to an EmptyResult. The only parameter is
 * the chatroom id, set on the nested Builder before build creates the action.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class CallAlive extends ApiAction<EmptyResult> {

   private CallAlive(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * Only the response string of the reply goes to EmptyResultParser; the returned EmptyResult
    * carries no other data.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "call_alive";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallAlive build() {
         return new CallAlive(this.context, this.parameters);
      }

      /**
       * Not guarded against null, unlike the optional setters in other actions; whatever is passed
       * goes to addParameter.
       */
      public CallAlive.Builder setChatroomId(Long input) {
         addParameter("chatroomId", input);
         return this;
      }
   }
}
