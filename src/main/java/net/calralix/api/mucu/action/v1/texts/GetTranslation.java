/*
 * Builds a "v1/texts#getTranslation" request from a text, an optional source language and a target
 * language, and parses the reply into TranslationResultdetails. Builder setters store named
 * parameters, and build() passes them with the context to the private constructor.
 */
package net.calralix.api.mucu.action.v1.texts;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.TranslationLangcode;
import net.calralix.api.mucu.model.TranslationResultdetails;
import net.calralix.api.mucu.parser.TranslationResultdetailsParser;

import org.json.JSONObject;

public class GetTranslation extends ApiAction<TranslationResultdetails> {

  private GetTranslation(Context context, HashMap<String, Object> paras) {
    super(context, paras);
  }

  protected TranslationResultdetails parseResult(JSONObject result) {
    // The whole reply object goes to TranslationResultdetailsParser.
    return new TranslationResultdetailsParser().parse(result);
  }

  protected String getAction() {
    return "v1/texts#getTranslation";
  }

  public static class Builder extends ApiAction.Builder {

    public Builder(Context context) {
      super(context);
    }
    public GetTranslation build() {
      return new GetTranslation(context, parameters);
    }

    /**
     * Text to be translated
     */
    public Builder setQ(String q) {
      addParameter("q", q);
      return this;
    }

    /**
     * Source language (omitted if null)
     */
    public Builder setSource(TranslationLangcode source) {
      // With a null source no "source" key is added, so the request lacks it, and a call with null
      // leaves any earlier value in the parameters untouched.
      if (source != null) {
        addParameter("source", source.toString());
      }
      return this;
    }

    /**
     * Target language
     */
    public Builder setTarget(TranslationLangcode target) {
      // Unlike setSource, this setter has no null guard, so a null target throws
      // NullPointerException.
      addParameter("target", target.toString());
      return this;
    }
  }

}
