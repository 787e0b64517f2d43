/*
 * Builds a Profilepicture from a JSON object: id is read as a long and the two sized picture URLs
 * as strings. recognitionResult is a nested object parsed by RecognitionImageParser, which yields
 * null for a null object.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Profilepicture;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class ProfilepictureParser extends Parser<Profilepicture> {

	@Override
    public Profilepicture parse(JSONObject json) {
        if (json == null) return null;
        Profilepicture res = new Profilepicture();
        
              res.id = getLongSafely(json, "id");
              res.url170x170 = getStringSafely(json, "url170x170");
              res.url580x580 = getStringSafely(json, "url580x580");
        	
        	
        	res.recognitionResult = new RecognitionImageParser().parse(getJsonObjectSafely(json, "recognitionResult"));
        	
        return res;
	}

	

}
