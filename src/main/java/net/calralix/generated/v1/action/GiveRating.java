/*
 * Builds a give_rating request carrying a chatroom id and a rating. The reply is reduced to an
 * EmptyResult.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class GiveRating extends ApiAction<EmptyResult> {

    private GiveRating(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Reads "response" as a string via getStringSafely and hands it to EmptyResultParser.
     */
    protected EmptyResult parseResult(JSONObject jsonObject) {
        return new EmptyResultParser().parse(getStringSafely(jsonObject, "response"));
    }

    protected String getAction() {
        return "give_rating";
    }

    /**
     * Returns true so the reply is handled as a string value, the form parseResult reads.
     */
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GiveRating build() {
            return new GiveRating(context, this.parameters);
        }

        public Builder setChatroomId(Long l) {
            addParameter("chatroomId", l);
            return this;
        }

        /**
         * The rating is sent as given; no range is checked here.
         */
        public Builder setRating(Long l) {
            addParameter("rating", l);
            return this;
        }
    }
}
