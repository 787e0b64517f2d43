/*
 * Sends a gender setting, with an optional side, for the community stream and expects an empty
 * result. The Builder turns both enum-like values into strings before storing them, build passes
 * the map to the private constructor, and parseResult reads only the reply's response field.
 */
package net.calralix.api.mucu.action.v1.streams.community;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Settingsstreamtype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PutSettingsGender extends ApiAction<EmptyResult> {
    /**
     * Constructor is private, action should use Builder to construct.
     */ 
    private PutSettingsGender(Context context, HashMap<String, Object> parameterMap) {
        super(context, parameterMap);
    }

    @Override
    protected EmptyResult parseResult(JSONObject object) {
        EmptyResultParser parser = new EmptyResultParser();

        return parser.parse(getStringSafely(object, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/streams/community#putSettingsGender";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    
    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public PutSettingsGender build() {
            return new PutSettingsGender(context, parameters);
        }

        
        public Builder setGender(Gender value) {
            // value must be non-null: toString is called on it directly, so a null throws
            // NullPointerException before anything is added.
            addParameter("gender", value.toString());
            return this;
        }

        
        public Builder setSide(Settingsstreamtype value) {
            // Unlike gender, a null side is allowed and is simply omitted from the parameters.
            if (value != null) {
                addParameter("side", value.toString());
            }
            return this;
        }
    }
}
