/*
 * Sends a list of geolocation ids for the community stream and expects an empty result. The
 * Builder stores the ids, build passes the map to the private constructor, and parseResult reads
 * only the response field of the reply.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsGeolocations extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsGeolocations(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsGeolocations";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsGeolocations build() {
            return new PutSettingsGeolocations(context, parameters);
        }

        
        public Builder setGeolocationids(ArrayList<Long> value) {
            // The ids stay a list of Long objects, not a joined string. A null list is skipped,
            // while an empty one is kept.
            if (value != null) {
                addParameter("geolocationids", value);
            }
            return this;
        }

    }
}
