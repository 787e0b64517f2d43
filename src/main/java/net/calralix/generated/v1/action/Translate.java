/*
 * Wraps the translate action: the Builder collects the text q, a target language and an optional
 * source language, and parseResult turns the reply into a TranslationResultdetails through its
 * parser. Both language codes are sent as their string form from toString, never as enum objects.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.TranslationLangcode;
import net.calralix.generated.v1.model.TranslationResultdetails;
import net.calralix.generated.v1.parser.TranslationResultdetailsParser;

import org.json.JSONObject;

/** Translates the given string into the target language.
 * 
 * Parameters: "q", "target", optional "source"
 */
public class Translate extends ApiAction<TranslationResultdetails> {

    private Translate(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }
    
    @Override
    protected TranslationResultdetails parseResult(JSONObject json) {
        return new TranslationResultdetailsParser().parse(json);
    }
    
    @Override
    protected String getAction() {
        return "translate";
    }
    
    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Translate build() {
            return new Translate(context, parameters);
        }
        /**
         * Text to translate
         */
        public Builder setQ(String q) {
            // Stored as given; there is no null check here, unlike setSource.
            addParameter("q", q);
            return this;
        }
        /**
         * Optional source language code for translation. Not sent if null.
         */
        public Builder setSource(TranslationLangcode source) {
            // Skipping a null source means the request carries no source key at all, rather than a
            // key with a null value.
            if (source!=null) {
                addParameter("source", source.toString());
            }
            return this;
        }
        /**
         * Target language code for translation
         */
        public Builder setTarget(TranslationLangcode target) {
            // Unlike setSource there is no null check, so a null target throws
            // NullPointerException on toString().
            addParameter("target", target.toString());
            return this;
        }
    }

}
