/*
 * The backend stand-in's calls area (not the real calls service): the paths of the KMP calls
 * service (kmp/backend/calls/apis/CallsServiceApi) at the calls host, for the bearer token's
 * member: a call is created between caller and callee, moved through its states by its members
 * (start rings the callee, accept, decline, cancel, miss, complete), read back by either, and each
 * change is published to both members' MQTT topics as the calls client reads them, and sent to them
 * as a cloud event over the events WebSocket (Events; a started call rings the callee there); the
 * SDK's call feature reads the same call at its v1alpha1 path. A call
 * that is declined, missed or cancelled leaves the missed-call message in the members' chat. A member's RTC
 * token for the call's channel is a token the server signs; the media goes through the Agora
 * library or stand-in as the app has it.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Calls implements Server.Area {
    static final String PATH = "/core/calls/v1alpha2/calls";
    /** Where the KMP SDK's call feature (kmp/backend/apis/CallsServiceApi) reads a call. */
    static final String PATH_V1ALPHA1 = "/core/calls/v1alpha1/";
    private static final String ROLE_CALLER = "CALL_PARTICIPANT_ROLE_CALLER";
    private static final String ROLE_CALLEE = "CALL_PARTICIPANT_ROLE_CALLEE";
    /** Each action's caller role and the states it moves a call out of, then the new state. */
    private static final Map<String, String[]> MOVES = Map.of(
            "start", new String[] {ROLE_CALLER, "CALL_STATE_STARTED", "CALL_STATE_CREATED"},
            "accept", new String[] {ROLE_CALLEE, "CALL_STATE_ACCEPTED", "CALL_STATE_STARTED"},
            "decline", new String[] {ROLE_CALLEE, "CALL_STATE_DECLINED", "CALL_STATE_STARTED"},
            "cancel", new String[] {ROLE_CALLER, "CALL_STATE_CANCELED", "CALL_STATE_CREATED", "CALL_STATE_STARTED"},
            "miss", new String[] {null, "CALL_STATE_MISSED", "CALL_STATE_STARTED"},
            "complete", new String[] {null, "CALL_STATE_COMPLETED", "CALL_STATE_ACCEPTED"});
    private static final String EVENT = "net.calralix.core.calls.event.";
    /** The cloud event type (after EVENT) that each later state sends. */
    private static final Map<String, String> EVENTS = Map.of("CALL_STATE_ACCEPTED", "accepted.v1",
            "CALL_STATE_DECLINED", "declined.v1", "CALL_STATE_CANCELED", "canceled.v1",
            "CALL_STATE_MISSED", "timed_out.v1", "CALL_STATE_COMPLETED", "completed.v1");
    private final SecureRandom random = new SecureRandom();
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        for (String host : new String[] {"core-calls-service.production.example", "core-calls-service.production.app.example"}) {
            server.route(host, PATH, this::answer);
            server.route(host, PATH_V1ALPHA1, this::read);
        }
        // The checkout after a call in a chat room (api/mucu Checkout): kept once per member and room.
        server.action("v1/calls#checkout", call -> {
            String user = call.user();
            synchronized (store) {
                JsonObject checkout = new JsonObject();
                checkout.addProperty("userId", user);
                checkout.add("chatroomId", call.args.get("chatroomId"));
                checkout.addProperty("at", java.time.Instant.now().toString());
                store.table("checkouts").add(user + ":" + call.args.get("chatroomId"), checkout);
            }
            return null;
        });
    }

    private void answer(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            error(exchange, 401, "Unauthorized", "no valid bearer token");
            return;
        }
        String rest = exchange.getRequestURI().getPath().substring(PATH.length()).replaceFirst("^/", "");
        String method = exchange.getRequestMethod();
        JsonObject body = "POST".equals(method) ? Server.json(exchange) : new JsonObject();
        JsonObject call;
        String action = null;
        synchronized (store) {
            if (rest.isEmpty() && "POST".equals(method)) {
                String callee = body.has("calleeId") ? body.get("calleeId").getAsString() : "";
                if (callee.equals(user) || !store.table("users").has(callee)) {
                    error(exchange, 400, "Bad Request", "no such callee");
                    return;
                }
                call = create(user, callee, body.has("callType") ? body.get("callType").getAsString() : "CALL_TYPE_AUDIO");
            } else {
                String[] parts = rest.split(":", 2);
                JsonElement found = store.table("calls").get(parts[0]);
                call = found == null ? null : found.getAsJsonObject();
                String role = call == null ? null : role(call, user);
                if (role == null) {
                    error(exchange, 404, "Not Found", "no such call");
                    return;
                }
                if (parts.length > 1) {
                    action = parts[1];
                    if ("keepalive".equals(action)) {
                        call.addProperty("alive" + role, System.currentTimeMillis());
                        Server.reply(exchange, 200, "application/json", "{}");
                        return;
                    }
                    String[] move = MOVES.get(action);
                    if (move == null) {
                        error(exchange, 404, "Not Found", "no such action");
                        return;
                    }
                    if (move[0] != null && !move[0].equals(role)) {
                        error(exchange, 403, "Forbidden", "the other member's action");
                        return;
                    }
                    String state = call.get("callState").getAsString();
                    boolean allowed = false;
                    for (int i = 2; i < move.length; i++) allowed |= move[i].equals(state);
                    if (!allowed) {
                        error(exchange, 409, "Conflict", "the call is " + state);
                        return;
                    }
                    call.addProperty("callState", move[1]);
                }
            }
        }
        if ("POST".equals(method)) publish(call);
        if (action != null && Set.of("CALL_STATE_DECLINED", "CALL_STATE_MISSED", "CALL_STATE_CANCELED").contains(call.get("callState").getAsString())) {
            Chat.missedCall(server, member(call, ROLE_CALLER), member(call, ROLE_CALLEE), call.get("id").getAsString());
        }
        System.out.println("CALLS " + method + " " + rest + " by " + user + " -> " + call.get("callState").getAsString());
        Server.reply(exchange, "POST".equals(method) && rest.isEmpty() ? 201 : 200, "application/json", view(call, user).toString());
    }

    /**
     * The same stored call as the v1alpha1 model has it (kmp/backend/models/Call): its channel is
     * the call's id, as the members' Agora join names it, with each member's user and participant
     * id; a missed call reads as timed out; the reader's RTC token comes when asked for.
     */
    private void read(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            error(exchange, 401, "Unauthorized", "no valid bearer token");
            return;
        }
        JsonElement found;
        synchronized (store) {
            found = store.table("calls").get(exchange.getRequestURI().getPath().substring(PATH_V1ALPHA1.length()));
        }
        if (found == null || role(found.getAsJsonObject(), user) == null || !"GET".equals(exchange.getRequestMethod())) {
            error(exchange, 404, "Not Found", "no such call");
            return;
        }
        JsonObject call = found.getAsJsonObject(), view = new JsonObject(), channel = new JsonObject();
        JsonArray members = new JsonArray();
        for (JsonElement p : call.getAsJsonArray("participants")) {
            JsonObject member = new JsonObject();
            member.add("foreignId", p.getAsJsonObject().get("userId"));
            member.addProperty("role", "AGORA_ROLE_PUBLISHER");
            member.add("id", p.getAsJsonObject().get("id"));
            members.add(member);
        }
        channel.add("id", call.get("id"));
        channel.add("members", members);
        view.add("id", call.get("id"));
        view.add("callType", call.get("callType"));
        view.addProperty("callState", call.get("callState").getAsString().replace("MISSED", "TIMEOUT"));
        view.add("channel", channel);
        if (String.valueOf(exchange.getRequestURI().getQuery()).contains("rtcTokenView=RTC_TOKEN_VIEW_INCLUDE")) {
            JsonObject token = view(call, user).getAsJsonObject("rtcToken");
            token.add("expirationSeconds", token.remove("expiryTimestamp"));
            view.add("requesterRtcToken", token);
        }
        Server.reply(exchange, 200, "application/json", view.toString());
    }

    private JsonObject create(String caller, String callee, String type) {
        String id = UUID.randomUUID().toString();
        JsonObject call = new JsonObject();
        call.addProperty("id", id);
        call.addProperty("callType", type);
        call.addProperty("callState", "CALL_STATE_CREATED");
        JsonArray participants = new JsonArray();
        participants.add(participant(caller, ROLE_CALLER));
        participants.add(participant(callee, ROLE_CALLEE));
        call.add("participants", participants);
        byte[] salt = new byte[32];
        random.nextBytes(salt);
        byte[] key = new byte[16];
        random.nextBytes(key);
        call.addProperty("encryptionKey", Base64.getEncoder().encodeToString(key));
        call.addProperty("encryptionSalt", Base64.getEncoder().encodeToString(salt));
        call.addProperty("createdAt", java.time.Instant.now().toString());
        store.table("calls").add(id, call);
        return call;
    }

    private static JsonObject participant(String userId, String role) {
        JsonObject participant = new JsonObject();
        participant.addProperty("id", UUID.randomUUID().toString());
        participant.addProperty("userId", userId);
        participant.addProperty("role", role);
        return participant;
    }

    private static String role(JsonObject call, String user) {
        for (JsonElement p : call.getAsJsonArray("participants")) {
            if (p.getAsJsonObject().get("userId").getAsString().equals(user)) return p.getAsJsonObject().get("role").getAsString();
        }
        return null;
    }

    private static String member(JsonObject call, String role) {
        for (JsonElement p : call.getAsJsonArray("participants")) {
            if (p.getAsJsonObject().get("role").getAsString().equals(role)) return p.getAsJsonObject().get("userId").getAsString();
        }
        return null;
    }

    /** The call as its member reads it: with that member's RTC token for the call's channel. */
    private JsonObject view(JsonObject call, String user) {
        JsonObject view = new JsonObject();
        for (String key : new String[] {"id", "callType", "callState", "participants"}) view.add(key, call.get(key));
        long expires = System.currentTimeMillis() / 1000 + 3600;
        JsonObject token = new JsonObject();
        token.addProperty("rtcToken", server.jwt(user + "@" + call.get("id").getAsString(), expires));
        token.addProperty("expiryTimestamp", expires);
        token.add("encryptionKey", call.get("encryptionKey"));
        token.add("encryptionSalt", call.get("encryptionSalt"));
        view.add("rtcToken", token);
        return view;
    }

    /** The cloud event of a change: both members' calls topics hear the call's id and members. */
    private void publish(JsonObject call) {
        JsonObject event = new JsonObject();
        event.add("call_id", call.get("id"));
        event.addProperty("caller_id", member(call, ROLE_CALLER));
        event.addProperty("callee_id", member(call, ROLE_CALLEE));
        event.add("call_state", call.get("callState"));
        for (String user : new String[] {member(call, ROLE_CALLER), member(call, ROLE_CALLEE)}) {
            server.publish("tandem/" + user + "/core-calls-service/read", event);
        }
        // The cloud event of the change (kmp/backend/wss JsonParser's types): a started call rings
        // the callee; each later state reaches both members.
        String state = call.get("callState").getAsString(), source = "core-calls-service", id = call.get("id").getAsString();
        JsonObject data = new JsonObject();
        if ("CALL_STATE_STARTED".equals(state)) {
            data.addProperty("callerId", member(call, ROLE_CALLER));
            data.addProperty("calleeId", member(call, ROLE_CALLEE));
            data.add("callType", call.get("callType"));
            Events.send(member(call, ROLE_CALLEE), source, EVENT + "incoming.v1", id, data);
        } else if (EVENTS.containsKey(state)) {
            for (String user : new String[] {member(call, ROLE_CALLER), member(call, ROLE_CALLEE)}) {
                Events.send(user, source, EVENT + EVENTS.get(state), id, data);
            }
        }
    }

    private static void error(HttpExchange exchange, int status, String title, String detail) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("status", status);
        error.addProperty("title", title);
        error.addProperty("detail", detail);
        Server.reply(exchange, status, "application/json", error.toString());
    }
}
