/*
 * Defines the set_myProfileFlags request, which sends a list of MyprofileFlagsBool entries.
 * setBools writes into the Builder's inherited map, and build() creates the action with that map
 * and the context. parseResult turns the reply's response string into an EmptyResult, so no flag
 * values come back.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;
import net.calralix.generated.v1.model.MyprofileFlagsBool;

import org.json.JSONObject;

public class SetMyProfileFlags extends ApiAction<EmptyResult> {
    private SetMyProfileFlags(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected String getAction() {
        return "set_myProfileFlags";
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

        public SetMyProfileFlags build() {
            return new SetMyProfileFlags(context, parameters);
        }

        public Builder setBools(ArrayList<MyprofileFlagsBool> bools) {
            // A null list skips the bools key. A non-null list, even an empty one, is stored as
            // the list object.
            if (bools != null) {
                addParameter("bools", bools);
            }
            return this;
        }
    }
}
