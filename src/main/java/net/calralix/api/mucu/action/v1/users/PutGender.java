/*
 * Sets the user's gender from a GenderKnown value and expects no payload back. The Builder stores
 * the value as text, and build() passes the map to the private constructor. parseResult turns the
 * "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.GenderKnown;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutGender extends ApiAction<EmptyResult> {

    private PutGender(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string with getStringSafely and gives it to EmptyResultParser.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#putGender";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public PutGender build() {
            return new PutGender(context, parameters);
        }

        /**
         * Sends the enum's toString() text rather than the enum itself. A null argument throws
         * NullPointerException before the map is touched.
         */
        public Builder setGender(GenderKnown val) {
            addParameter("gender", val.toString());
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
