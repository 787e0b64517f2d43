/*
 * Builds the v1/streams/probies#get call, whose Builder adds no parameters of its own; it only
 * carries its context and parameter map into the private constructor. UserprofileProbieParser
 * reads the "response" array into a list of UserprofileProbie.
 */
package net.calralix.api.mucu.action.v1.streams.probies;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileProbie;
import net.calralix.api.mucu.parser.UserprofileProbieParser;

import org.json.JSONObject;

/**
 * Lists the Pro members shown in the community (v1/streams/probies#get), parsed from the JSON
 * array under "response".
 */
public class Get extends ApiAction<ArrayList<UserprofileProbie>> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<UserprofileProbie> parseResult(JSONObject jsonBody) {
        return new UserprofileProbieParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/streams/probies#get";
    }

    @Override
    protected boolean isArrayResponse() {
        // True matches parseResult reading the reply as an array of profiles rather than one
        // object.
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }
    }
}
