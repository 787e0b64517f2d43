/*
 * Looks up a user by a searchable id and returns the reply as a plain Object. The Builder stores
 * the id, and build() passes the map to the private constructor. parseResult gives the whole body
 * to ObjectParser.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.ObjectParser;

import org.json.JSONObject;

public class FindBySearchableId extends ApiAction<Object> {

    private FindBySearchableId(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * No "response" key is selected; the full JSON body is parsed. This class overrides none of
     * the response-shape flags used by the other actions.
     */
    @Override
    protected Object parseResult(JSONObject jsonBody) {
        return new ObjectParser().parse(jsonBody);
    }

    @Override
    protected String getAction() {
        return "v1/users#findBySearchableId";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public FindBySearchableId build() {
            return new FindBySearchableId(context, parameters);
        }

        /**
         * The key is all lowercase, "searchableid", and the string is stored without a null check.
         */
        public Builder setSearchableid(String val) {
            addParameter("searchableid", val);
            return this;
        }

    }
}
