/*
 * Describes the rem_blockedUsers request, whose only parameter is a list of user ids. Builder
 * stores it, and build passes the map and the Context to the private constructor. parseResult
 * reduces the reply to an EmptyResult from the string under "response", and isEnum reports true.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class RemBlockedUsers extends ApiAction<EmptyResult> {

    private RemBlockedUsers(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    @Override
    protected String getAction() {
        return "rem_blockedUsers";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public RemBlockedUsers build() {
            return new RemBlockedUsers(context, parameters);
        }

        public Builder setUserIds(ArrayList<Long> userIds) {
            // The list goes to addParameter as given, with no null or empty check here.
            addParameter("userIds", userIds);
            return this;
        }
    }

}
