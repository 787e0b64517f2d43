/*
 * Cancels a slot through cancelSlot, given a slot id and an optional reason text. The reply is
 * reduced to an EmptyResult. Values are set on the nested Builder and passed through build to the
 * private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class CancelSlot extends ApiAction<EmptyResult> {

   private CancelSlot(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * Only the response string of the reply reaches EmptyResultParser.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "cancelSlot";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public CancelSlot build() {
         return new CancelSlot(this.context, this.parameters);
      }

      /**
       * Optional: a null reason leaves the key out rather than sending an empty value.
       */
      public CancelSlot.Builder setReason(String input) {
         if (input != null)
            addParameter("reason", input);
         return this;
      }

      /**
       * The slot id is always handed to addParameter, even when it is null.
       */
      public CancelSlot.Builder setSlotId(Long input) {
         addParameter("slotId", input);
         return this;
      }
   }
}
