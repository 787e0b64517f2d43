/*
 * Builds the parameterless get_notificationPreferences request and reads its reply as a list of
 * Notificationsetting. Builder.build() is the only way to get an instance, since the constructor
 * is private.
 */
package net.calralix.generated.v1.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import net.calralix.api.ApiAction;
import net.calralix.generated.v1.model.Notificationsetting;
import net.calralix.generated.v1.parser.NotificationsettingParser;

import org.json.JSONObject;

public class GetNotificationPreferences extends ApiAction<ArrayList<Notificationsetting>> {

    private GetNotificationPreferences(Context context, HashMap<String, Object> hashMap) {
        super(context, hashMap);
    }

    /**
     * Parses the array found under the "response" key, giving one Notificationsetting per element.
     */
    protected ArrayList<Notificationsetting> parseResult(JSONObject jsonObject) {
        return new NotificationsettingParser().parseArray(jsonObject, "response");
    }

    protected String getAction() {
        return "get_notificationPreferences";
    }

    /**
     * Returns true to flag this action's reply as an array, which matches the parseArray call
     * above.
     */
    protected boolean isArrayResponse() {
        return true;
    }

    public static class Builder extends ApiAction.Builder {

        public Builder(Context context) {
            super(context);
        }

        public GetNotificationPreferences build() {
            return new GetNotificationPreferences(context, this.parameters);
        }
    }
}
