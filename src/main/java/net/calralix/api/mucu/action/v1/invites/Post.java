/*
 * Posts an invite code with its type and reduces the reply to an EmptyResult. The Builder records
 * the code and type, and build() passes them to the private constructor. parseResult hands the
 * "response" string to EmptyResultParser.
 */
package net.calralix.api.mucu.action.v1.invites;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.mucu.model.Userinvitetype;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class Post extends ApiAction<EmptyResult> {
    private Post(Context context, HashMap<String, Object> params) {
        super(context, params);
    }

    @Override
    protected EmptyResult parseResult(JSONObject json) {
        return new EmptyResultParser().parse(getStringSafely(json, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/invites#post";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Post build() {
            return new Post(context, parameters);
        }

        public Post.Builder setCode(String code) {
            // The code string is stored as passed, with no null check.
            addParameter("code", code);
            return this;
        }

        public Post.Builder setType(Userinvitetype type) {
            // The type is sent as its toString() text, so a null type throws NullPointerException
            // here.
            addParameter("type", type.toString());
            return this;
        }

    }

}
