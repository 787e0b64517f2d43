/*
 * Sends call_incoming with an optional chatroom id and returns the reply as an untyped Object. The
 * class carries a deprecation marker. Construction goes through the nested Builder, which passes
 * its context and parameters to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;

import org.json.JSONObject;

@Deprecated
public class CallIncoming extends ApiAction<Object> {

   private CallIncoming(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * ObjectParser runs over the reply, but its return value is discarded. The raw JSONObject
    * passed in is what callers receive.
    */
   @Override 
   protected Object parseResult(JSONObject result) {
      new ObjectParser().parse(result);
      return result;
   }

   protected String getAction() {
      return "call_incoming";
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallIncoming build() {
         return new CallIncoming(this.context, this.parameters);
      }

      /**
       * Optional: a null id means no chatroomId key is added.
       */
      public CallIncoming.Builder setChatroomId(Long input) {
         if (input != null)
            addParameter("chatroomId", input);
         return this;
      }
   }
}
