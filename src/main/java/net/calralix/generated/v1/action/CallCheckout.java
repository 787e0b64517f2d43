/*
 * Sends call_checkout for a chatroom and reduces the reply to an EmptyResult. The caller sets the
 * chatroom id on the nested Builder, and build passes the collected parameters to the private
 * constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class CallCheckout extends ApiAction<EmptyResult> {

   private CallCheckout(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The reply's response string, read with getStringSafely, is the only input to
    * EmptyResultParser.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "call_checkout";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallCheckout build() {
         return new CallCheckout(this.context, this.parameters);
      }

      /**
       * The id is stored as a Long value with no null check before addParameter.
       */
      public CallCheckout.Builder setChatroomId(Long input) {
         addParameter("chatroomId", input);
         return this;
      }
   }
}
