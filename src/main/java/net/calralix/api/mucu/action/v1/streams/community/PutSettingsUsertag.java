/*
 * Sends a user-tag filter for the community stream and expects an empty result. The Builder stores
 * the filter's string form under userTag, build passes the map to the private constructor, and
 * parseResult reads only the response field of the reply.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.FilterUsertag;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsUsertag extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsUsertag(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsUsertag";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsUsertag build() {
            return new PutSettingsUsertag(context, parameters);
        }

        
        public Builder setUserTag(FilterUsertag value) {
            // value must be non-null, since toString is called on it directly. The parameter holds
            // the string form, not the object.
            addParameter("userTag", value.toString());
            return this;
        }

    }
}
