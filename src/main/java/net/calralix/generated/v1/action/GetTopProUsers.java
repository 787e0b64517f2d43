/*
 * Builds the parameterless get_topProUsers request and turns each element of the reply's
 * "response" array into a UserprofileProbie.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.UserprofileProbie;
import net.calralix.generated.v1.parser.UserprofileProbieParser;

import org.json.JSONObject;

public class GetTopProUsers extends ApiAction<ArrayList<UserprofileProbie>> {

    private GetTopProUsers(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Uses parseArray with the "response" key, so the list holds one entry per array element.
     */
    protected ArrayList<UserprofileProbie> parseResult(JSONObject jsonObject) {
        return new UserprofileProbieParser().parseArray(jsonObject, "response");
    }


    protected String getAction() {
        return "get_topProUsers";
    }

    /**
     * Marks the reply as an array for the base class.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * Hands over the parameter map; this Builder declares no setters of its own.
         */
        public GetTopProUsers build() {
            return new GetTopProUsers(context, this.parameters);
        }
    }
}
