/*
 * Builds the v1/locations/city#get call, whose only parameter is the name to search. build moves
 * the Builder's parameter map into ApiAction through the private constructor. parseResult hands
 * the body to GeolocationParser, which reads the "response" array into a list of Geolocation
 * entries.
 */
package net.calralix.api.mucu.action.v1.locations.city;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Geolocation;
import net.calralix.api.mucu.parser.GeolocationParser;

import org.json.JSONObject;

/**
 * Looks cities up by name (v1/locations/city#get), parsed from the JSON array under "response".
 */
public class Get extends ApiAction<ArrayList<Geolocation>> {

    private Get(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected ArrayList<Geolocation> parseResult(JSONObject jsonBody) {
        return new GeolocationParser().parseArray(jsonBody, "response");
    }

    @Override
    protected String getAction() {
        return "v1/locations/city#get";
    }

    @Override
    protected boolean isArrayResponse() {
        // True here goes with parseResult reading an array rather than a single object.
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Get build() {
            return new Get(context, parameters);
        }

        public Builder setName(String name) {
            addParameter("name", name);
            return this;
        }
    }
}
