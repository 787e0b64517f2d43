/*
 * Defines the set_inviteCode request, which sends one code string. setCode stores it in the
 * Builder's inherited map, and build() passes that map and the context to the private constructor.
 * The reply becomes an EmptyResult from its response text.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class SetInviteCode extends ApiAction<EmptyResult> {
    private SetInviteCode(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_inviteCode";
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

        public SetInviteCode build() {
            return new SetInviteCode(context, parameters);
        }

        public Builder setCode(String code) {
            // Any string, including an empty one or null, is added unchanged, with no trimming or
            // format check.
            addParameter("code", code);
            return this;
        }
    }
}
