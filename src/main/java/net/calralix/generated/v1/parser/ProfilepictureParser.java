/*
 * Builds a Profilepicture from a JSON object. It copies the long id and the url170x170 and
 * url580x580 strings, and passes the nested recognitionResult object to RecognitionImageParser.
 * MyprofileParser applies this to each element of its "pictures" array.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Profilepicture;

import org.json.JSONObject;

public class ProfilepictureParser extends Parser<Profilepicture> {
    @Override
    public Profilepicture parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        Profilepicture profilepicture = new Profilepicture();
        profilepicture.id = getLongSafely(jsonObject, "id");
        profilepicture.url170x170 = getStringSafely(jsonObject, "url170x170");
        profilepicture.url580x580 = getStringSafely(jsonObject, "url580x580");
        profilepicture.recognitionResult = new RecognitionImageParser().parse(getJsonObjectSafely(jsonObject, "recognitionResult"));
        return profilepicture;
    }
        
}
