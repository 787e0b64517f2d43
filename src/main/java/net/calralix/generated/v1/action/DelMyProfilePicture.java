/*
 * Removes one profile picture by id via del_myProfile_picture and reduces the reply to an
 * EmptyResult. The picture id is set on the nested Builder before build passes the parameters to
 * the private constructor.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DelMyProfilePicture extends ApiAction<EmptyResult> {

   private DelMyProfilePicture(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * Only the response string from the reply feeds EmptyResultParser.
    */
   @Override 
   protected EmptyResult parseResult(JSONObject result) {
      return new EmptyResultParser().parse(getStringSafely(result, "response"));
   }

   protected String getAction() {
      return "del_myProfile_picture";
   }

   @Override
   protected boolean isEnum() {
      return true;
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public DelMyProfilePicture build() {
         return new DelMyProfilePicture(this.context, this.parameters);
      }

      /**
       * The id is stored as given, even when it is null.
       */
      public DelMyProfilePicture.Builder setPictureId(Long input) {
         addParameter("pictureId", input);
         return this;
      }
   }
}
