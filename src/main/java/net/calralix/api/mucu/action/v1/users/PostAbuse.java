/*
 * Sends a v1/users#postAbuse report about a user. It is built through the nested Builder, whose
 * setters add parameters and return the builder so calls can be chained before build(). The reply
 * carries no data: the string under "response" goes to EmptyResultParser, and isEnum() returns
 * true to match that single string value.
 */
package net.calralix.api.mucu.action.v1.users;

import android.content.Context;

import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.api.parser.EmptyResult;
import net.calralix.api.parser.EmptyResultParser;

import org.json.JSONObject;

public class PostAbuse extends ApiAction<EmptyResult> {

    private PostAbuse(Context context, HashMap<String, Object> parameters) {
        super(context, parameters);
    }

    @Override
    protected EmptyResult parseResult(JSONObject result) {
        return new EmptyResultParser().parse(getStringSafely(result, "response"));
    }

    @Override
    protected String getAction() {
        return "v1/users#postAbuse";
    }

    @Override
    protected boolean isEnum() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder (Context context) {
            super(context);
        }

        public PostAbuse build() {
            return new PostAbuse(this.context, this.parameters);
        }

        /** A more informative report if not null */
        public Builder setRichReport(Object richReport) {
            if (richReport != null) {
                // A null richReport adds nothing, so the parameter stays unset instead of being
                // stored as null.
                addParameter("richReport", richReport);
            }
            return this;
        }

        /** The target to report */
        public Builder setUserId(Long userId) {
            // Unlike setRichReport, this passes userId to addParameter even when it is null.
            addParameter("userId", userId);
            return this;
        }

    }
}
