/*
 * Builds a get_settingsStream request with an optional side parameter. The whole reply object is
 * parsed into one Settingsstream through SettingsstreamParser.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.generated.v1.model.Settingsstreamtype;
import net.calralix.generated.v1.parser.SettingsstreamParser;

import org.json.JSONObject;

public class GetSettingsStream extends ApiAction<Settingsstream> {

    private GetSettingsStream(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    protected Settingsstream parseResult(JSONObject jsonObject) {
        return new SettingsstreamParser().parse(jsonObject);
    }

    protected String getAction() {
        return "get_settingsStream";
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetSettingsStream build() {
            return new GetSettingsStream(context, this.parameters);
        }

        /**
         * A null type leaves the parameter out. Otherwise the enum is sent as its toString() text,
         * so renaming the constant or changing its toString() changes the value the request
         * carries.
         */
        public Builder setSide(Settingsstreamtype settingsstreamtype) {
            if (settingsstreamtype != null) {
                addParameter("side", settingsstreamtype.toString());
            }
            return this;
        }
    }
}
