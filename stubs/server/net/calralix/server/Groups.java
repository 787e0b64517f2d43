/*
 * The backend stand-in's group chat area (part of stubs/server, not the real backend): groups
 * that a member makes with the partners of the member's chats, their members and roles (the
 * maker is the admin), their messages, and the MQTT events the members' apps listen on: each
 * message on global/realtime/groups/<group id>, a member's being added on
 * global/realtime/users/<user id> (the app then subscribes to the group), and a member's removal
 * there as "user_deleted". These go through the group chat's own broker (port BROKER_PORT, the
 * app's groupChatMqttEndpoint), apart from the private chat's.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class Groups implements Server.Area {
    private Server server;
    private Store store;
    static final int BROKER_PORT = 1885;
    private final io.moquette.broker.Server broker = new io.moquette.broker.Server();

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        Properties mqtt = new Properties();
        mqtt.setProperty("host", "0.0.0.0");
        mqtt.setProperty("port", String.valueOf(BROKER_PORT));
        mqtt.setProperty("websocket_port", "disabled");
        mqtt.setProperty("allow_anonymous", "true");
        mqtt.setProperty("persistence_enabled", "false");
        mqtt.setProperty("telemetry_enabled", "false");
        try {
            broker.startServer(new MemoryConfig(mqtt));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        action("v1/chatgroups#create", this::create);
        action("v1/chatgroups#get", call -> info(member(call)));
        action("v1/chatgroups#listIds", call -> {
            JsonArray ids = new JsonArray();
            for (JsonObject group : groupsOf(call.user())) ids.add(group.get("id").getAsString());
            return ids;
        });
        action("v1/chatgroups#list", this::list);
        action("v1/chatgroups/messages#post", call -> {
            JsonObject group = member(call);
            JsonObject message = call.args.getAsJsonObject("message");
            if (message == null || !message.has("payload") || text(message).isBlank()) throw new Server.Failure(1170, "the message is empty");
            return post(group, Long.parseLong(call.user()), message.get("type").getAsString(), message.get("payload"));
        });
        action("v1/chatgroups/messages#get", call -> {
            member(call);
            JsonObject log = store.table("groupMessages").getAsJsonObject(call.args.get("deliveryId").getAsString());
            if (log == null || !log.get("chatgroupId").getAsString().equals(call.args.get("chatgroupId").getAsString())) {
                throw new Server.Failure(404, "no such message");
            }
            return log;
        });
        action("v1/chatgroups/messages#list", this::messages);
        action("v1/chatgroups/suggestions#list", call -> {
            JsonObject group = call.args.has("chatgroupId") && !call.args.get("chatgroupId").isJsonNull() ? member(call) : null;
            JsonArray users = new JsonArray();
            for (String id : partners(call.user())) {
                if (group != null && role(group, Long.parseLong(id)) != null) continue;
                JsonObject user = profile(Long.parseLong(id));
                user.remove("isBanned");
                user.remove("isDeleted");
                user.addProperty("isEligible", true);
                users.add(user);
            }
            JsonObject list = new JsonObject();
            list.add("users", users);
            return list;
        });
        action("v1/chatgroups/users#add", call -> {
            JsonObject group = member(call);
            for (JsonElement id : call.args.getAsJsonArray("userIds")) {
                if (role(group, id.getAsLong()) != null) continue;
                group.getAsJsonArray("users").add(member(id.getAsLong(), "user"));
                added(group, id.getAsLong(), Long.parseLong(call.user()));
            }
            return null;
        });
        action("v1/chatgroups/users#delete", call -> {
            JsonObject group = member(call);
            if (!"admin".equals(role(group, Long.parseLong(call.user())))) throw new Server.Failure(403, "only an admin removes members");
            for (JsonElement id : call.args.getAsJsonArray("userIds")) remove(group, id.getAsLong());
            return null;
        });
        action("v1/chatgroups/users#leave", call -> {
            remove(member(call), Long.parseLong(call.user()));
            return null;
        });
        action("v1/chatgroups/admins#editRoles", call -> {
            JsonObject group = member(call);
            if (!"admin".equals(role(group, Long.parseLong(call.user())))) throw new Server.Failure(403, "only an admin edits roles");
            for (JsonElement change : call.args.getAsJsonArray("userWithRole")) {
                long id = change.getAsJsonObject().get("id").getAsLong();
                for (JsonElement user : group.getAsJsonArray("users")) {
                    if (user.getAsJsonObject().get("id").getAsLong() == id) user.getAsJsonObject().add("role", change.getAsJsonObject().get("name"));
                }
            }
            return null;
        });
        action("v1/chatgroups/users#getPublicInfo", call -> {
            JsonArray users = new JsonArray();
            for (JsonElement id : call.args.getAsJsonArray("userIds")) users.add(profile(id.getAsLong()));
            return users;
        });
    }

    private void action(String name, Server.Action handler) {
        server.action(name, call -> {
            synchronized (store) {
                return handler.answer(call);
            }
        });
    }

    private Object create(Server.Call call) throws Server.Failure {
        long me = Long.parseLong(call.user());
        JsonObject metadata = call.args.getAsJsonObject("metadata");
        String name = metadata == null || !metadata.has("name") ? "" : metadata.get("name").getAsString().trim();
        if (name.isEmpty()) throw new Server.Failure(1170, "the group has no name");
        String id = "g" + store.nextId("chatgroups");
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        if (metadata.has("description") && !metadata.get("description").isJsonNull()) group.add("description", metadata.get("description"));
        JsonArray users = new JsonArray();
        users.add(member(me, "admin"));
        group.add("users", users);
        store.table("chatgroups").add(id, group);
        added(group, me, me);
        for (JsonElement user : call.args.getAsJsonArray("userIds")) {
            if (user.getAsLong() == me || role(group, user.getAsLong()) != null) continue;
            if (!store.table("users").has(user.getAsString())) throw new Server.Failure(404, "no such user " + user);
            users.add(member(user.getAsLong(), "user"));
            added(group, user.getAsLong(), me);
        }
        JsonObject created = new JsonObject();
        created.addProperty("groupName", name);
        created.addProperty("userId", me);
        post(group, me, "activity_created", created);
        return id;
    }

    /** The caller's groups, the one with the latest message first, each with its last message. */
    private Object list(Server.Call call) throws Server.Failure {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject group : groupsOf(call.user())) {
            JsonObject item = new JsonObject();
            item.addProperty("chatgroupId", group.get("id").getAsString());
            item.addProperty("chatgroupName", group.get("name").getAsString());
            JsonObject last = null;
            for (JsonObject log : logs(group.get("id").getAsString())) last = log;
            if (last != null) {
                item.addProperty("timestamp", last.get("timestamp").getAsString());
                item.add("deliveryId", last.get("deliveryId"));
                item.add("message", last.get("message"));
                item.add("senderId", last.get("senderId"));
                item.add("senderType", last.get("senderType"));
                JsonObject sender = store.table("users").getAsJsonObject(last.get("senderId").getAsString());
                if (sender != null) item.add("senderFirstName", sender.get("firstName"));
            } else {
                item.addProperty("timestamp", Instant.now().toString());
            }
            items.add(item);
        }
        items.sort((a, b) -> b.get("timestamp").getAsString().compareTo(a.get("timestamp").getAsString()));
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject previews = new JsonObject();
        previews.add("items", array);
        return previews;
    }

    /** A page of a group's messages: a negative limit asks for those before the token (the latest without one), a positive one for those after it. */
    private Object messages(Server.Call call) throws Server.Failure {
        JsonObject group = member(call);
        long limit = call.args.get("limit").getAsLong();
        String token = call.args.has("nextPageToken") && !call.args.get("nextPageToken").isJsonNull() ? call.args.get("nextPageToken").getAsString() : null;
        List<JsonObject> logs = logs(group.get("id").getAsString());
        if (token != null) logs.removeIf(log -> limit < 0 ? log.get("deliveryId").getAsString().compareTo(token) >= 0
                : log.get("deliveryId").getAsString().compareTo(token) <= 0);
        int size = (int) Math.min(Math.abs(limit), logs.size());
        List<JsonObject> page = limit < 0 ? logs.subList(logs.size() - size, logs.size()) : logs.subList(0, size);
        JsonArray array = new JsonArray();
        page.forEach(array::add);
        JsonObject history = new JsonObject();
        history.add("logs", array);
        if (!page.isEmpty()) history.addProperty("nextPageToken", page.get(limit < 0 ? 0 : page.size() - 1).get("deliveryId").getAsString());
        return history;
    }

    private String post(JsonObject group, long sender, String type, JsonElement payload) {
        String id = String.format("%08x%016x", Instant.now().getEpochSecond(), store.nextId("groupMessages"));
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("payload", payload);
        JsonObject log = new JsonObject();
        log.addProperty("deliveryId", id);
        log.addProperty("senderId", sender);
        log.addProperty("senderType", "user");
        log.add("message", message);
        log.addProperty("timestamp", Instant.now().toString());
        log.addProperty("chatgroupId", group.get("id").getAsString());
        store.table("groupMessages").add(id, log);
        publish("global/realtime/groups/" + group.get("id").getAsString(), log);
        return id;
    }

    /** Tells a new member's app of the group (from the member who made the group or added them), which then listens to it. */
    private void added(JsonObject group, long user, long by) {
        JsonObject event = new JsonObject();
        event.addProperty("chatgroupId", group.get("id").getAsString());
        event.addProperty("deliveryId", String.format("%08x%016x", Instant.now().getEpochSecond(), 0L));
        event.addProperty("senderId", by);
        event.addProperty("senderType", "user");
        JsonObject created = new JsonObject();
        created.addProperty("groupName", group.get("name").getAsString());
        created.addProperty("userId", by);
        JsonObject message = new JsonObject();
        message.addProperty("type", "activity_created");
        message.add("payload", created);
        event.add("message", message);
        publish("global/realtime/users/" + user, event);
    }

    private void remove(JsonObject group, long user) {
        JsonArray users = group.getAsJsonArray("users");
        boolean wasAdmin = "admin".equals(role(group, user));
        for (int i = 0; i < users.size(); i++) if (users.get(i).getAsJsonObject().get("id").getAsLong() == user) users.remove(i--);
        // A group keeps an admin while it has members.
        if (wasAdmin && users.size() > 0 && groupAdmins(group) == 0) users.get(0).getAsJsonObject().addProperty("role", "admin");
        JsonObject event = new JsonObject();
        event.addProperty("chatgroupId", group.get("id").getAsString());
        JsonObject message = new JsonObject();
        message.addProperty("type", "user_deleted");
        event.add("message", message);
        publish("global/realtime/users/" + user, event);
    }

    private void publish(String topic, JsonElement message) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(message.toString(), StandardCharsets.UTF_8)).build(), "server");
    }

    private static int groupAdmins(JsonObject group) {
        int admins = 0;
        for (JsonElement user : group.getAsJsonArray("users")) if ("admin".equals(user.getAsJsonObject().get("role").getAsString())) admins++;
        return admins;
    }

    private JsonObject info(JsonObject group) {
        JsonObject info = new JsonObject();
        info.add("id", group.get("id"));
        info.add("name", group.get("name"));
        if (group.has("description")) info.add("description", group.get("description"));
        JsonArray users = new JsonArray();
        for (JsonElement member : group.getAsJsonArray("users")) {
            JsonObject user = profile(member.getAsJsonObject().get("id").getAsLong());
            user.remove("isBanned");
            user.remove("isDeleted");
            user.add("role", member.getAsJsonObject().get("role"));
            users.add(user);
        }
        info.add("users", users);
        info.addProperty("usersCount", users.size());
        return info;
    }

    /** The group of the call's chatgroupId, if the caller is one of its members. */
    private JsonObject member(Server.Call call) throws Server.Failure {
        String me = call.user();
        JsonObject group = store.table("chatgroups").getAsJsonObject(call.args.get("chatgroupId").getAsString());
        if (group == null || role(group, Long.parseLong(me)) == null) throw new Server.Failure(404, "no such group of this member");
        return group;
    }

    private static String role(JsonObject group, long user) {
        for (JsonElement member : group.getAsJsonArray("users")) {
            if (member.getAsJsonObject().get("id").getAsLong() == user) return member.getAsJsonObject().get("role").getAsString();
        }
        return null;
    }

    private static JsonObject member(long user, String role) {
        JsonObject member = new JsonObject();
        member.addProperty("id", user);
        member.addProperty("role", role);
        return member;
    }

    private List<JsonObject> groupsOf(String me) {
        List<JsonObject> groups = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("chatgroups").entrySet()) {
            if (role(entry.getValue().getAsJsonObject(), Long.parseLong(me)) != null) groups.add(entry.getValue().getAsJsonObject());
        }
        return groups;
    }

    private List<JsonObject> logs(String chatgroupId) {
        List<JsonObject> logs = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("groupMessages").entrySet()) {
            if (entry.getValue().getAsJsonObject().get("chatgroupId").getAsString().equals(chatgroupId)) logs.add(entry.getValue().getAsJsonObject());
        }
        logs.sort((a, b) -> a.get("deliveryId").getAsString().compareTo(b.get("deliveryId").getAsString()));
        return logs;
    }

    /** The members the caller has one-to-one messages with. */
    private List<String> partners(String me) {
        List<String> partners = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("messages").entrySet()) {
            JsonObject message = entry.getValue().getAsJsonObject();
            String other = message.get("from").getAsString().equals(me) ? message.get("to").getAsString()
                    : message.get("to").getAsString().equals(me) ? message.get("from").getAsString() : null;
            if (other != null && !partners.contains(other)) partners.add(other);
        }
        return partners;
    }

    private JsonObject profile(long id) {
        JsonObject user = store.table("users").getAsJsonObject(String.valueOf(id));
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("firstName", user == null ? "" : user.get("firstName").getAsString());
        String picture = user == null || !user.has("pictures") || user.getAsJsonArray("pictures").size() == 0 ? ""
                : user.getAsJsonArray("pictures").get(0).getAsJsonObject().get("url170x170").getAsString();
        profile.addProperty("pictureUrl", picture);
        profile.addProperty("isBanned", false);
        profile.addProperty("isDeleted", user == null);
        return profile;
    }

    /** The text of a posted message (a correction counts as text). */
    private static String text(JsonObject message) {
        JsonElement payload = message.get("payload");
        if (!payload.isJsonObject()) return payload.isJsonNull() ? "" : payload.getAsString();
        JsonObject object = payload.getAsJsonObject();
        return object.has("text") ? object.get("text").getAsString() : object.toString();
    }
}
