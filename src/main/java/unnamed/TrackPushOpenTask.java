/*
 * Runnable that reports a push notification open. It builds a JSON request with the user identity,
 * campaign id, template id, message id and data fields. It then posts the request to the
 * events/trackPushOpen path through the container's MultiRoleHolder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackPushOpenTask implements Runnable {

    public final AppContainer api;
    public final String messageId;
    public final int campaignId;
    public final int templateId;

    public final JSONObject dataFields;

    public TrackPushOpenTask(AppContainer api, String messageId, int campaignId, int templateId, JSONObject dataFields) {
        this.api = api;
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.templateId = templateId;
        this.dataFields = dataFields;
    }

    @Override
    public void run() {
        int campaignId = this.campaignId;
        int templateId = this.templateId;
        AppContainer api = this.api;
        String messageId = this.messageId;
        // A missing message id is logged and nothing is sent.
        if (messageId == null) {
            ErrorLogger.error("IterableApi", "messageId is null");
            return;
        }
        MultiRoleHolder multiRoleHolder = api.multiRole;
        JSONObject requestJson = new JSONObject();
        JSONObject dataFields = this.dataFields;
        // Null data fields become an empty object, so the request always carries a dataFields
        // entry.
        if (dataFields == null) {
            dataFields = new JSONObject();
        }
        try {
            multiRoleHolder.putUserIdentity(requestJson);
            requestJson.put("campaignId", campaignId);
            requestJson.put("templateId", templateId);
            requestJson.put("messageId", messageId);
            requestJson.putOpt("dataFields", dataFields);
            multiRoleHolder.postEvent("events/trackPushOpen", requestJson);
        } catch (JSONException e) {
            // A JSON failure while building or posting is printed, and the event is dropped
            // without retry.
            e.printStackTrace();
        }
    }
}
