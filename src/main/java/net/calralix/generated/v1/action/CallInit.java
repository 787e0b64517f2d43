/*
 * Sends call_init with a topic id, a session id string and optional call-type options. The reply
 * is returned as an untyped Object. The three setters fill the nested Builder's parameter map, and
 * build hands it to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;
import net.calralix.generated.v1.model.Callinitoptions;

import org.json.JSONObject;

public class CallInit extends ApiAction<Object> {

   private CallInit(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The value ObjectParser returns is not kept. The result is the same JSONObject that came in,
    * typed as Object.
    */
   @Override 
   protected Object parseResult(JSONObject result) {
      new ObjectParser().parse(result);
      return result;
   }

   protected String getAction() {
      return "call_init";
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CallInit build() {
         return new CallInit(this.context, this.parameters);
      }

      /**
       * Optional: a null list skips addParameter, so no callTypeOptions key exists. A non-null
       * list is stored as the list object itself.
       */
      public CallInit.Builder setCallTypeOptions(ArrayList<Callinitoptions> input) {
         if (input != null)
            addParameter("callTypeOptions", input);
         return this;
      }

      /**
       * Required-style setter: it has no null guard, so a null session id is passed straight to
       * addParameter.
       */
      public CallInit.Builder setTokSessionId(String input) {
         addParameter("tokSessionId", input);
         return this;
      }

      /**
       * Stored without a null check, like the session id.
       */
      public CallInit.Builder setTopicId(Long input) {
         addParameter("topicId", input);
         return this;
      }
   }
}
