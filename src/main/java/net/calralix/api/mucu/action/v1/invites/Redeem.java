/*
 * Redeems an invite code and returns an EmptyResult. Only a code parameter is set, and parseResult
 * passes the string under "response" to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.invites;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Redeem extends ApiAction<EmptyResult> {
    private Redeem(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/invites#redeem";
    }

    @Override
    protected boolean isEnum() {
        // Like the other empty-result actions here, this sets the isEnum flag that the base
        // ApiAction reads.
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Redeem build() {
            return new Redeem(context, parameters);
        }

        public Redeem.Builder setCode(String code) {
            // Stored under "code" as passed; this builder has no other setter.
            addParameter("code", code);
            return this;
        }

    }

}
