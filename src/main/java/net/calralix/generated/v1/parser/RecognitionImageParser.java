/*
 * Reads a RecognitionImage holding a single faceDetected boolean from a JSON object.
 * ProfilepictureParser calls it for "recognitionResult", and a null object yields null here.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.RecognitionImage;

import org.json.JSONObject;

public class RecognitionImageParser extends Parser<RecognitionImage> {
    @Override
    public RecognitionImage parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        RecognitionImage recognitionImage = new RecognitionImage();
        recognitionImage.faceDetected = getBoolSafely(jsonObject, "faceDetected");
        return recognitionImage;
    }
        
}
