/*
 * Deletes a fanzone topic by id via del_fanzoneTopic and reduces the reply to an EmptyResult. The
 * id goes on the nested Builder, and build creates the action through the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DelFanzoneTopic extends ApiAction<EmptyResult> {

   private DelFanzoneTopic(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * The EmptyResult is built only from the reply's response string, read with getStringSafely.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "del_fanzoneTopic";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public DelFanzoneTopic build() {
         return new DelFanzoneTopic(this.context, this.parameters);
      }

      /**
       * The topic id is passed to addParameter without a null check.
       */
      public DelFanzoneTopic.Builder setTopicId(Long input) {
         addParameter("topicId", input);
         return this;
      }
   }
}
