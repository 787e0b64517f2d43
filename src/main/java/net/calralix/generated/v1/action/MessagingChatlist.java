/*
 * Describes the messaging_chatlist request, which returns a list of ChatOpponent entries. Every
 * Builder setter here is optional: each one checks for null and leaves its key out when given
 * none, so calling none of them adds no keys of their own. parseResult reads the entries under
 * "response" through ChatOpponentParser.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.generated.v1.model.ChatlistFlag;
import net.calralix.generated.v1.model.ChatlistSearch;
import net.calralix.generated.v1.parser.ChatOpponentParser;

import org.json.JSONObject;

public class MessagingChatlist extends ApiAction<ArrayList<ChatOpponent>> {

    private MessagingChatlist(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected ArrayList<ChatOpponent> parseResult(JSONObject jsonObject) {
        return new ChatOpponentParser().parseArray(jsonObject, "response");
    }

    @Override
    protected String getAction() {
        return "messaging_chatlist";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingChatlist build() {
            return new MessagingChatlist(context, parameters);
        }

        public Builder setFlags(ArrayList<ChatlistFlag> flags) {
            if (flags != null) {
                // The list object itself is handed to addParameter, not turned into strings the
                // way the single enum setters in this package are.
                addParameter("flags", flags);
            }
            return this;
        }

        public Builder setLimit(Long limit) {
            if (limit != null) {
                addParameter("limit", limit);
            }
            return this;
        }

        public Builder setOffset(Long offset) {
            // Offset and limit are independent, and either can be set without the other.
            if (offset != null) {
                addParameter("offset", offset);
            }
            return this;
        }

        public Builder setSearch(ChatlistSearch search) {
            if (search != null) {
                addParameter("search", search);
            }
            return this;
        }
    }

}
