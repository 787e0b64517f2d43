/*
 * Sends call_accepted for one chatroom and reduces the reply to an EmptyResult. The nested Builder
 * collects the chatroom id, and build hands its context and parameters to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class CallAccepted extends ApiAction<EmptyResult> {

   private CallAccepted(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * EmptyResultParser reads the reply's response string, fetched through getStringSafely; nothing
    * else in the reply is used.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "call_accepted";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallAccepted build() {
         return new CallAccepted(this.context, this.parameters);
      }

      /**
       * The id is stored with no null check, so a null value still reaches addParameter.
       */
      public CallAccepted.Builder setChatroomId(Long input) {
         addParameter("chatroomId", input);
         return this;
      }
   }
}
