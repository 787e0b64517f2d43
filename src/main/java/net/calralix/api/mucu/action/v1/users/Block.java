/*
 * Sends a list of user ids to block and expects no payload back. The Builder puts the list under
 * "userIds", and build() passes the map to the private constructor. parseResult reduces the
 * "response" string to an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Block extends ApiAction<EmptyResult> {

    /**
     * Private, so instances come only from Builder.build().
     */
    private Block(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    /**
     * getStringSafely pulls "response" out as a string before EmptyResultParser sees it.
     */
    @Override
    protected EmptyResult parseResult(JSONObject jsonBody) {
        return new EmptyResultParser().parse(getStringSafely(jsonBody,"response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#block";
    }


    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Block build() {
            return new Block(context, parameters);
        }

        /**
         * The whole list goes under one key, so several users are sent in a single request.
         */
        public Builder setUserIds(ArrayList<Long> val) {
            addParameter("userIds", val);
            return this;
        }

    }
    /**
     * Returns true, like the other EmptyResult actions here.
     */
    @Override
    protected boolean isEnum() {
        return true;
    }
}
