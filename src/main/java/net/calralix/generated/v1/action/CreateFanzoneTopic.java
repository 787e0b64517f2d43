/*
 * Creates a fanzone topic via create_fanzoneTopic from a FanzoneSetting and a FanzoneType, and
 * returns a Long parsed from the reply. Setters fill the nested Builder's parameter map, and build
 * passes it to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;
import net.calralix.generated.v1.model.FanzoneSetting;
import net.calralix.generated.v1.model.FanzoneType;

import org.json.JSONObject;

public class CreateFanzoneTopic extends ApiAction<Long> {

   private CreateFanzoneTopic(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * LongParser receives the whole reply object rather than a field read with getStringSafely, as
    * the EmptyResult actions use.
    */
   @Override 
   protected Long parseResult(JSONObject result) {
      return new LongParser().parse(result);
   }

   protected String getAction() {
      return "create_fanzoneTopic";
   }

   /**
    * This action overrides isPrimitiveResponse, where the EmptyResult actions in this package
    * override isEnum instead.
    */
   @Override
   protected boolean isPrimitiveResponse() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CreateFanzoneTopic build() {
         return new CreateFanzoneTopic(this.context, this.parameters);
      }

      /**
       * The setting object itself is stored as the value, with no null check.
       */
      public CreateFanzoneTopic.Builder setSetting(FanzoneSetting input) {
         addParameter("setting", input);
         return this;
      }

      /**
       * The type is stored as its toString text. A null type throws NullPointerException on the
       * toString call.
       */
      public CreateFanzoneTopic.Builder setType(FanzoneType input) {
         addParameter("type", input.toString());
         return this;
      }
   }
}
