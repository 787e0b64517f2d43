/*
 * The backend stand-in's one-to-one chat area (part of stubs/server, not the real backend): the
 * messages two members send each other (text, and corrections, comments, photos and voice as
 * attachments), their delivery statuses, the chat list with its pins, the realtime events of the
 * MQTT topic global/realtime/<user id> that the receiving app listens on, the message counter
 * (the day's new chats against the free limit) and the text tools. No translation engine is
 * here: a translation answers the text back marked with the target language ("[de] text"), a
 * transliteration the text back unchanged. A call that is declined, missed or cancelled leaves a
 * missed-call message (inc_messaging_call_missed) in the two members' chat. A partner's details
 * count the great talks (their completed calls with the caller) and show whether the partner is
 * online, may be called, has blocked the caller and may get Pro as a gift (not Pro already).
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers its handlers on the server: every named action goes through action(), which runs it
 * while holding the store's lock, and the raw HTTP routes for the counter and message totals take
 * that lock themselves. Messages live in the store's "messages" table, keyed by delivery id. Each
 * id starts with the sending second in fixed-width hex, so sorting ids as strings puts the
 * messages in order by that second, as conversation() and partners() rely on. Both of those scan
 * the whole table. A chat is hidden for a member by adding that member's id to each message's
 * hiddenFor array. The counter keeps one UTC-day total per member in the "newChats" table and
 * saves the store on each request.
 */
public final class Chat implements Server.Area {
    /** New chats a free member may start a day, and a Pro member. */
    static final int FREE_LIMIT = 5;
    static final int PRO_LIMIT = 50;
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        action("v1/messages#post", this::post);
        action("v1/messages#get", this::get);
        action("v1/messages#list", call -> page(opponents(call.user(), false, call.args), call.args));
        action("v2/messages#list", call -> {
            JsonObject list = new JsonObject();
            list.add("pinned", opponents(call.user(), true, call.args));
            list.add("opponents", page(opponents(call.user(), false, call.args), call.args));
            return list;
        });
        action("v1/messages#postAck", this::ack);
        action("v1/messages#delete", call -> {
            // The chat leaves the caller's list (the partner keeps it).
            String me = call.user();
            for (JsonObject message : conversation(me, partner(call))) hidden(message).add(Long.parseLong(me));
            return null;
        });
        action("v1/messages#listPartnerSuggestions", call -> {
            JsonArray contacts = new JsonArray();
            String me = call.user();
            for (String id : partners(me)) contacts.add(contact(me, id));
            return contacts;
        });
        action("v1/messages/partners#listPins", call -> {
            JsonArray pins = new JsonArray();
            for (JsonElement id : pins(call.user())) pins.add(id.getAsString());
            return pins;
        });
        action("v1/messages/partners#pin", call -> {
            JsonArray pins = pins(call.user());
            JsonPrimitive id = new JsonPrimitive(call.args.get("userId").getAsString());
            if (!pins.contains(id)) pins.add(id);
            return null;
        });
        action("v1/messages/partners#unpin", call -> {
            pins(call.user()).remove(new JsonPrimitive(call.args.get("userId").getAsString()));
            return null;
        });
        action("v1/texts#getTranslation", call -> {
            String text = call.args.get("q").getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("translatedText", "[" + call.args.get("target").getAsString() + "] " + text);
            result.addProperty("sourceLang", call.args.has("source") && !call.args.get("source").isJsonNull()
                    ? call.args.get("source").getAsString() : "en");
            return result;
        });
        action("v1/texts#getTransliteration", call -> call.args.get("text").getAsString());
        server.route("messagecounter.api.example", "/conversation/", this::counter);
        server.route("messagecounter.api.example", "/default-variables", exchange -> {
            JsonObject values = new JsonObject();
            values.addProperty("conversationLimit", FREE_LIMIT);
            values.addProperty("conversationLimitForPro", PRO_LIMIT);
            values.addProperty("minimumUserId", 0);
            values.addProperty("defaultExpiryTime", 86400);
            Server.reply(exchange, 200, "application/json", values.toString());
        });
        server.route("core-counter-service.production.app.example", "/v1/messages/withUser/", exchange -> {
            String me = server.bearerUser(exchange);
            if (me == null) {
                Server.reply(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}");
                return;
            }
            String partner = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            int sent = 0;
            int received = 0;
            synchronized (store) {
                for (JsonObject message : conversation(me, partner)) {
                    if (message.get("from").getAsString().equals(me)) sent++; else received++;
                }
            }
            Server.reply(exchange, 200, "application/json", "{\"messagesSent\":" + sent + ",\"messagesReceived\":" + received + "}");
        });
    }

    private void action(String name, Server.Action handler) {
        server.action(name, call -> {
            synchronized (store) {
                return handler.answer(call);
            }
        });
    }

    /** Stores a message to the partner, tells the partner's app over MQTT and answers its delivery id. */
    private Object post(Server.Call call) throws Server.Failure {
        String me = call.user();
        String partner = partner(call);
        String content = call.args.has("content") && !call.args.get("content").isJsonNull() ? call.args.get("content").getAsString() : "";
        JsonElement attachment = call.args.get("attachment");
        boolean hasAttachment = attachment != null && !attachment.isJsonNull();
        if (content.isBlank() && !hasAttachment) throw new Server.Failure(1170, "the message is empty");
        if (!store.table("users").has(partner)) throw new Server.Failure(404, "no such user " + partner);
        JsonObject payload = new JsonObject();
        payload.addProperty("self", hasAttachment ? "inc_messaging_usermsgwdata" : "inc_messaging_usermsg");
        if (!content.isEmpty()) payload.addProperty("content", content);
        if (hasAttachment) payload.add("attachment", attachment);
        String id = store(server, me, partner, payload);
        server.publish("global/realtime/" + partner, event(id, me, payload));
        return id;
    }

    /** Keeps a message from one member to another; its delivery id. */
    private static String store(Server server, String from, String to, JsonObject payload) {
        String id = deliveryId(server.store);
        JsonObject message = new JsonObject();
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("timestamp", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        message.addProperty("deliveryStatus", "send");
        message.add("_", payload);
        message.add("hiddenFor", new JsonArray());
        server.store.table("messages").add(id, message);
        return id;
    }

    /** The realtime event of a message in the chat with this sender. */
    private static JsonObject event(String id, String from, JsonObject payload) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        JsonObject sender = new JsonObject();
        sender.addProperty("fromEntityId", Long.parseLong(from));
        sender.addProperty("fromEntity", "user");
        event.add("sender", sender);
        event.add("payload", payload);
        return event;
    }

    /** The missed-call message of a call that did not take place, in the caller's and callee's chat (each hears it from the other). */
    static void missedCall(Server server, String caller, String callee, String callId) {
        synchronized (server.store) {
            JsonObject user = server.store.table("users").getAsJsonObject(caller);
            JsonObject payload = new JsonObject();
            payload.addProperty("self", "inc_messaging_call_missed");
            payload.addProperty("cid", callId);
            payload.addProperty("name", user == null ? "" : user.get("firstName").getAsString());
            String id = store(server, caller, callee, payload);
            server.publish("global/realtime/" + callee, event(id, caller, payload));
            server.publish("global/realtime/" + caller, event(id, callee, payload));
        }
    }

    /** The chat with one partner, oldest first, and the partner's details. */
    private Object get(Server.Call call) throws Server.Failure {
        String me = call.user();
        String partner = partner(call);
        List<JsonObject> messages = conversation(me, partner);
        messages.removeIf(message -> hidden(message).contains(new JsonPrimitive(Long.parseLong(me))));
        // A signed limit: below zero the messages before since (or the newest), else those after since.
        int limit = call.args.has("limit") && !call.args.get("limit").isJsonNull() ? call.args.get("limit").getAsInt() : -50;
        String since = call.args.has("since") && !call.args.get("since").isJsonNull() ? call.args.get("since").getAsString() : "";
        if (!since.isEmpty()) {
            Instant at = Instant.parse(since);
            boolean older = limit < 0;
            messages.removeIf(message -> {
                Instant sent = Instant.parse(message.get("timestamp").getAsString());
                return older ? !sent.isBefore(at) : !sent.isAfter(at);
            });
        }
        int count = Math.min(Math.abs(limit), messages.size());
        messages = limit < 0 || since.isEmpty() ? messages.subList(messages.size() - count, messages.size()) : messages.subList(0, count);
        JsonArray log = new JsonArray();
        for (JsonObject message : messages) log.add(chatLog(message, me));
        JsonObject user = store.table("users").getAsJsonObject(partner);
        JsonObject details = new JsonObject();
        details.addProperty("first_name", user == null ? "" : user.get("firstName").getAsString());
        details.addProperty("img", image(user));
        details.addProperty("great_talks", greatTalks(me, partner));
        boolean blocked = store.table("relations").has(partner) && store.table("relations").getAsJsonObject(partner).has("blocked")
                && store.table("relations").getAsJsonObject(partner).getAsJsonArray("blocked").contains(new JsonPrimitive(Long.parseLong(me)));
        details.addProperty("hasBlockedMe", blocked);
        details.addProperty("canLeaveReference", !messages.isEmpty());
        details.addProperty("canEditReference", false);
        details.addProperty("isCallAllowed", Community.callAllowed(store, me, partner));
        details.addProperty("allowGift", user != null && !blocked && !Community.pro(store, partner));
        if (user != null) {
            details.addProperty("onlineStatus", Community.onlineStatus(store, user));
            if (user.has("lastActiveAt")) details.add("onlineDate", user.get("lastActiveAt"));
        }
        JsonObject opponent = new JsonObject();
        opponent.add("details", details);
        opponent.add("entity", entity(partner));
        JsonObject chat = new JsonObject();
        chat.add("log", log);
        chat.add("opponent", opponent);
        return chat;
    }

    /** Marks the partner's messages delivered or read and tells the partner's app the new status. */
    private Object ack(Server.Call call) throws Server.Failure {
        String me = call.user();
        String status = call.args.get("status").getAsString();
        JsonArray acked = new JsonArray();
        JsonObject messages = store.table("messages");
        for (JsonElement id : call.args.getAsJsonArray("deliveryIds")) {
            JsonObject message = messages.getAsJsonObject(id.getAsString());
            if (message == null || !message.get("to").getAsString().equals(me)) continue;
            if (!"open".equals(message.get("deliveryStatus").getAsString())) message.addProperty("deliveryStatus", status);
            acked.add(id);
        }
        if (acked.size() > 0) {
            JsonObject payload = new JsonObject();
            payload.addProperty("status", status);
            // In seconds: the app's status routine scales it to milliseconds.
            payload.addProperty("timestamp", Instant.now().getEpochSecond());
            payload.add("deliveryIds", acked);
            JsonObject event = new JsonObject();
            event.add("payload", payload);
            server.publish("global/realtime/" + partner(call), event);
        }
        return null;
    }

    /** The rows of the list's page (offset and limit, when given). */
    private static JsonArray page(JsonArray rows, JsonObject args) {
        int offset = args.has("offset") && !args.get("offset").isJsonNull() ? args.get("offset").getAsInt() : 0;
        int limit = args.has("limit") && !args.get("limit").isJsonNull() ? args.get("limit").getAsInt() : rows.size();
        JsonArray page = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + limit; i++) page.add(rows.get(i));
        return page;
    }

    /**
     * The caller's chats (or only the pinned ones), the newest first: each partner with the last message;
     * narrowed by the list's flags (unread, unanswered) and its search (the partner's first name).
     */
    private JsonArray opponents(String me, boolean pinnedOnly, JsonObject args) {
        JsonArray pins = pins(me);
        JsonArray list = new JsonArray();
        for (String partner : partners(me)) {
            if (pinnedOnly != pins.contains(new JsonPrimitive(partner))) continue;
            List<JsonObject> messages = conversation(me, partner);
            messages.removeIf(message -> hidden(message).contains(new JsonPrimitive(Long.parseLong(me))));
            if (messages.isEmpty()) continue;
            JsonObject last = messages.get(messages.size() - 1);
            JsonObject meta = chatLog(last, me);
            boolean mine = last.get("from").getAsString().equals(me);
            meta.addProperty("answer_status", mine ? "answered" : "unanswered");
            meta.addProperty("unread", !mine && !"open".equals(last.get("deliveryStatus").getAsString()));
            if (!matches(args, meta, contact(me, partner))) continue;
            JsonObject opponent = new JsonObject();
            opponent.add("contact", contact(me, partner));
            opponent.add("meta", meta);
            list.add(opponent);
        }
        return list;
    }

    private static boolean matches(JsonObject args, JsonObject meta, JsonObject contact) {
        if (args.has("flags") && args.get("flags").isJsonArray()) {
            for (JsonElement flag : args.getAsJsonArray("flags")) {
                String name = flag.getAsJsonObject().get("name").getAsString();
                boolean value = flag.getAsJsonObject().get("value").getAsBoolean();
                boolean set = "unread".equals(name) ? meta.get("unread").getAsBoolean()
                        : "unanswered".equals(meta.get("answer_status").getAsString());
                if (set != value) return false;
            }
        }
        if (args.has("search") && args.get("search").isJsonObject()) {
            String text = args.getAsJsonObject("search").get("text").getAsString().toLowerCase();
            String name = contact.getAsJsonObject("details").get("first_name").getAsString().toLowerCase();
            if (!name.contains(text)) return false;
        }
        return true;
    }

    /** The message as the caller's chat log entry. */
    private static JsonObject chatLog(JsonObject message, String me) {
        boolean mine = message.get("from").getAsString().equals(me);
        JsonObject log = new JsonObject();
        log.addProperty("deliveryId", message.get("id").getAsString());
        log.addProperty("deliveryStatus", message.get("deliveryStatus").getAsString());
        log.addProperty("deliveryStatusDt", message.get("timestamp").getAsString());
        log.addProperty("flow", mine ? "out" : "in");
        log.addProperty("timestamp", message.get("timestamp").getAsString());
        log.addProperty("toEntityId", message.get(mine ? "to" : "from").getAsLong());
        log.add("_", message.get("_"));
        return log;
    }

    private JsonObject contact(String me, String id) {
        JsonObject user = store.table("users").getAsJsonObject(id);
        JsonObject details = new JsonObject();
        details.addProperty("first_name", user == null ? "" : user.get("firstName").getAsString());
        details.addProperty("img", image(user));
        details.addProperty("great_talks", greatTalks(me, id));
        details.addProperty("is_online", user != null && Community.online(store, user));
        if (user != null) details.addProperty("onlineStatus", Community.onlineStatus(store, user));
        JsonObject contact = new JsonObject();
        contact.add("details", details);
        contact.add("entity", entity(id));
        return contact;
    }

    /** The completed calls between two members. */
    private int greatTalks(String me, String partner) {
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : store.table("calls").entrySet()) {
            JsonObject call = entry.getValue().getAsJsonObject();
            List<String> members = new ArrayList<>();
            for (JsonElement p : call.getAsJsonArray("participants")) members.add(p.getAsJsonObject().get("userId").getAsString());
            if ("CALL_STATE_COMPLETED".equals(call.get("callState").getAsString()) && members.contains(me) && members.contains(partner)) count++;
        }
        return count;
    }

    private static JsonObject entity(String id) {
        JsonObject entity = new JsonObject();
        entity.addProperty("entityType", "user");
        entity.addProperty("entityId", Long.parseLong(id));
        return entity;
    }

    private static String image(JsonObject user) {
        if (user == null || !user.has("pictures") || user.getAsJsonArray("pictures").size() == 0) return "";
        return user.getAsJsonArray("pictures").get(0).getAsJsonObject().get("url170x170").getAsString();
    }

    /** The messages between two members, oldest first, each with its id. */
    private List<JsonObject> conversation(String me, String partner) {
        List<JsonObject> messages = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("messages").entrySet()) {
            JsonObject message = entry.getValue().getAsJsonObject();
            String from = message.get("from").getAsString();
            String to = message.get("to").getAsString();
            if (from.equals(me) && to.equals(partner) || from.equals(partner) && to.equals(me)) {
                message.addProperty("id", entry.getKey());
                messages.add(message);
            }
        }
        messages.sort(Comparator.comparing(message -> message.get("id").getAsString()));
        return messages;
    }

    /** The members the caller has messages with, the latest chat first. */
    private List<String> partners(String me) {
        List<String> partners = new ArrayList<>();
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(store.table("messages").entrySet());
        entries.sort(Map.Entry.comparingByKey(Comparator.reverseOrder()));
        for (Map.Entry<String, JsonElement> entry : entries) {
            JsonObject message = entry.getValue().getAsJsonObject();
            String other = message.get("from").getAsString().equals(me) ? message.get("to").getAsString()
                    : message.get("to").getAsString().equals(me) ? message.get("from").getAsString() : null;
            if (other != null && !partners.contains(other)) partners.add(other);
        }
        return partners;
    }

    private static JsonArray hidden(JsonObject message) {
        return message.getAsJsonArray("hiddenFor");
    }

    private JsonArray pins(String me) {
        JsonObject pins = store.table("pins");
        if (!pins.has(me)) pins.add(me, new JsonArray());
        return pins.getAsJsonArray(me);
    }

    private static String partner(Server.Call call) throws Server.Failure {
        if (!call.args.has("entityId") || call.args.get("entityId").isJsonNull()) throw new Server.Failure(100, "no entityId");
        return call.args.get("entityId").getAsString();
    }

    /** A new delivery id: the second of sending (8 hex digits, as the app reads its time back) and a count. */
    private static String deliveryId(Store store) {
        return String.format("%08x%016x", Instant.now().getEpochSecond(), store.nextId("messages"));
    }

    /** Counts a chat the member starts today. */
    private void countNewChat(String me) {
        JsonObject counts = store.table("newChats");
        JsonObject count = counts.has(me) ? counts.getAsJsonObject(me) : new JsonObject();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        if (!today.equals(count.has("day") ? count.get("day").getAsString() : null)) {
            count.addProperty("day", today);
            count.addProperty("total", 0);
        }
        count.addProperty("total", count.get("total").getAsInt() + 1);
        counts.add(me, count);
    }

    /** The message counter: /conversation/getCount/<user> and /conversation/increment/<user>. */
    private void counter(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String user = parts[parts.length - 1];
        JsonObject answer = new JsonObject();
        synchronized (store) {
            if ("increment".equals(parts[parts.length - 2])) countNewChat(user);
            JsonObject count = store.table("newChats").getAsJsonObject(user);
            String today = LocalDate.now(ZoneOffset.UTC).toString();
            int total = count != null && today.equals(count.get("day").getAsString()) ? count.get("total").getAsInt() : 0;
            answer.addProperty("total", total);
            answer.addProperty("limitReached", total >= FREE_LIMIT);
            answer.addProperty("limit", FREE_LIMIT);
            answer.addProperty("limitReachedForPro", total >= PRO_LIMIT);
            answer.addProperty("limitForPro", PRO_LIMIT);
            answer.addProperty("limitResetInSecs", LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
                    - Instant.now().getEpochSecond());
            store.save();
        }
        Server.reply(exchange, 200, "application/json", answer.toString());
    }
}
