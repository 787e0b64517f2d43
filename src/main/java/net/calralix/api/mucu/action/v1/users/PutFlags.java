/*
 * Writes a list of Myprofile boolean flags and expects no payload back. The Builder stores the
 * list when it is not null, and build() passes the map to the private constructor. parseResult
 * turns the "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.MyprofileFlagsBool;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutFlags extends ApiAction<EmptyResult> {

    private PutFlags(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string via getStringSafely and hands it to EmptyResultParser.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#putFlags";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutFlags build() {
            return new PutFlags(context, parameters);
        }

        /**
         * A null list is skipped, so the request then carries no "bools" key at all. A non-null
         * list, even an empty one, is stored as is.
         */
        public Builder setBools(ArrayList<MyprofileFlagsBool> val) {
            if (val!=null) {
                addParameter("bools", val);
            }
            return this;
        }

    }
    /**
     * Returns true, as for the other EmptyResult actions.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
