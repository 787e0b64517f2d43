/*
 * Builds a "v1/texts#getTransliteration" request from a text and an optional transliterator id,
 * and parses the reply into a String. Builder setters store named parameters, build() forwards
 * them with the context, and isPrimitiveResponse reports true for the single-value result.
 */
package net.calralix.api.mucu.action.v1.texts;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.TransliterationId;
import net.calralix.api.parser.StringParser;

import org.json.JSONObject;

public class GetTransliteration extends ApiAction<String> {

  private GetTransliteration(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected String parseResult(JSONObject result) {
    // StringParser receives the whole reply object.
    return new StringParser().parse(result);
  }

  protected String getAction() {
    return "v1/texts#getTransliteration";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public GetTransliteration build() {
      return new GetTransliteration(context, parameters);
    }

    /**
     * Text to be transliterated
     */
    public Builder setText(String text) {
      addParameter("text", text);
      return this;
    }

    /**
     * Transliteration id
     */
    public Builder setTransliteratorId(TransliterationId transliteratorId) {
      // A null id adds nothing, so the request goes out without "transliteratorId" and any value
      // set earlier stays in place.
      if (transliteratorId != null) {
        addParameter("transliteratorId", transliteratorId.toString());
      }
      return this;
    }
  }

  protected boolean isPrimitiveResponse() {
    return true;
  }
}
