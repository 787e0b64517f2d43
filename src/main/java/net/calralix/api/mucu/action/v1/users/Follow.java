/*
 * Follows a list of users and returns a list of Long values from the reply. The Builder puts the
 * ids under "userIds", and build() wraps the map in the private constructor. parseResult reads the
 * "response" array through LongParser.parseArray.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.LongParser;

import org.json.JSONObject;

public class Follow extends ApiAction<ArrayList<Long>> {

    private Follow(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Picks the array out of the "response" field. The fanzone Post action uses the same
     * LongParser on the whole body instead.
     */
    @Override
    protected ArrayList<Long> parseResult(JSONObject jsonBody) {
        return new LongParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#follow";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Follow build() {
            return new Follow(context, parameters);
        }

        /**
         * The whole list goes under a single key, so one request covers every id in it.
         */
        public Builder setUserIds(ArrayList<Long> val) {
            addParameter("userIds", val);
            return this;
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
