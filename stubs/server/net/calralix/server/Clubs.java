/*
 * The backend stand-in's clubs area (not the real clubs service): the REST paths of
 * api/clubs/services/ClubsService at clubs.api.example, for the bearer token's member: clubs
 * (list, joined, open by id or unique name, create), members (join, roles set by an
 * owner or admin, leave, count, list), posts (text, image, YouTube), likes, comments and
 * corrections, and reports (one a member of each club, post or comment). Lists page by an offset
 * carried as the page token.
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class Clubs implements Server.Area {
    private Server server;
    private Store store;

    @Override
    public void register(Server server) {
        this.server = server;
        this.store = server.store;
        server.route("clubs.api.example", "/", this::answer);
    }

    private static final class Refusal extends Exception {
        final int status;
        final String type;

        Refusal(int status, String title) {
            this(status, title, null);
        }

        /** A refusal with the error type that the app's client reads (BaseApiClient's HttpError). */
        Refusal(int status, String title, String type) {
            super(title);
            this.status = status;
            this.type = type;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String user = server.bearerUser(exchange);
        if (user == null) {
            Server.reply(exchange, 401, "application/json", "{\"title\":\"Unauthorized\",\"status\":401}");
            return;
        }
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(method) ? Server.json(exchange) : new JsonObject();
        JsonElement result;
        try {
            synchronized (store) {
                result = dispatch(method, path, query, body, Long.parseLong(user));
            }
        } catch (Refusal refusal) {
            Server.reply(exchange, refusal.status, "application/json", "{" + (refusal.type == null ? "" : "\"type\":\"" + refusal.type + "\",")
                    + "\"title\":\"" + refusal.getMessage() + "\",\"status\":" + refusal.status + "}");
            return;
        }
        System.out.println("CLUBS " + method + " " + exchange.getRequestURI() + " " + body + " -> " + result);
        Server.reply(exchange, 200, "application/json", result.toString());
    }

    private JsonElement dispatch(String method, String[] p, Map<String, String> query, JsonObject body, long user)
            throws Refusal {
        String route = method + " " + p[0] + (p.length > 1 ? "/" + p[1] : "");
        switch (route) {
            case "POST clubs/list":
                return clubPage(body, user, club -> language(club, p[2]), "clubs", true);
            case "POST clubs/joined":
                return clubPage(body, user, club -> language(club, p[2]) && isMember(role(club, user)), "clubs", false);
            case "GET public/feature-status": {
                JsonObject status = new JsonObject();
                status.addProperty("min_android_version", "0");
                status.addProperty("maintenance_mode", false);
                return status;
            }
            case "POST club":
                return createClub(body, user);
            case "POST club/post":
                return createPost(body, user);
            case "GET club/post":
                return post(post(Long.parseLong(p[2])), user);
            case "DELETE club/post": {
                JsonObject post = post(Long.parseLong(p[2]));
                if (post.get("userId").getAsLong() != user && !isAdmin(role(club(post.get("clubId").getAsLong()), user))) {
                    throw new Refusal(403, "not the post's author or an admin");
                }
                post.addProperty("status", "deleted");
                return bool(true);
            }
            case "GET club/posts": {
                long clubId = Long.parseLong(p[2]);
                List<JsonElement> posts = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : store.table("clubPosts").entrySet()) {
                    JsonObject post = e.getValue().getAsJsonObject();
                    if (post.get("clubId").getAsLong() == clubId && "active".equals(post.get("status").getAsString())) {
                        posts.add(0, post(post, user));
                    }
                }
                return page(posts, query, "clubPosts");
            }
            case "GET club/members": {
                JsonObject club = club(Long.parseLong(p[2]));
                if (p.length > 3 && "count".equals(p[3])) {
                    JsonObject count = new JsonObject();
                    for (String role : new String[] {"owner", "admin", "member", "pending", "banned"}) count.addProperty(role, 0);
                    for (Map.Entry<String, JsonElement> e : members(club).entrySet()) {
                        String role = e.getValue().getAsJsonObject().get("role").getAsString();
                        count.addProperty(role, count.get(role).getAsInt() + 1);
                    }
                    return count;
                }
                List<JsonElement> members = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : members(club).entrySet()) members.add(e.getValue());
                return page(members, query, "clubMembers");
            }
            case "POST club/member":
                return member(body, user);
            case "DELETE club/member": {
                JsonObject club = club(Long.parseLong(p[3]));
                if ("owner".equals(role(club, user))) throw new Refusal(400, "the owner cannot leave the club");
                boolean left = members(club).remove(String.valueOf(user)) != null;
                return bool(left);
            }
            case "POST post/comment":
                return comment(body, user);
            case "GET post/comments": {
                long postId = Long.parseLong(p[2]);
                List<JsonElement> comments = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : store.table("clubComments").entrySet()) {
                    JsonObject comment = e.getValue().getAsJsonObject();
                    if (comment.get("postId").getAsLong() == postId && "active".equals(comment.get("status").getAsString())) {
                        comments.add(comment);
                    }
                }
                return page(comments, query, "postComments");
            }
            case "DELETE post/comment": {
                JsonElement found = store.table("clubComments").get(p[2]);
                if (found == null) throw new Refusal(404, "no such comment");
                JsonObject comment = found.getAsJsonObject();
                JsonObject post = post(comment.get("postId").getAsLong());
                if (comment.get("userId").getAsLong() != user && !isAdmin(role(club(post.get("clubId").getAsLong()), user))) {
                    throw new Refusal(403, "not the comment's author or an admin");
                }
                comment.addProperty("status", "deleted");
                return bool(true);
            }
            case "POST post/like": {
                JsonObject post = post(body.get("postId").getAsLong());
                JsonObject likes = post.getAsJsonObject("likes");
                String key = String.valueOf(user);
                boolean liked = !likes.has(key);
                if (liked) likes.addProperty(key, Instant.now().toString());
                else likes.remove(key);
                JsonObject toggled = new JsonObject();
                toggled.addProperty("postLikeStatus", liked);
                return toggled;
            }
            case "POST report": {
                long id = store.nextId("clubReports");
                JsonObject report = body.deepCopy();
                report.addProperty("id", id);
                report.addProperty("createdAt", Instant.now().toString());
                report.addProperty("reportedBy", user);
                report.addProperty("status", "new");
                if (!report.has("clubId") && report.has("postId")) report.add("clubId", post(report.get("postId").getAsLong()).get("clubId"));
                if (!report.has("clubId")) throw new Refusal(400, "clubId is missing");
                // One report a member of the same entity.
                for (Map.Entry<String, JsonElement> e : store.table("clubReports").entrySet()) {
                    JsonObject earlier = e.getValue().getAsJsonObject();
                    boolean same = earlier.get("reportedBy").getAsLong() == user;
                    for (String key : new String[] {"entity", "clubId", "postId", "postCommentId"}) same &= Objects.equals(earlier.get(key), report.get(key));
                    if (same) throw new Refusal(409, "already reported", "coreclubsservice/REPORT_EXISTS");
                }
                JsonObject club = club(report.get("clubId").getAsLong());
                club.addProperty("reportCount", club.get("reportCount").getAsLong() + 1);
                store.table("clubReports").add(String.valueOf(id), report);
                return report;
            }
            default:
                if (route.startsWith("GET club/")) {
                    JsonObject club = "uniqueName".equals(p[1]) ? byUniqueName(p[2]) : club(Long.parseLong(p[1]));
                    return club(club, user);
                }
                throw new Refusal(404, "Not Found");
        }
    }

    private JsonObject createClub(JsonObject body, long user) throws Refusal {
        String name = string(body, "name");
        if (name == null || name.isBlank()) throw new Refusal(400, "name is empty");
        String unique = string(body, "uniqueName");
        if (unique == null || unique.isBlank()) unique = name.trim().toLowerCase().replaceAll("[^a-z0-9]+", "-");
        if (byUniqueNameOrNull(unique) != null) throw new Refusal(409, "uniqueName is taken");
        long id = store.nextId("clubs");
        String now = Instant.now().toString();
        JsonObject club = new JsonObject();
        club.addProperty("id", id);
        club.addProperty("createdAt", now);
        club.addProperty("uniqueName", unique);
        club.addProperty("name", name.trim());
        club.addProperty("status", body.has("status") ? body.get("status").getAsString() : "active");
        club.addProperty("description", string(body, "description") == null ? "" : string(body, "description"));
        JsonArray languages = body.has("languages") && body.get("languages").isJsonArray() ? body.getAsJsonArray("languages") : new JsonArray();
        if (languages.size() > 0) club.add("languageOne", languages.get(0));
        if (languages.size() > 1) club.add("languageTwo", languages.get(1));
        club.addProperty("location", string(body, "location"));
        club.addProperty("ownerId", user);
        club.addProperty("reportCount", 0);
        club.addProperty("lastActivityDate", now);
        club.addProperty("coverImage", string(body, "coverImage") == null ? "" : string(body, "coverImage"));
        club.addProperty("rules", string(body, "rules") == null ? "" : string(body, "rules"));
        club.addProperty("postsAllowed", !body.has("postsAllowed") || body.get("postsAllowed").getAsBoolean());
        club.addProperty("invitesAllowed", !body.has("inviteAllowed") || body.get("inviteAllowed").getAsBoolean());
        club.addProperty("deepLink", "https://www.service.example/clubs/invite/" + unique);
        club.add("members", new JsonObject());
        store.table("clubs").add(String.valueOf(id), club);
        addMember(club, user, "owner");
        return club(club, user);
    }

    /** POST club/member: one's own join, or an owner's or admin's role for another (accept, ban, make admin). */
    private JsonObject member(JsonObject body, long user) throws Refusal {
        JsonObject club = club(body.get("clubId").getAsLong());
        long target = body.has("userId") && !body.get("userId").isJsonNull() ? body.get("userId").getAsLong() : user;
        String asked = string(body, "role");
        String role;
        if (target == user) {
            String current = role(club, user);
            if ("banned".equals(current)) throw new Refusal(403, "banned from this club");
            role = isMember(current) ? current : "member";
        } else {
            String mine = role(club, user);
            if (!isAdmin(mine)) throw new Refusal(403, "only an owner or admin sets roles");
            if ("owner".equals(role(club, target)) || ("owner".equals(asked) && !"owner".equals(mine))) {
                throw new Refusal(403, "the owner's role cannot be changed");
            }
            role = asked == null ? "member" : asked;
            if ("owner".equals(role)) members(club).getAsJsonObject(String.valueOf(user)).addProperty("role", "admin");
        }
        return addMember(club, target, role);
    }

    private JsonObject addMember(JsonObject club, long userId, String role) {
        JsonObject members = members(club);
        JsonObject member = members.has(String.valueOf(userId)) ? members.getAsJsonObject(String.valueOf(userId)) : null;
        if (member == null) {
            member = new JsonObject();
            member.addProperty("id", store.nextId("clubMembers"));
            member.addProperty("userId", userId);
            member.addProperty("clubId", club.get("id").getAsLong());
            member.addProperty("createdAt", Instant.now().toString());
            members.add(String.valueOf(userId), member);
        }
        member.addProperty("role", role);
        return member;
    }

    private JsonObject createPost(JsonObject body, long user) throws Refusal {
        JsonObject club = club(body.get("clubId").getAsLong());
        String role = role(club, user);
        if (!isMember(role)) throw new Refusal(403, "not a member of this club");
        if (!club.get("postsAllowed").getAsBoolean() && !isAdmin(role)) throw new Refusal(403, "posts are not allowed");
        String type = string(body, "type");
        JsonObject payload = body.getAsJsonObject("payload");
        JsonObject part = payload == null || !payload.has(type) || !payload.get(type).isJsonObject() ? null : payload.getAsJsonObject(type);
        if (part == null) throw new Refusal(400, "payload is missing");
        String needed = "text".equals(type) ? "text" : "image".equals(type) ? "imageURL" : "youtube".equals(type) ? "youtubeURL" : null;
        if (needed == null) throw new Refusal(400, "unknown post type");
        String value = string(part, needed);
        if (value == null || value.isBlank()) throw new Refusal(400, needed + " is empty");
        long id = store.nextId("clubPosts");
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("createdAt", Instant.now().toString());
        post.addProperty("clubId", club.get("id").getAsLong());
        post.addProperty("userId", user);
        post.addProperty("userName", string(body, "userName") == null ? "" : string(body, "userName"));
        post.addProperty("userAvatar", string(body, "userAvatar") == null ? "" : string(body, "userAvatar"));
        post.addProperty("type", type);
        post.addProperty("status", "active");
        post.add("payload", payload);
        post.add("likes", new JsonObject());
        store.table("clubPosts").add(String.valueOf(id), post);
        club.addProperty("lastActivityDate", post.get("createdAt").getAsString());
        return post(post, user);
    }

    private JsonObject comment(JsonObject body, long user) throws Refusal {
        JsonObject post = post(body.get("postId").getAsLong());
        if (!isMember(role(club(post.get("clubId").getAsLong()), user))) throw new Refusal(403, "not a member of this club");
        String type = string(body, "type");
        JsonObject payload = body.getAsJsonObject("payload");
        boolean correction = "correction".equals(type);
        JsonObject part = payload == null ? null : payload.getAsJsonObject(correction ? "correction" : "text");
        if (part == null || (!correction && (string(part, "text") == null || string(part, "text").isBlank()))
                || (correction && (!part.has("corrections") || part.getAsJsonArray("corrections").size() == 0))) {
            throw new Refusal(400, "comment is empty");
        }
        long id = store.nextId("clubComments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id);
        comment.addProperty("createdAt", Instant.now().toString());
        comment.addProperty("postId", post.get("id").getAsLong());
        comment.addProperty("userId", user);
        comment.addProperty("userName", string(body, "userName") == null ? "" : string(body, "userName"));
        comment.addProperty("userAvatar", string(body, "userAvatar") == null ? "" : string(body, "userAvatar"));
        comment.addProperty("status", "active");
        comment.addProperty("type", correction ? "correction" : "text");
        comment.add("payload", payload);
        store.table("clubComments").add(String.valueOf(id), comment);
        return comment;
    }

    /** A post as the viewer sees it: counts of active comments and likes, and the viewer's like. */
    private JsonObject post(JsonObject stored, long user) {
        JsonObject post = stored.deepCopy();
        JsonObject likes = post.getAsJsonObject("likes");
        post.remove("likes");
        int comments = 0;
        for (Map.Entry<String, JsonElement> e : store.table("clubComments").entrySet()) {
            JsonObject comment = e.getValue().getAsJsonObject();
            if (comment.get("postId").getAsLong() == post.get("id").getAsLong() && "active".equals(comment.get("status").getAsString())) comments++;
        }
        post.addProperty("commentCount", comments);
        post.addProperty("likeCount", likes.size());
        post.addProperty("likeStatus", likes.has(String.valueOf(user)));
        return post;
    }

    /** A club as the viewer sees it: its member count and the viewer's membership. */
    private JsonObject club(JsonObject stored, long user) {
        JsonObject club = stored.deepCopy();
        club.remove("members");
        int count = 0;
        for (Map.Entry<String, JsonElement> e : members(stored).entrySet()) {
            if (isMember(e.getValue().getAsJsonObject().get("role").getAsString())) count++;
        }
        club.addProperty("memberCount", count);
        String role = role(stored, user);
        club.addProperty("membershipStatus", isMember(role) ? role : "guest");
        return club;
    }

    private JsonObject clubPage(JsonObject body, long user, Predicate<JsonObject> filter, String key, boolean filters) {
        List<JsonElement> clubs = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : store.table("clubs").entrySet()) {
            JsonObject club = e.getValue().getAsJsonObject();
            String status = club.get("status").getAsString();
            if (("active".equals(status) || "pending".equals(status)) && filter.test(club)) clubs.add(0, club(club, user));
        }
        Map<String, String> query = new java.util.HashMap<>();
        if (body.has("pageSize") && !body.get("pageSize").isJsonNull()) query.put("pageSize", body.get("pageSize").getAsString());
        if (body.has("pageToken") && !body.get("pageToken").isJsonNull()) query.put("pageToken", body.get("pageToken").getAsString());
        JsonObject page = page(clubs, query, key);
        if (filters) page.add("filters", null);
        return page;
    }

    private static JsonObject page(List<JsonElement> items, Map<String, String> query, String key) {
        int size = query.containsKey("pageSize") ? Integer.parseInt(query.get("pageSize")) : 20;
        int from = query.containsKey("pageToken") ? Integer.parseInt(query.get("pageToken")) : 0;
        JsonArray part = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) part.add(items.get(i));
        JsonObject page = new JsonObject();
        if (from + size < items.size()) page.addProperty("pageToken", String.valueOf(from + size));
        page.addProperty("resultCount", items.size());
        page.add(key, part);
        return page;
    }

    private static boolean language(JsonObject club, String language) {
        return "all".equals(language) || language.equals(string(club, "languageOne")) || language.equals(string(club, "languageTwo"));
    }

    private static boolean isMember(String role) {
        return "owner".equals(role) || "admin".equals(role) || "member".equals(role);
    }

    private static boolean isAdmin(String role) {
        return "owner".equals(role) || "admin".equals(role);
    }

    private static String role(JsonObject club, long user) {
        JsonElement member = members(club).get(String.valueOf(user));
        return member == null ? null : member.getAsJsonObject().get("role").getAsString();
    }

    private static JsonObject members(JsonObject club) {
        return club.getAsJsonObject("members");
    }

    private JsonObject club(long id) throws Refusal {
        JsonElement club = store.table("clubs").get(String.valueOf(id));
        if (club == null) throw new Refusal(404, "no such club");
        return club.getAsJsonObject();
    }

    private JsonObject byUniqueNameOrNull(String unique) {
        for (Map.Entry<String, JsonElement> e : store.table("clubs").entrySet()) {
            if (unique.equalsIgnoreCase(e.getValue().getAsJsonObject().get("uniqueName").getAsString())) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private JsonObject byUniqueName(String unique) throws Refusal {
        JsonObject club = byUniqueNameOrNull(java.net.URLDecoder.decode(unique, java.nio.charset.StandardCharsets.UTF_8));
        if (club == null) throw new Refusal(404, "no such club");
        return club;
    }

    private JsonObject post(long id) throws Refusal {
        JsonElement post = store.table("clubPosts").get(String.valueOf(id));
        if (post == null || "deleted".equals(post.getAsJsonObject().get("status").getAsString())) throw new Refusal(404, "no such post");
        return post.getAsJsonObject();
    }

    private static JsonObject bool(boolean status) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        return result;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new java.util.HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return query;
    }
}
