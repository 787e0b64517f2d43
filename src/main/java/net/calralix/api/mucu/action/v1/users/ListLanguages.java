/*
 * Lists languages with no parameters. build() passes the base builder's map to the private
 * constructor. parseResult maps the "response" array into Language objects, and the array flag is
 * set to match.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Language;
import net.calralix.api.mucu.parser.LanguageParser;

import org.json.JSONObject;

public class ListLanguages extends ApiAction<ArrayList<Language>> {

    private ListLanguages(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads from the "response" key through LanguageParser.parseArray.
     */
    @Override
    protected ArrayList<Language> parseResult(JSONObject jsonBody) {
        return new LanguageParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#listLanguages";
    }


    /**
     * There are no setters, so the request carries no filter.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public ListLanguages build() {
            return new ListLanguages(context, parameters);
        }

    }
    /**
     * Returns true, matching the ArrayList result.
     */
    @Override
    protected boolean isArrayResponse() {
        return true;
    }
}
