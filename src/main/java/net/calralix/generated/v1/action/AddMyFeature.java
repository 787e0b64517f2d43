/*
 * Sends add_myFeature with a FeatureAdd payload and an optional recipient id, and reduces the
 * reply to an EmptyResult. Values collect in the nested Builder's parameter map, which build
 * passes to the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.FeatureAdd;

import org.json.JSONObject;

public class AddMyFeature extends ApiAction<EmptyResult> {

   private AddMyFeature(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * Only the response string of the reply is parsed into the EmptyResult; the rest of the JSON is
    * dropped.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "add_myFeature";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public AddMyFeature build() {
         return new AddMyFeature(this.context, this.parameters);
      }

      /**
       * The FeatureAdd object itself is stored as the value, not converted to text. A null is not
       * filtered out.
       */
      public AddMyFeature.Builder setFeature(FeatureAdd input) {
         addParameter("feature", input);
         return this;
      }

      /**
       * Optional: a null id skips addParameter, so no recipientId key is put in the map at all.
       */
      public AddMyFeature.Builder setRecipientId(Long input) {
         if (input != null)
            addParameter("recipientId", input);
         return this;
      }
   }
}
