/*
 * The backend stand-in's community and profiles area (part of stubs/server, not the real backend):
 * the community stream of the other members the server holds (narrowed by the caller's stored
 * filters and what is typed), partner profiles with their topics, references, follows, blocks,
 * visits and reports, the caller's ID, and the settings of my profile (learning preferences,
 * notifications, sticker, pictures, data export, deleting the account). A member is online while
 * signed in and active (an RPC call) in the last 3 minutes, and shows the last activity as
 * onlineDate; a member may be called unless blocking or blocked, or unless their learning
 * preferences turn calls off (channel_calls); a member is Pro while a Pro feature they hold lasts.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class Community implements Server.Area {
    private static final String VISIBILITY = "/community/visibility-status";
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        server.route(null, "/api/v1/community/", this::stream);
        server.route(null, "/core/userattributes/v1alpha2/users/", this::attributes);

        server.action("v1/streams/community#getSettings", call -> settings(call.user()));
        server.action("v2/streams/community#putSettings", call -> {
            JsonObject settings = settings(call.user());
            synchronized (store) {
                JsonObject sent = call.args;
                if (sent.has("ageRange") && sent.get("ageRange").isJsonObject()) {
                    JsonObject range = sent.getAsJsonObject("ageRange");
                    settings.add("ageRange", range.has("ageRange") ? range.get("ageRange") : range);
                }
                if (sent.has("gender")) {
                    JsonElement gender = sent.get("gender");
                    settings.add("gender", gender.isJsonObject() ? gender.getAsJsonObject().get("fst") : gender);
                }
                if (sent.has("geolocationIds")) {
                    JsonArray cities = new JsonArray();
                    for (JsonElement city : cities(array(sent, "geolocationIds"))) cities.add(city);
                    settings.add("geolocations", cities);
                }
                copy(sent, "countryCodes", settings, "countryCodes");
                copy(sent, "geoscope", settings, "geoscope");
                copy(sent, "languageSettings", settings, "languageSettings");
                copy(sent, "match", settings, "streamMatch");
                copy(sent, "country", settings, "streamOption");
                copy(sent, "userTag", settings, "userTag");
            }
            return null;
        });
        server.action("v1/streams/community#resetSettings", call -> {
            String me = call.user();
            synchronized (store) {
                store.table("communitySettings").remove(me);
            }
            return null;
        });

        server.action("v1/locations/city#get", call -> {
            call.user();
            String name = string(call.args, "name").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject city : cities(null)) {
                    if (string(city, "city").toLowerCase(Locale.ROOT).contains(name)) found.add(city);
                }
            }
            return found;
        });
        server.action("v1/locations/city#getByIds", call -> {
            call.user();
            synchronized (store) {
                JsonArray found = new JsonArray();
                for (JsonObject city : cities(array(call.args, "geolocationIds"))) found.add(city);
                return found;
            }
        });
        server.action("v1/locations/city#getByBoundingBox", call -> {
            call.user();
            JsonObject box = call.args.has("bbox") && call.args.get("bbox").isJsonObject() ? call.args.getAsJsonObject("bbox") : new JsonObject();
            int limit = call.args.has("limit") ? call.args.get("limit").getAsInt() : Integer.MAX_VALUE;
            JsonArray found = new JsonArray();
            synchronized (store) {
                for (JsonObject city : cities(null)) {
                    double lat = city.get("latitude").getAsDouble(), lon = city.get("longitude").getAsDouble();
                    double west = box.get("swLongitude").getAsDouble(), east = box.get("neLongitude").getAsDouble();
                    boolean inLon = west <= east ? lon >= west && lon <= east : lon >= west || lon <= east;
                    if (lat >= box.get("swLatitude").getAsDouble() && lat <= box.get("neLatitude").getAsDouble() && inLon && found.size() < limit) found.add(city);
                }
            }
            return found;
        });
        server.action("v1/locations/city#stream", call -> {
            String me = call.user();
            int offset = call.args.has("offset") ? call.args.get("offset").getAsInt() : 0;
            int limit = call.args.has("limit") ? call.args.get("limit").getAsInt() : Integer.MAX_VALUE;
            JsonArray page = new JsonArray();
            synchronized (store) {
                List<JsonObject> inCities = new ArrayList<>();
                for (JsonObject user : members(me, null, null)) {
                    Long cell = cell(user);
                    if (cell != null && array(call.args, "geolocationIds").contains(new JsonPrimitive(cell))) inCities.add(user);
                }
                for (int i = offset; i < inCities.size() && page.size() < limit; i++) page.add(findchat(inCities.get(i)));
            }
            return page;
        });
        server.action("v1/streams/community#get", call -> {
            String me = call.user();
            int offset = call.args.has("offset") ? call.args.get("offset").getAsInt() : 0;
            int limit = call.args.has("limit") ? call.args.get("limit").getAsInt() : Integer.MAX_VALUE;
            boolean nearMe = string(call.args, "topicType").equals("nearme");
            JsonArray page = new JsonArray();
            synchronized (store) {
                JsonObject mine = store.table("users").getAsJsonObject(me);
                double[] here = mine == null ? null : place(mine);
                List<JsonObject> found = members(me, nearMe ? null : settings(me), string(call.args, "searchString"));
                // Near me: the members with a stored location, nearest first (none while the caller has no location).
                if (nearMe) {
                    found.removeIf(user -> here == null || place(user) == null);
                    found.sort(java.util.Comparator.comparingDouble(user -> distance(here, place(user))));
                }
                for (int i = offset; i < found.size() && page.size() < limit; i++) {
                    JsonObject topic = findchat(found.get(i));
                    if (here != null && place(found.get(i)) != null) {
                        topic.getAsJsonObject("userProfile").addProperty("distance", Math.round(distance(here, place(found.get(i)))));
                    }
                    page.add(topic);
                }
            }
            return page;
        });

        server.action("v1/users#getByUser", call -> {
            String me = call.user();
            String id = string(call.args, "userId");
            synchronized (store) {
                JsonObject user = member(id);
                if (!me.equals(id)) {
                    visit(relations(id), "visitors", me);
                    visit(relations(me), "viewed", id);
                }
                return partner(me, user);
            }
        });
        server.action("v1/users#getPublicInfo", call -> {
            call.user();
            JsonArray out = new JsonArray();
            synchronized (store) {
                for (JsonElement id : array(call.args, "userIds")) {
                    JsonObject user = store.table("users").getAsJsonObject(id.getAsString());
                    JsonObject row = new JsonObject();
                    row.addProperty("id", id.getAsLong());
                    row.addProperty("firstName", user == null ? "" : string(user, "firstName"));
                    row.addProperty("pictureUrl", user == null ? "" : pictureUrl(user));
                    row.addProperty("isBanned", false);
                    row.addProperty("isDeleted", user == null);
                    out.add(row);
                }
            }
            return out;
        });
        server.action("v1/topics#getByUser", call -> {
            call.user();
            return topics(string(call.args, "userId"));
        });
        server.action("v1/topics#get", call -> topics(call.user()));
        server.action("v1/topics#delete", call -> {
            String me = call.user();
            synchronized (store) {
                JsonObject topic = store.table("topics").getAsJsonObject(string(call.args, "topicId"));
                if (topic == null || !topic.get("userId").getAsString().equals(me)) throw new Server.Failure(710, "no such topic");
                store.table("topics").remove(string(call.args, "topicId"));
            }
            return null;
        });

        server.action("v1/references#listByUser", call -> {
            call.user();
            String id = string(call.args, "userId");
            int offset = call.args.has("offset") ? call.args.get("offset").getAsInt() : 0;
            int limit = call.args.has("limit") ? call.args.get("limit").getAsInt() : Integer.MAX_VALUE;
            synchronized (store) {
                JsonArray all = new JsonArray();
                String from = string(call.args, "fromUserId");
                for (JsonObject reference : references(id)) {
                    JsonObject referee = store.table("users").getAsJsonObject(reference.get("refereeId").getAsString());
                    if (referee == null || !from.isEmpty() && !from.equals(reference.get("refereeId").getAsString())) continue;
                    JsonObject shown = reference.deepCopy();
                    shown.remove("userId");
                    shown.addProperty("refereeName", string(referee, "firstName"));
                    shown.addProperty("refereePic", pictureUrl(referee));
                    all.add(shown);
                }
                JsonArray page = new JsonArray();
                for (int i = offset; i < all.size() && page.size() < limit; i++) page.add(all.get(i));
                JsonObject out = new JsonObject();
                out.addProperty("fst", all.size());
                out.add("snd", page);
                return out;
            }
        });
        server.action("v1/users#getReferenceStatus", call -> {
            String me = call.user();
            String id = string(call.args, "userId");
            synchronized (store) {
                member(id);
                boolean other = !me.equals(id) && !blocks(me, id) && !blocks(id, me);
                JsonObject status = new JsonObject();
                status.addProperty("canLeaveReference", other && mine(me, id) == null);
                status.addProperty("canEditReference", other && mine(me, id) != null);
                return status;
            }
        });
        server.action("v1/references#post", call -> {
            String me = call.user();
            String id = string(call.args, "userId");
            String text = string(call.args, "referenceText").trim();
            if (text.isEmpty() || text.length() > 1000) throw new Server.Failure(610, "the reference is empty or too long");
            synchronized (store) {
                member(id);
                if (me.equals(id)) throw new Server.Failure(610, "no reference for oneself");
                if (blocks(id, me) || blocks(me, id)) throw new Server.Failure(611, "blocked");
                JsonObject reference = mine(me, id);
                if (reference == null) {
                    reference = new JsonObject();
                    store.table("references").add(String.valueOf(store.nextId("references")), reference);
                }
                reference.addProperty("userId", Long.parseLong(id));
                reference.addProperty("refereeId", Long.parseLong(me));
                reference.addProperty("text", text);
                reference.addProperty("postedDate", Instant.now().toString());
            }
            return null;
        });
        server.action("v1/references#delete", call -> {
            String me = call.user();
            synchronized (store) {
                for (Map.Entry<String, JsonElement> entry : store.table("references").entrySet()) {
                    if (entry.getValue() == mine(me, string(call.args, "userId"))) {
                        store.table("references").remove(entry.getKey());
                        break;
                    }
                }
            }
            return null;
        });

        server.action("v1/users#follow", call -> {
            String me = call.user();
            synchronized (store) {
                JsonArray following = array(relations(me), "following");
                JsonArray done = new JsonArray();
                for (JsonElement id : array(call.args, "userIds")) {
                    member(id.getAsString());
                    if (id.getAsString().equals(me) || blocks(id.getAsString(), me)) continue;
                    if (!following.contains(new JsonPrimitive(id.getAsLong()))) following.add(id.getAsLong());
                    done.add(id.getAsLong());
                }
                return done;
            }
        });
        server.action("v1/users#unfollow", call -> {
            String me = call.user();
            synchronized (store) {
                for (JsonElement id : array(call.args, "userIds")) array(relations(me), "following").remove(new JsonPrimitive(id.getAsLong()));
            }
            return null;
        });
        server.action("v2/users#listFollowing", call -> list(call, "following", false));
        server.action("v2/users#listFollowers", call -> list(call, "following", true));
        server.action("v1/users#block", call -> {
            String me = call.user();
            synchronized (store) {
                for (JsonElement id : array(call.args, "userIds")) {
                    member(id.getAsString());
                    JsonArray blocked = array(relations(me), "blocked");
                    if (!blocked.contains(new JsonPrimitive(id.getAsLong()))) blocked.add(id.getAsLong());
                    array(relations(me), "following").remove(new JsonPrimitive(id.getAsLong()));
                    array(relations(id.getAsString()), "following").remove(new JsonPrimitive(Long.parseLong(me)));
                }
            }
            return null;
        });
        server.action("v1/users#unblock", call -> {
            String me = call.user();
            synchronized (store) {
                for (JsonElement id : array(call.args, "userIds")) array(relations(me), "blocked").remove(new JsonPrimitive(id.getAsLong()));
            }
            return new JsonObject();
        });
        server.action("v2/users#listBlocked", call -> list(call, "blocked", false));
        server.action("v2/users#listVisitors", call -> list(call, "visitors", false));
        server.action("v2/users#postAbuse", call -> {
            JsonObject report = call.args.has("report") && call.args.get("report").isJsonObject()
                    ? call.args.getAsJsonObject("report").deepCopy() : new JsonObject();
            report.addProperty("reporterId", Long.parseLong(call.user()));
            report.addProperty("reportedAt", Instant.now().toString());
            synchronized (store) {
                store.table("reports").add(String.valueOf(store.nextId("reports")), report);
            }
            return null;
        });

        server.action("v1/users#getBarcode", call -> {
            JsonObject barcode = new JsonObject();
            String me = call.user();
            synchronized (store) {
                barcode.addProperty("img", qrCode("https://www.service.example/tandemid/" + searchableId(me)));
            }
            return barcode;
        });
        server.action("v1/users#findBySearchableId", call -> {
            call.user();
            String wanted = string(call.args, "searchableid").trim().toUpperCase(Locale.ROOT);
            synchronized (store) {
                for (String id : store.table("users").keySet()) {
                    JsonObject user = store.table("users").getAsJsonObject(id);
                    if (searchableId(id).equalsIgnoreCase(wanted) && !string(user, "firstName").isEmpty() && visible(user, "searchableid")) {
                        return small(store.table("users").getAsJsonObject(id));
                    }
                }
            }
            throw new Server.Failure(404, "no member has this ID");
        });
        server.action("v1/users#getOnboardingAnswers", call -> {
            String me = call.user();
            JsonArray out = new JsonArray();
            synchronized (store) {
                JsonArray answers = array(member(string(call.args, "userId")), "onboardingAnswers");
                for (int i = 0; i < answers.size(); i++) {
                    JsonObject answer = answers.get(i).getAsJsonObject();
                    boolean visible = !answer.has("isVisible") || answer.get("isVisible").getAsBoolean();
                    if (!visible && !me.equals(string(call.args, "userId"))) continue;
                    JsonObject shown = new JsonObject();
                    shown.addProperty("questionId", Long.parseLong(string(answer, "questionId")));
                    shown.addProperty("id", answer.has("id") ? answer.get("id").getAsLong() : i + 1);
                    shown.addProperty("text", string(answer, "text"));
                    shown.addProperty("isVisible", visible);
                    out.add(shown);
                }
            }
            return out;
        });
        server.action("v1/users#putOnboardingAnswers", call -> {
            String me = call.user();
            JsonArray answers = array(call.args, "answers");
            for (JsonElement answer : answers) {
                if (string(answer.getAsJsonObject(), "text").isBlank()) throw new Server.Failure(560, "an empty answer");
            }
            synchronized (store) {
                Accounts.complete(member(me), "change_onboarding_answers");
                member(me).add("onboardingAnswers", answers);
            }
            return null;
        });
        server.action("v1/users#getStats", call -> {
            String me = call.user();
            JsonObject stats = new JsonObject();
            synchronized (store) {
                JsonObject mine = store.table("users").getAsJsonObject(me);
                List<JsonObject> near = members(me, null, null);
                near.removeIf(user -> mine == null || place(mine) == null || place(user) == null);
                stats.addProperty("nearmeCnt", near.size());
            }
            return stats;
        });

        server.action("v1/users/learningpreferences#list", call -> object(own(call.user()), "learningPreferences"));
        server.action("v1/users/learningpreferences#put", call -> {
            JsonObject preferences = object(own(call.user()), "learningPreferences");
            synchronized (store) {
                JsonElement sent = call.args.get("preferences");
                if (sent != null && sent.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : sent.getAsJsonObject().entrySet()) preferences.add(entry.getKey(), entry.getValue());
                } else if (sent != null && sent.isJsonArray()) {
                    for (JsonElement field : array(call.args, "preferenceFields")) preferences.addProperty(field.getAsString(), false);
                    for (JsonElement field : sent.getAsJsonArray()) preferences.addProperty(field.getAsString(), true);
                }
            }
            return null;
        });
        server.action("v1/notifications#getPreferences", call -> array(own(call.user()), "notificationSettings"));
        server.action("v1/notifications#putPreferences", call -> {
            JsonObject own = own(call.user());
            synchronized (store) {
                JsonArray stored = array(own, "notificationSettings");
                for (JsonElement setting : array(call.args, "settings")) {
                    JsonElement label = setting.getAsJsonObject().get("label");
                    for (int i = 0; i < stored.size(); i++) {
                        if (stored.get(i).getAsJsonObject().get("label").equals(label)) stored.remove(i--);
                    }
                    stored.add(setting);
                }
            }
            return null;
        });
        server.action("v1/users/overlays#add", call -> {
            String url = string(call.args, "overlayUrl");
            synchronized (store) {
                store.table("users").getAsJsonObject(call.user()).addProperty("overlayUrl", url);
            }
            return url;
        });
        server.action("v1/users/overlays#remove", call -> {
            synchronized (store) {
                store.table("users").getAsJsonObject(call.user()).remove("overlayUrl");
            }
            return null;
        });
        server.action("v1/users/pictures#delete", call -> {
            synchronized (store) {
                JsonArray pictures = array(store.table("users").getAsJsonObject(call.user()), "pictures");
                if (pictures.size() < 2) throw new Server.Failure(780, "the last picture stays");
                for (int i = 0; i < pictures.size(); i++) {
                    if (string(pictures.get(i).getAsJsonObject(), "id").equals(string(call.args, "pictureId"))) pictures.remove(i--);
                }
            }
            return null;
        });
        server.action("v1/users/pictures#sort", call -> {
            synchronized (store) {
                JsonArray pictures = array(store.table("users").getAsJsonObject(call.user()), "pictures");
                JsonArray sorted = new JsonArray();
                for (JsonElement id : array(call.args, "pictureIds")) {
                    for (JsonElement picture : pictures) {
                        if (string(picture.getAsJsonObject(), "id").equals(id.getAsString())) sorted.add(picture);
                    }
                }
                for (JsonElement picture : pictures) if (!sorted.contains(picture)) sorted.add(picture);
                store.table("users").getAsJsonObject(call.user()).add("pictures", sorted);
            }
            return null;
        });
        server.action("v1/users#postUsageFeedback", call -> {
            JsonObject feedback = call.args.deepCopy();
            feedback.addProperty("postedAt", Instant.now().toString());
            synchronized (store) {
                array(own(call.user()), "usageFeedback").add(feedback);
            }
            return null;
        });
        server.action("v1/invites#post", call -> {
            JsonObject invite = new JsonObject();
            invite.addProperty("userId", Long.parseLong(call.user()));
            invite.add("type", call.args.get("type"));
            synchronized (store) {
                store.table("invites").add(string(call.args, "code"), invite);
            }
            return null;
        });
        server.action("v1/invites#listUsers", call -> {
            String me = call.user();
            JsonArray invited = new JsonArray();
            synchronized (store) {
                for (Map.Entry<String, JsonElement> user : store.table("users").entrySet()) {
                    JsonObject profile = user.getValue().getAsJsonObject();
                    if (me.equals(string(profile, "invitedBy"))) invited.add(small(profile));
                }
            }
            return invited;
        });
        server.action("v1/exports#getUserProfile", call -> {
            String me = call.user();
            JsonObject data = new JsonObject();
            synchronized (store) {
                data.add("profile", store.table("users").getAsJsonObject(me));
                data.add("topics", topics(me));
                data.add("relations", relations(me));
                data.add("settings", own(me));
            }
            JsonObject export = new JsonObject();
            export.addProperty("status", "json-ld");
            export.addProperty("body", data.toString());
            return export;
        });
        server.action("v1/users#deleteAccount", call -> {
            String me = call.user();
            synchronized (store) {
                store.table("users").remove(me);
                store.table("relations").remove(me);
                store.table("own").remove(me);
                store.table("communitySettings").remove(me);
                store.table("sessions").entrySet().removeIf(s -> s.getValue().getAsJsonObject().get("userId").getAsString().equals(me));
                store.table("accounts").entrySet().removeIf(a -> me.equals(string(a.getValue().getAsJsonObject(), "userId")));
                store.table("topics").entrySet().removeIf(t -> t.getValue().getAsJsonObject().get("userId").getAsString().equals(me));
                store.table("references").entrySet().removeIf(r -> string(r.getValue().getAsJsonObject(), "refereeId").equals(me)
                        || string(r.getValue().getAsJsonObject(), "userId").equals(me));
            }
            return new JsonObject();
        });
    }

    // The community stream (the matching service's community/all and highlighted_profiles).

    private void stream(HttpExchange exchange) throws IOException {
        String me = server.bearerUser(exchange);
        if (me == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            Server.reply(exchange, 401, "application/json", "{\"status\":401,\"title\":\"Unauthorized\"}");
            return;
        }
        Map<String, String> query = query(exchange);
        int page = Math.max(1, parse(query.get("page"), 1));
        int size = Math.max(1, parse(query.get("size"), 20));
        List<JsonObject> found;
        synchronized (store) {
            boolean highlighted = exchange.getRequestURI().getPath().endsWith("/highlighted_profiles");
            found = members(me, highlighted ? null : settings(me), query.get("search_string"));
            if (highlighted) found.removeIf(user -> !string(user, "memberSince").isEmpty()
                    && LocalDate.parse(string(user, "memberSince")).isBefore(LocalDate.now().minusDays(30)));
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && items.size() < size; i++) items.add(match(found.get(i)));
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("total", found.size());
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("pages", (found.size() + size - 1) / size);
        Server.reply(exchange, 200, "application/json", out.toString());
    }

    // The user-attributes service: a user's own attributes (hiding oneself in the community).

    private void attributes(HttpExchange exchange) throws IOException {
        String me = server.bearerUser(exchange);
        String[] path = exchange.getRequestURI().getPath().split("/");
        String id = path.length > 5 ? path[5] : "";
        if (me == null || !me.equals(id)) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            Server.reply(exchange, 401, "application/json", "{\"status\":401,\"title\":\"Unauthorized\"}");
            return;
        }
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonObject stored = object(own(id), "attributes");
            if ("PUT".equals(exchange.getRequestMethod())) {
                for (Map.Entry<String, JsonElement> attribute : object(Server.json(exchange), "attributes").entrySet()) {
                    stored.add(attribute.getKey(), attribute.getValue());
                }
            } else {
                out.addProperty("userId", id);
                JsonObject shown = new JsonObject();
                String wanted = exchange.getRequestURI().getRawQuery();
                for (String fqn : query(exchange).isEmpty() ? stored.keySet().toArray(new String[0]) : fqns(wanted)) {
                    shown.add(fqn, attribute(id, fqn));
                }
                out.add("attributes", shown);
            }
        }
        Server.reply(exchange, 200, "application/json", out.toString());
    }

    /** The fqns=... values of a query (the key may repeat). */
    private static String[] fqns(String raw) {
        List<String> fqns = new ArrayList<>();
        for (String pair : raw.split("&")) {
            if (pair.startsWith("fqns=")) fqns.add(URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8));
        }
        return fqns.toArray(new String[0]);
    }

    /** Whether the user hid themself in the community (the attribute .../community/visibility-status). */
    private boolean hidden(String id) {
        for (Map.Entry<String, JsonElement> attribute : object(own(id), "attributes").entrySet()) {
            if (attribute.getKey().endsWith(VISIBILITY)) return attribute.getValue().toString().contains("\"hidden\"");
        }
        return false;
    }

    /** A user's attribute, else its default (the community visibility defaults to visible). */
    private JsonObject attribute(String id, String fqn) {
        JsonObject stored = object(own(id), "attributes");
        if (stored.has(fqn)) return stored.getAsJsonObject(fqn);
        JsonObject value = new JsonObject();
        value.addProperty("stringVal", fqn.endsWith(VISIBILITY) ? "visible" : "");
        JsonObject attribute = new JsonObject();
        attribute.addProperty("datatype", "ATTRIBUTE_DATATYPE_STRING");
        attribute.add("value", value);
        return attribute;
    }

    // Cities: the places where members are, each a cell of a tenth of a degree around a member's stored location.

    /** The cities of the stored locations of members whose onboarding is complete (those of these ids, or all when null), with their member counts. */
    private List<JsonObject> cities(JsonArray ids) {
        Map<Long, JsonObject> cities = new java.util.TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : store.table("users").entrySet()) {
            JsonObject user = entry.getValue().getAsJsonObject();
            Long cell = cell(user);
            if (cell == null || !user.has("acceptedAt") || topics(entry.getKey()).size() == 0 || hidden(entry.getKey())) continue;
            if (ids != null && !ids.contains(new JsonPrimitive(cell))) continue;
            JsonObject city = cities.get(cell);
            if (city == null) {
                city = new JsonObject();
                city.addProperty("city", cityName(user));
                city.addProperty("country", new Locale("", string(user, "countryCode")).getDisplayCountry(Locale.ENGLISH));
                JsonArray cellIds = new JsonArray();
                cellIds.add(cell);
                city.add("ids", cellIds);
                city.addProperty("latitude", (cell / 10000 - 900) / 10.0);
                city.addProperty("longitude", (cell % 10000 - 1800) / 10.0);
                city.addProperty("memberCount", 0);
                cities.put(cell, city);
            }
            city.addProperty("memberCount", city.get("memberCount").getAsLong() + 1);
        }
        return new ArrayList<>(cities.values());
    }

    /** The cell of a member's stored location (the bio detail "geolocation", "latitude longitude"), or null. */
    private static Long cell(JsonObject user) {
        String[] at = detail(user, "geolocation").trim().split("\\s+");
        try {
            return (Math.round(Double.parseDouble(at[0]) * 10) + 900) * 10000 + Math.round(Double.parseDouble(at[1]) * 10) + 1800;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A member's stored location as {latitude, longitude}, or null. */
    private static double[] place(JsonObject user) {
        String[] at = detail(user, "geolocation").trim().split("\\s+");
        try {
            return new double[] {Double.parseDouble(at[0]), Double.parseDouble(at[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The great-circle distance in kilometres between two places. */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** The value of a member's bio detail of this type ("" when there is none), leaving the member as stored. */
    private static String detail(JsonObject user, String type) {
        JsonElement details = user.get("bioDetails");
        JsonElement detail = details != null && details.isJsonObject() ? details.getAsJsonObject().get(type) : null;
        return detail != null && detail.isJsonObject() ? string(detail.getAsJsonObject(), "value") : "";
    }

    /** Whether the member shows this bio detail to others (a stored detail is shown unless it says otherwise). */
    private static boolean visible(JsonObject user, String type) {
        JsonElement details = user.get("bioDetails");
        JsonElement detail = details != null && details.isJsonObject() ? details.getAsJsonObject().get(type) : null;
        return detail == null || !detail.isJsonObject() || !detail.getAsJsonObject().has("isVisible")
                || detail.getAsJsonObject().get("isVisible").getAsBoolean();
    }

    private static String cityName(JsonObject user) {
        String name = detail(user, "geolocationname");
        Long cell = cell(user);
        return !name.isEmpty() || cell == null ? name : String.format(Locale.ROOT, "%.1f, %.1f", (cell / 10000 - 900) / 10.0, (cell % 10000 - 1800) / 10.0);
    }

    /** The other members whose onboarding is complete (accepted, with a first topic), neither blocking nor blocked, narrowed by the filters and the typed text. */
    private List<JsonObject> members(String me, JsonObject filters, String typed) {
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("users").entrySet()) {
            String id = entry.getKey();
            JsonObject user = entry.getValue().getAsJsonObject();
            if (id.equals(me) || !user.has("acceptedAt") || topics(id).size() == 0 || blocks(me, id) || blocks(id, me)) continue;
            if (hidden(id)) continue;
            if (typed != null && !typed.isBlank() && !string(user, "firstName").toLowerCase(Locale.ROOT)
                    .contains(typed.trim().toLowerCase(Locale.ROOT))) continue;
            if (filters != null && !passes(user, filters)) continue;
            found.add(user);
        }
        return found;
    }

    private boolean passes(JsonObject user, JsonObject filters) {
        int age = age(string(user, "dateOfBirth"));
        JsonObject range = filters.has("ageRange") && filters.get("ageRange").isJsonObject() ? filters.getAsJsonObject("ageRange") : null;
        if (range != null && age >= 0 && (age < range.get("fst").getAsInt() || age > range.get("snd").getAsInt())) return false;
        String gender = string(filters, "gender");
        if ((gender.equals("M") || gender.equals("F")) && !gender.equals(string(user, "gender"))) return false;
        JsonArray countries = array(filters, "countryCodes");
        if (countries.size() > 0 && !countries.contains(new JsonPrimitive(string(user, "countryCode")))) return false;
        JsonArray cities = array(filters, "geolocations");
        if (cities.size() > 0 && !string(filters, "geoscope").equals("ignore")) {
            boolean inCity = false;
            for (JsonElement city : cities) inCity |= cell(user) != null && city.getAsJsonObject().getAsJsonArray("ids").contains(new JsonPrimitive(cell(user)));
            if (!inCity) return false;
        }
        JsonArray languages = array(filters, "languageSettings");
        if (languages.size() == 0) return true;
        for (JsonElement wanted : languages) {
            String language = string(wanted.getAsJsonObject(), "id");
            for (String key : new String[] {"languagesFluent", "languagesPracticing"}) {
                for (JsonElement has : array(user, key)) {
                    if (has.isJsonObject() && (string(has.getAsJsonObject(), "id").equals(language)
                            || string(has.getAsJsonObject(), "code").equals(language))) return true;
                }
            }
        }
        return false;
    }

    private JsonObject match(JsonObject user) {
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        profile.addProperty("firstName", string(user, "firstName"));
        profile.addProperty("age", Math.max(0, age(string(user, "dateOfBirth"))));
        profile.addProperty("onlineStatus", online(store, user));
        JsonArray practicing = new JsonArray(), fluent = new JsonArray();
        for (JsonElement language : array(user, "languagesPracticing")) if (language.isJsonObject()) practicing.add(string(language.getAsJsonObject(), "code"));
        for (JsonElement language : array(user, "languagesFluent")) if (language.isJsonObject()) fluent.add(string(language.getAsJsonObject(), "code"));
        profile.add("practicing", practicing);
        profile.add("fluent", fluent);
        profile.add("native", new JsonArray());
        profile.addProperty("referenceCnt", references(user.get("id").getAsString()).size());
        profile.addProperty("levelupDatetime", string(user, "memberSince").isEmpty() ? Instant.now().toString() : string(user, "memberSince") + "T00:00:00Z");
        profile.addProperty("pictureUrl", pictureUrl(user));
        if (user.has("overlayUrl")) profile.add("overlayUrl", user.get("overlayUrl"));
        JsonObject match = new JsonObject();
        match.add("id", user.get("id"));
        JsonArray topics = topics(user.get("id").getAsString());
        match.addProperty("text", topics.size() > 0 ? string(topics.get(0).getAsJsonObject(), "text") : "");
        match.addProperty("isSuper", false);
        match.add("userProfile", profile);
        return match;
    }

    /** A member as a topic of the RPC streams (community, near me, a city's members). */
    private JsonObject findchat(JsonObject user) {
        JsonObject match = match(user);
        JsonObject profile = match.getAsJsonObject("userProfile");
        profile.addProperty("onlineStatus", onlineStatus(store, user));
        profile.add("languagesPracticing", array(user, "languagesPracticing"));
        profile.add("languagesFluent", array(user, "languagesFluent"));
        profile.add("languagesNative", new JsonArray());
        profile.addProperty("location", cityName(user));
        match.addProperty("categoryId", 0);
        return match;
    }

    // Partner profiles and relations.

    private JsonObject partner(String me, JsonObject user) {
        String id = user.get("id").getAsString();
        JsonObject profile = new JsonObject();
        profile.add("id", user.get("id"));
        profile.addProperty("firstName", string(user, "firstName"));
        profile.addProperty("age", Math.max(0, age(string(user, "dateOfBirth"))));
        profile.addProperty("gender", string(user, "gender").isEmpty() ? "B" : string(user, "gender"));
        profile.addProperty("onlineStatus", onlineStatus(store, user));
        if (user.has("lastActiveAt")) profile.add("onlineDate", user.get("lastActiveAt"));
        profile.add("pictures", array(user, "pictures"));
        profile.add("features", new JsonArray());
        profile.add("languagesPracticing", array(user, "languagesPracticing"));
        profile.add("languagesFluent", array(user, "languagesFluent"));
        JsonArray details = new JsonArray();
        for (Map.Entry<String, JsonElement> detail : object(user, "bioDetails").entrySet()) {
            if (me.equals(id) || visible(user, detail.getKey())) details.add(detail.getValue());
        }
        profile.add("bioDetails", details);
        profile.addProperty("isBlocked", blocks(me, id));
        profile.addProperty("hasBlockedMe", blocks(id, me));
        profile.addProperty("isFollowed", array(relations(me), "following").contains(new JsonPrimitive(Long.parseLong(id))));
        profile.addProperty("isFollower", array(relations(id), "following").contains(new JsonPrimitive(Long.parseLong(me))));
        boolean other = !me.equals(id) && !blocks(me, id) && !blocks(id, me);
        profile.addProperty("canLeaveReference", other && mine(me, id) == null);
        profile.addProperty("canEditReference", other && mine(me, id) != null);
        profile.addProperty("isOfficialPartner", false);
        profile.addProperty("isCallAllowed", callAllowed(store, me, id));
        profile.addProperty("isNearMe", false);
        profile.addProperty("facebookId", "");
        profile.addProperty("referenceCnt", references(id).size());
        profile.add("learningPreferences", object(own(id), "learningPreferences"));
        if (user.has("overlayUrl")) profile.add("overlayUrl", user.get("overlayUrl"));
        return profile;
    }

    /** v2 users#listFollowing/#listFollowers/#listBlocked/#listVisitors: the members of one relation, after afterId. */
    private JsonArray list(Server.Call call, String relation, boolean reverse) throws Server.Failure {
        String me = call.user();
        long after = call.args.has("afterId") && !call.args.get("afterId").isJsonNull() ? call.args.get("afterId").getAsLong() : 0;
        int limit = call.args.has("limit") && !call.args.get("limit").isJsonNull() ? call.args.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            if (reverse) {
                for (Map.Entry<String, JsonElement> other : store.table("relations").entrySet()) {
                    if (array(other.getValue().getAsJsonObject(), relation).contains(new JsonPrimitive(Long.parseLong(me)))) ids.add(other.getKey());
                }
            } else {
                for (JsonElement id : array(relations(me), relation)) ids.add(id.isJsonObject() ? string(id.getAsJsonObject(), "id") : id.getAsString());
            }
            for (String id : ids) {
                JsonObject user = store.table("users").getAsJsonObject(id);
                if (user == null || Long.parseLong(id) <= after || out.size() >= limit) continue;
                JsonObject row = small(user);
                row.addProperty("onlineStatus", onlineStatus(store, user));
                if (user.has("lastActiveAt")) row.add("onlineDate", user.get("lastActiveAt"));
                row.addProperty("isFollowed", array(relations(me), "following").contains(new JsonPrimitive(Long.parseLong(id))));
                row.addProperty("isCallAllowed", callAllowed(store, me, id));
                row.addProperty("facebookId", "");
                row.addProperty("isPro", pro(store, id));
                if (relation.equals("visitors")) {
                    for (JsonElement visit : array(relations(me), relation)) {
                        if (string(visit.getAsJsonObject(), "id").equals(id)) row.add("visitDate", visit.getAsJsonObject().get("at"));
                    }
                }
                out.add(row);
            }
        }
        return out;
    }

    /** Whether the member is signed in and was active in the last 3 minutes. */
    static boolean online(Store store, JsonObject user) {
        String id = user.get("id").getAsString();
        return !string(user, "lastActiveAt").isEmpty() && Instant.parse(string(user, "lastActiveAt")).isAfter(Instant.now().minusSeconds(180))
                && store.table("sessions").entrySet().stream().anyMatch(s -> id.equals(string(s.getValue().getAsJsonObject(), "userId")));
    }

    static String onlineStatus(Store store, JsonObject user) {
        return online(store, user) ? "online_video" : "offline";
    }

    /** Whether me may call the member: neither blocks the other, and the member's learning preferences don't turn calls off. */
    static boolean callAllowed(Store store, String me, String id) {
        JsonObject relations = store.table("relations");
        for (String[] pair : new String[][] {{me, id}, {id, me}}) {
            if (array(object(relations, pair[0]), "blocked").contains(new JsonPrimitive(Long.parseLong(pair[1])))) return false;
        }
        JsonElement own = store.table("own").get(id);
        JsonElement preferences = own == null ? null : own.getAsJsonObject().get("learningPreferences");
        JsonElement calls = preferences == null || !preferences.isJsonObject() ? null : preferences.getAsJsonObject().get("channel_calls");
        return !me.equals(id) && (calls == null || !calls.isJsonPrimitive() || calls.getAsBoolean());
    }

    /** Whether the member holds a Pro feature that has not expired. */
    static boolean pro(Store store, String id) {
        JsonElement features = store.table("features").get(id);
        if (features == null || !features.isJsonArray()) return false;
        for (JsonElement feature : features.getAsJsonArray()) {
            String expires = string(feature.getAsJsonObject(), "expires");
            if (!expires.isEmpty() && Instant.parse(expires).isAfter(Instant.now())) return true;
        }
        return false;
    }

    private void visit(JsonObject relations, String key, String who) {
        JsonArray visits = array(relations, key);
        for (int i = 0; i < visits.size(); i++) {
            if (string(visits.get(i).getAsJsonObject(), "id").equals(who)) visits.remove(i--);
        }
        JsonObject visit = new JsonObject();
        visit.addProperty("id", Long.parseLong(who));
        visit.addProperty("at", Instant.now().toString());
        visits.add(visit);
    }

    private boolean blocks(String who, String whom) {
        return array(relations(who), "blocked").contains(new JsonPrimitive(Long.parseLong(whom)));
    }

    private JsonObject relations(String id) {
        return object(store.table("relations"), id);
    }

    /** The caller's own settings of this area (learning preferences, notifications, attributes, feedback). */
    private JsonObject own(String id) {
        synchronized (store) {
            return object(store.table("own"), id);
        }
    }

    private JsonObject settings(String id) {
        synchronized (store) {
            JsonObject settings = store.table("communitySettings").getAsJsonObject(id);
            if (settings == null) {
                settings = new JsonObject();
                JsonObject range = new JsonObject();
                range.addProperty("fst", 16);
                range.addProperty("snd", 99);
                settings.add("ageRange", range);
                settings.add("countryCodes", new JsonArray());
                settings.addProperty("gender", "B");
                settings.add("geolocations", new JsonArray());
                settings.addProperty("geoscope", "ignore");
                settings.add("languageSettings", new JsonArray());
                settings.addProperty("streamMatch", "advanced1");
                settings.addProperty("streamOption", "any");
                settings.addProperty("userTag", "none");
                store.table("communitySettings").add(id, settings);
            }
            return settings;
        }
    }

    private JsonObject member(String id) throws Server.Failure {
        JsonObject user = store.table("users").getAsJsonObject(id);
        if (user == null || string(user, "firstName").isEmpty()) throw new Server.Failure(404, "no such member");
        return user;
    }

    private JsonArray topics(String id) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (Map.Entry<String, JsonElement> entry : store.table("topics").entrySet()) {
                JsonObject topic = entry.getValue().getAsJsonObject();
                if (!topic.get("userId").getAsString().equals(id)) continue;
                JsonObject shown = new JsonObject();
                shown.add("id", topic.get("id"));
                shown.add("text", topic.get("text"));
                shown.addProperty("categoryId", topic.has("categoryId") && !topic.get("categoryId").isJsonNull() ? topic.get("categoryId").getAsLong() : 0);
                out.add(shown);
            }
        }
        return out;
    }

    private List<JsonObject> references(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : store.table("references").entrySet()) {
            if (string(entry.getValue().getAsJsonObject(), "userId").equals(id)) out.add(entry.getValue().getAsJsonObject());
        }
        return out;
    }

    private JsonObject mine(String me, String id) {
        for (JsonObject reference : references(id)) if (string(reference, "refereeId").equals(me)) return reference;
        return null;
    }

    /** A member's ID that others type or scan to find them: the one set in the profile, else one made from the user id. */
    private String searchableId(String id) {
        JsonObject user = store.table("users").getAsJsonObject(id);
        String set = user == null ? "" : detail(user, "searchableid");
        return set.isEmpty() ? madeSearchableId(id) : set;
    }

    /** The ID a member gets at sign-up, made from the user id. */
    static String madeSearchableId(String id) {
        return Long.toString(Long.parseLong(id) * 7919 + 1296, 36).toUpperCase(Locale.ROOT);
    }

    /** A QR code of the text, as base64 PNG data. */
    private static String qrCode(String text) throws Server.Failure {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new Server.Failure(100, "the barcode could not be made");
        }
    }

    private static JsonObject small(JsonObject user) {
        JsonObject row = new JsonObject();
        row.add("id", user.get("id"));
        row.addProperty("firstName", string(user, "firstName"));
        row.addProperty("pictureUrl", pictureUrl(user));
        return row;
    }

    private static String pictureUrl(JsonObject user) {
        JsonArray pictures = array(user, "pictures");
        return pictures.size() == 0 ? "" : string(pictures.get(0).getAsJsonObject(), "url170x170");
    }

    // Helpers.

    private static void copy(JsonObject from, String key, JsonObject to, String as) {
        if (from.has(key)) to.add(as, from.get(key));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    private static JsonObject object(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonObject()) object.add(key, new JsonObject());
        return object.getAsJsonObject(key);
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
