/*
 * Reads the faceDetected boolean from a JSON object into a new RecognitionImage.
 * ProfilepictureParser calls it for a picture's recognitionResult, and a null input returns null.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.RecognitionImage;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class RecognitionImageParser extends Parser<RecognitionImage> {

	@Override
    public RecognitionImage parse(JSONObject json) {
        if (json == null) return null;
        RecognitionImage res = new RecognitionImage();
        
              res.faceDetected = getBoolSafely(json, "faceDetected");
        return res;
	}

	

}
