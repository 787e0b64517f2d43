/*
 * Lists profile visitors. The Builder optionally stores a limit, and build() wraps the map in the
 * private constructor. parseResult maps the "response" array into UserprofileVisitor objects, and
 * the array flag matches that list result.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.UserprofileVisitor;
import net.calralix.api.mucu.parser.UserprofileVisitorParser;

import org.json.JSONObject;

public class ListVisitors extends ApiAction<ArrayList<UserprofileVisitor>> {

    private ListVisitors(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Takes the list from the "response" key rather than from the body root.
     */
    @Override
    protected ArrayList<UserprofileVisitor> parseResult(JSONObject jsonBody) {
        return new UserprofileVisitorParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/users#listVisitors";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public ListVisitors build() {
            return new ListVisitors(context, parameters);
        }

        /**
         * Stores the Long under "limit" as given. There is no range or null check, so zero or a
         * negative value is passed through unchanged.
         */
        public Builder setLimit(Long val) {
            addParameter("limit", val);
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
