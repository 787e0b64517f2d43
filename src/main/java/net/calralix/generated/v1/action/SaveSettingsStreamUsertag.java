/*
 * Defines the save_settingsStreamUsertag request, which sends one FilterUsertag value as text.
 * setUserTag stores it in the Builder's inherited map, and build() passes that map and the context
 * to the private constructor. The reply becomes an EmptyResult from its response string.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.FilterUsertag;

import org.json.JSONObject;

public class SaveSettingsStreamUsertag extends ApiAction<EmptyResult> {
    private SaveSettingsStreamUsertag(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "save_settingsStreamUsertag";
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

        public SaveSettingsStreamUsertag build() {
            return new SaveSettingsStreamUsertag(context, parameters);
        }

        public Builder setUserTag(FilterUsertag userTag) {
            // userTag is converted with toString(), so it cannot be null: a null argument throws
            // NullPointerException and nothing is added.
            addParameter("userTag", userTag.toString());
            return this;
        }
    }
}
