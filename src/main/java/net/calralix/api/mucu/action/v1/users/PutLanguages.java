package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.LanguagePractices;
import net.calralix.api.mucu.model.LanguageSpeaks;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

/**
* @apiDefine PutLanguages Set fluent and practicing language
*
* @apiDescription Set fluent and practicing lanugages for the current user
*
* @apiSuccess {RemoteResult} `v1/users#putLanguages`
*/
public class PutLanguages extends ApiAction<EmptyResult> {

    /**
     * Collects the request parameters. build() passes them to the private constructor, so a
     * PutLanguages can only be made through this builder.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutLanguages build() {
            return new PutLanguages(context, parameters);
        }

        /**
        * @apiDefine PutLanguagesParams
        *
        * @apiParam {LanguageSpeaks[]} fluent User's fluent languages
        */
        public Builder setFluent(ArrayList<LanguageSpeaks> fluent) {
            // There is no null check, so a null list is still handed to addParameter under
            // "fluent".
            addParameter("fluent", fluent);
            return this;
        }

        /**
        * @apiDefine PutLanguagesParams
        *
        * @apiParam {LanguagePractices[]} practicing User's practicing languages
        */
        public Builder setPracticing(ArrayList<LanguagePractices> practicing) {
            // Works like setFluent. Both lists travel in the same request under separate keys.
            addParameter("practicing", practicing);
            return this;
        }
    }

    private PutLanguages(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject response) {
        // Only the "response" string of the reply is parsed, into an EmptyResult.
        return new EmptyResultParser().parse(getStringSafely(response, "response"));
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    @Override
    protected String getAction() {
        // Action id in resource#method form. It is the same string as the @apiSuccess tag above.
        return "v1/users#putLanguages";
    }
}
