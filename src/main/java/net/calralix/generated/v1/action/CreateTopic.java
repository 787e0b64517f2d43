/*
 * Creates a topic from a text via createTopic and returns a Long parsed from the reply. The text
 * is set on the nested Builder, and build passes the parameters to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

public class CreateTopic extends ApiAction<Long> {

   private CreateTopic(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The whole reply is handed to LongParser; no field is picked out first.
    */
   @Override 
   protected Long parseResult(JSONObject result) {
      return new LongParser().parse(result);
   }

   protected String getAction() {
      return "createTopic";
   }

   @Override
   protected boolean isPrimitiveResponse() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CreateTopic build() {
         return new CreateTopic(this.context, this.parameters);
      }

      /**
       * The text is stored with no null or emptiness check.
       */
      public CreateTopic.Builder setText(String input) {
         addParameter("text", input);
         return this;
      }
   }
}
