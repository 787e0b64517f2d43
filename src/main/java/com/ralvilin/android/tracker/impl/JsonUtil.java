/*
 * Serializes an upload request into compact JSON with single-letter keys, reading every value
 * through fetcher interfaces rather than concrete types. requestToJson puts the client object
 * under c and, when the request has events, an array under e, with each event built by
 * eventToJsonNode. Numeric event fields equal to zero and a null unique id are left out.
 */
package com.ralvilin.android.tracker.impl;

import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;
import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;
import com.ralvilin.statistics.acceptor.data.UploadRequestFetcher;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {

    private JsonUtil() {
    }

    public static <C> JSONObject clientInfoToJsonNode(C clientInfo, ClientInfoFetcher<C> clientInfoFetcher) throws JSONException {
        final JSONObject clientNode = new JSONObject();
        // With org.json, putting a null value removes the key, so a null application or client id
        // leaves that field absent.
        clientNode.put("a", clientInfoFetcher.getApplicationId(clientInfo));
        clientNode.put("c", clientInfoFetcher.getClientId(clientInfo));
        putString(clientNode, "u", clientInfoFetcher.getUniqueId(clientInfo));
        Iterator<String> keys = clientInfoFetcher.getClientMetaKeys(clientInfo);
        // The m object appears only when the fetcher returns a key iterator; an empty iterator
        // still yields an empty m object.
        if (keys != null) {
            JSONObject metaNode = new JSONObject();
            clientNode.put("m", metaNode);
            while (keys.hasNext()) {
                String key = keys.next();
                metaNode.put(key, clientInfoFetcher.getClientMetaValue(clientInfo, key));
            }
        }
        return clientNode;
    }

    public static <C> JSONObject eventToJsonNode(C event, StatisticEventFetcher<C> statisticEventFetcher) throws JSONException {
        final JSONObject eventNode = new JSONObject();
        eventNode.put("n", statisticEventFetcher.getEventName(event));
        Iterator<String> keys = statisticEventFetcher.getEventKeys(event);
        if (keys != null) {
            JSONObject keysNode = new JSONObject();
            eventNode.put("k", keysNode);
            while (keys.hasNext()) {
                String key = keys.next();
                keysNode.put(key, statisticEventFetcher.getEventKeyValue(event, key));
            }
        }
        putInt(eventNode, "c", statisticEventFetcher.getCount(event));
        putInt(eventNode, "f", statisticEventFetcher.getFailures(event));
        // For example, an event with count 1, no failures and no durations gets c:1 plus its name,
        // keys and t, while f, d, m and x are dropped.
        putInt(eventNode, "d", statisticEventFetcher.getDurationTotal(event));
        putInt(eventNode, "m", statisticEventFetcher.getDurationMin(event));
        putInt(eventNode, "x", statisticEventFetcher.getDurationMax(event));
        putInt(eventNode, "t", statisticEventFetcher.getTimestamp(event));
        return eventNode;
    }

    /**
     * Treats 0 as absent, so readers must default any missing numeric field to 0.
     */
    private static void putInt(JSONObject node, String field, long value) throws JSONException {
        if (value != 0) {
            node.put(field, value);
        }
    }

    private static void putString(JSONObject node, String field, String value) throws JSONException {
        if (value != null) {
            node.put(field, value);
        }
    }

    /**
     * The request value is only handed back to the fetcher and never read here, so it may be null
     * when the fetcher ignores it.
     */
    public static <R, C, E, A, L> String requestToJson(R request, UploadRequestFetcher<R, C, E, A, L> uploadRequestFetcher) throws IOException, JSONException {
        final JSONObject root = new JSONObject();

        // 1. client info
        C clientInfo = uploadRequestFetcher.getClientInfo(request);
        ClientInfoFetcher<C> clientInfoFetcher = uploadRequestFetcher.getClientInfoFetcher();
        root.put("c", JsonUtil.clientInfoToJsonNode(clientInfo, clientInfoFetcher));

        // 2. events
        Iterator<E> events = uploadRequestFetcher.getEvents(request);
        // A null iterator leaves out the e array, whereas an empty iterator writes e as an empty
        // array.
        if (events != null) {
            JSONArray eventArray = new JSONArray();
            root.put("e", eventArray);
            StatisticEventFetcher<E> eventFetcher = uploadRequestFetcher.getEventFetcher();
            while (events.hasNext()) {
                eventArray.put(eventToJsonNode(events.next(), eventFetcher));
            }
        }

        return root.toString();
    }
}
