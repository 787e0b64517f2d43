/*
 * Adds or replaces a profile picture via add_myProfile_picture and parses the whole reply into a
 * Profilepicture. There is no isEnum override here, and parseResult receives the full JSON rather
 * than a response string. setPicture stores its value even when null. faceDetected and replaceId
 * are added only when they are non-null.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.generated.v1.parser.ProfilepictureParser;

import org.json.JSONObject;

public class AddMyProfilePicture extends ApiAction<Profilepicture> {

   private AddMyProfilePicture(Context context, HashMap<String, Object> params) {
      super(context, params);
   }

   /**
    * ProfilepictureParser is given the entire reply object, so its fields map straight onto the
    * returned Profilepicture.
    */
   @Override 
   protected Profilepicture parseResult(JSONObject result) {
      return new ProfilepictureParser().parse(result);
   }

   protected String getAction() {
      return "add_myProfile_picture";
   }

   public static class Builder extends ApiAction.Builder {
      public Builder(Context context) {
         super(context);
      }

      public AddMyProfilePicture build() {
         return new AddMyProfilePicture(this.context, this.parameters);
      }

      /**
       * Optional flag: a null leaves faceDetected out of the request instead of sending it empty.
       */
      public AddMyProfilePicture.Builder setFaceDetected(Boolean input) {
         if (input != null)
            addParameter("faceDetected", input);
         return this;
      }

      /**
       * Stored as given, with no null guard, unlike the two optional setters around it.
       */
      public AddMyProfilePicture.Builder setPicture(String input) {
         addParameter("picture", input);
         return this;
      }

      /**
       * Optional: only a non-null id adds replaceId. Leaving it unset sends the request without
       * that key.
       */
      public AddMyProfilePicture.Builder setReplaceId(Long input) {
         if (input != null)
            addParameter("replaceId", input);
         return this;
      }
   }
}
