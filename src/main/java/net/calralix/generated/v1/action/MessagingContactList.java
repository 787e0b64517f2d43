/*
 * Describes the messaging_contactList request, which takes no parameters of its own: Builder adds
 * no setters, so build just passes the Context and the base builder's parameter map to the private
 * constructor. The reply is parsed as a list of ChatOpponentContact read from the "response" key,
 * and isArrayResponse reports true to the base class.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.ChatOpponentContact;
import net.calralix.generated.v1.parser.ChatOpponentContactParser;

import org.json.JSONObject;

public class MessagingContactList extends ApiAction<ArrayList<ChatOpponentContact>> {

    private MessagingContactList(Context context, HashMap<String, Object> parameters) {
    	super(context, parameters);
    }

    @Override
    protected ArrayList<ChatOpponentContact> parseResult(JSONObject jsonObject) {
        return new ChatOpponentContactParser().parseArray(jsonObject, "response");
    }

    @Override
    protected String getAction() {
        return "messaging_contactList";
    }

    @Override
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {
    	public Builder(Context context) {
    		super(context);
    	}

        public MessagingContactList build() {
            return new MessagingContactList(context, parameters);
        }

    }

}
