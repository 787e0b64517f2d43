/*
 * Defines the set_onlineStatus request, which sends one Onlinestatusmy value in string form.
 * setUserStatus writes it into the Builder's inherited map, and build() passes that map and the
 * context to the private constructor. The reply becomes an EmptyResult parsed from its response
 * text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.Onlinestatusmy;

import org.json.JSONObject;

public class SetOnlineStatus extends ApiAction<EmptyResult> {
    private SetOnlineStatus(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_onlineStatus";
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

        public SetOnlineStatus build() {
            return new SetOnlineStatus(context, parameters);
        }

        public Builder setUserStatus(Onlinestatusmy userStatus) {
            // userStatus must be non-null, because toString() on null throws NullPointerException
            // before the key is added. Otherwise the value's string form is sent.
            addParameter("userStatus", userStatus.toString());
            return this;
        }
    }
}
