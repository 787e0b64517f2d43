/*
 * Defines the save_settingsStreamGeolocations request, which sends a list of numeric geolocation
 * ids. setGeolocationids writes into the Builder's inherited map, and build() creates the action
 * from that map and the context. The reply's response string is parsed into an EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class SaveSettingsStreamGeolocations extends ApiAction<EmptyResult> {
    /**
     * The constructor is private; build() is the only caller shown.
     */
    private SaveSettingsStreamGeolocations(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamGeolocations";
    }

    @Override
    protected EmptyResult parseResult(JSONObject obj) {
        final String _result = getStringSafely(obj, "response");
        return new EmptyResultParser().parse(_result);
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) { super(context); }

        public SaveSettingsStreamGeolocations build() {
            return new SaveSettingsStreamGeolocations(context, parameters);
        }

        public Builder setGeolocationids(ArrayList<Long> geolocationids) {
            // Null skips the geolocationids key. A non-null list, even an empty one, is stored as
            // the list object rather than joined into a string.
            if (geolocationids != null) {
                addParameter("geolocationids", geolocationids);
            }
            return this;
        }
    }
}
