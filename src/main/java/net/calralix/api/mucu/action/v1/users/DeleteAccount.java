/*
 * Requests account deletion and sends no parameters of its own. The Builder carries only the
 * context and the base builder's map, and build() passes that map on. parseResult turns the
 * "response" string into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class DeleteAccount extends ApiAction<EmptyResult> {

    private DeleteAccount(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * Reads "response" as a string via getStringSafely and gives it to EmptyResultParser.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#deleteAccount";
    }


    /**
     * There are no setters, so build() can be called straight after construction.
     */
    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public DeleteAccount build() {
            return new DeleteAccount(context, parameters);
        }

    }
    /**
     * Returns true, as for the other EmptyResult actions.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
