/*
 * Sends call_disconnect with a chatroom id and a disconnect reason, and reduces the reply to an
 * EmptyResult. Both values go onto the nested Builder's parameter map. build passes that map and
 * the context to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Calldisconnectreason;

import org.json.JSONObject;

public class CallDisconnect extends ApiAction<EmptyResult> {

   private CallDisconnect(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * EmptyResultParser sees only the response string taken from the reply by getStringSafely.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "call_disconnect";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallDisconnect build() {
         return new CallDisconnect(this.context, this.parameters);
      }

      /**
       * Stored as given; a null id is not filtered before addParameter.
       */
      public CallDisconnect.Builder setChatroomId(Long input) {
         addParameter("chatroomId", input);
         return this;
      }

      /**
       * The reason goes in as its toString text rather than the enum-like object. A null reason
       * throws NullPointerException on the toString call.
       */
      public CallDisconnect.Builder setReason(Calldisconnectreason input) {
         addParameter("reason", input.toString());
         return this;
      }
   }
}
