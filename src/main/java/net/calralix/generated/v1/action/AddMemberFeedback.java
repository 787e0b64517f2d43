/*
 * Submits member feedback through addMemberFeedback, made of a numeric rating and a free-text
 * message. The reply is reduced to an EmptyResult. Both values are set on the nested Builder
 * before build creates the action through its private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class AddMemberFeedback extends ApiAction<EmptyResult> {

   private AddMemberFeedback(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The result comes from the reply's response string alone, read with getStringSafely and parsed
    * by EmptyResultParser.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "addMemberFeedback";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public AddMemberFeedback build() {
         return new AddMemberFeedback(this.context, this.parameters);
      }

      /**
       * The rating is stored as a Long with no range check here. A null is handed to addParameter
       * unchanged.
       */
      public AddMemberFeedback.Builder setRating(Long input) {
         addParameter("rating", input);
         return this;
      }

      /**
       * Unlike the optional setters elsewhere, this one has no null guard, so a null text still
       * reaches addParameter.
       */
      public AddMemberFeedback.Builder setText(String input) {
         addParameter("text", input);
         return this;
      }
   }
}
