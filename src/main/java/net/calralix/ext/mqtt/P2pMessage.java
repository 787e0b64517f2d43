/*
 * Carries a peer-to-peer notice made of a type string and an opponent id. It is encoded as a
 * two-field JSON object for MQTT payloads and read back from received messages.
 */
package net.calralix.ext.mqtt;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class P2pMessage {

    public String type;
    public Long opponentId;

    public P2pMessage() {

    }


    /**
     * Returns null for a null message or when either field is missing or of the wrong type.
     */
    public static P2pMessage from(String topic, MqttMessage message) {

        if (message == null) return null;

        try {
            // The payload bytes are decoded with the platform default charset.
            String json = new String(message.getPayload());
            JSONObject jo = new JSONObject(json);
            P2pMessage m = new P2pMessage();
            m.type = jo.getString("type");
            m.opponentId = jo.getLong("opponentId");
            return m;
        } catch (JSONException e) {
           e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return null;
    }

    public String toJsonString() {
        JSONObject message = new JSONObject();
        try {
            message.put("type", type);
            // A null value leaves the key out of the JSON, and from() then rejects the result.
            message.put("opponentId", opponentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.toString();
    }

    public P2pMessage(Long opponentId, String type) {

        this.type = type;
        this.opponentId = opponentId;
    }
}
