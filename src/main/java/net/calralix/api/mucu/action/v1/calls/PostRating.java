/*
 * Sends the v1/calls#postRating request. The Builder collects chatroomId and rating into the
 * parameter map, and build() passes that map to the private constructor. The reply's "response"
 * string is turned into an EmptyResult.
 */
package net.calralix.api.mucu.action.v1.calls;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostRating extends ApiAction<EmptyResult> {

    private PostRating(final Context context, final HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject source) {
        // The "response" member is read as a string and parsed into an EmptyResult, so callers get
        // no data back.
        return new EmptyResultParser().parse(getStringSafely(source, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/calls#postRating";
    }

    @Override
    protected boolean isEnum() {
        // Returns true, as do the other actions here that parse an EmptyResult.
        return true;
    }

    public static class Builder extends ApiAction.Builder {


        public Builder(final Context context) {
            super(context);
        }

        public PostRating build() {
            return new PostRating(context, parameters);
        }

        /**
         * Both setters add their value without a null check and return the builder for chaining.
         */
        public Builder setChatroomId(Long chatroomId) {
            addParameter("chatroomId", chatroomId);
            return this;
        }

        public Builder setRating(Long rating) {
            addParameter("rating", rating);
            return this;
        }

    }

}
