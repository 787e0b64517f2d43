/*
 * The backend stand-in's command that makes a member (part of stubs/server, not the real backend):
 * with the server running, it signs a new member up through the server's own calls, as the app
 * does (the Firebase Auth stand-in's account and its verification link, sessions#signup, the
 * languages, a plain picture, an answer), asks for the profile's level until the server has
 * approved and accepted it, and posts the first topic. The member can then sign in with the app.
 * The country (an ISO 3166 code, which the community's country filter matches) is sent at sign-up
 * as the app sends its network's country.
 *
 *   java -cp ... net.calralix.server.NewMember EMAIL PASSWORD FIRSTNAME BIRTHDAY(yyyy-mm-dd) GENDER(M|F|B) SPEAKS LEARNS ANSWER TOPIC [COUNTRY]
 */
package net.calralix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

public final class NewMember {
    public static void main(String[] args) throws Exception {
        if (args.length != 9 && args.length != 10) {
            System.err.println("usage: NewMember EMAIL PASSWORD FIRSTNAME BIRTHDAY(yyyy-mm-dd) GENDER(M|F|B) SPEAKS LEARNS ANSWER TOPIC [COUNTRY]");
            System.exit(2);
        }
        // The server answers by Host header, on this machine.
        System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
        JsonObject account = new JsonObject();
        account.addProperty("email", args[0]);
        account.addProperty("password", args[1]);
        account.addProperty("returnSecureToken", true);
        String idToken = post("auth.firebase.example", "/v1/accounts:signUp", account.toString()).get("idToken").getAsString();
        JsonObject mail = new JsonObject();
        mail.addProperty("requestType", "VERIFY_EMAIL");
        mail.addProperty("idToken", idToken);
        post("auth.firebase.example", "/v1/accounts:sendOobCode", mail.toString());
        // The server keeps the mail's link (and prints it) instead of sending it: open it.
        JsonObject mails = JsonParser.parseString(Files.readString(new java.io.File(Server.HOME, "state.json").toPath()))
                .getAsJsonObject().getAsJsonObject("mails");
        for (Map.Entry<String, com.google.gson.JsonElement> entry : mails.entrySet()) {
            JsonObject kept = entry.getValue().getAsJsonObject();
            if (kept.get("email").getAsString().equalsIgnoreCase(args[0].trim()) && kept.get("type").getAsString().equals("VERIFY_EMAIL")) {
                URL link = new URL(kept.get("link").getAsString());
                send("GET", link.getHost(), link.getFile(), null);
            }
        }

        JsonObject details = new JsonObject();
        details.addProperty("firstName", args[2]);
        details.addProperty("lastName", "");
        details.addProperty("dateOfBirth", args[3]);
        details.addProperty("gender", args[4]);
        if (args.length > 9) details.addProperty("networkCountry", args[9].toLowerCase(java.util.Locale.ROOT));
        JsonObject signup = new JsonObject();
        signup.addProperty("token", idToken);
        signup.addProperty("tokenType", "firemail");
        signup.add("tokenData", details);
        JsonObject session = rpc("v1/sessions#signup", signup, null).getAsJsonObject();
        String sid = session.get("sessionId").getAsString();

        JsonObject languages = new JsonObject();
        // The app sends each language as listLanguages names it, with the level.
        JsonArray known = rpc("v1/users#listLanguages", new JsonObject(), sid).getAsJsonArray();
        languages.add("fluent", language(known, args[5], 250));
        languages.add("practicing", language(known, args[6], 10));
        rpc("v1/users#putLanguages", languages, sid);
        BufferedImage square = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = square.createGraphics();
        pen.setColor(new Color(Math.abs(args[0].hashCode()) % 0xFFFFFF));
        pen.fillRect(0, 0, 400, 400);
        pen.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(square, "jpg", jpeg);
        JsonObject picture = new JsonObject();
        picture.addProperty("picture", Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        rpc("v1/users/pictures#post", picture, sid);
        JsonObject answer = new JsonObject();
        answer.addProperty("questionId", "1");
        answer.addProperty("text", args[7]);
        JsonArray answers = new JsonArray();
        answers.add(answer);
        JsonObject onboardingAnswers = new JsonObject();
        onboardingAnswers.add("answers", answers);
        rpc("v2/users#postOnboardingAnswers", onboardingAnswers, sid);
        String level = "";
        for (int ask = 0; ask < 3 && !level.equals("accepted"); ask++) {
            level = rpc("v1/users#getOnboardingLevel", new JsonObject(), sid).getAsString();
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("text", args[8]);
        rpc("v1/topics#post", topic, sid);
        level = rpc("v1/users#getOnboardingLevel", new JsonObject(), sid).getAsString();
        System.out.println("Member " + session.get("userId") + " (" + args[0] + "): " + level);
    }

    private static JsonArray language(JsonArray known, String code, int level) {
        JsonObject language = new JsonObject();
        for (com.google.gson.JsonElement k : known) {
            if (code.equals(k.getAsJsonObject().get("code").getAsString())) language = k.getAsJsonObject().deepCopy();
        }
        language.addProperty("code", code);
        language.addProperty("level", level);
        JsonArray list = new JsonArray();
        list.add(language);
        return list;
    }

    /** An RPC call as the app posts it; the reply's response, or the error it gives ends the command. */
    private static com.google.gson.JsonElement rpc(String action, JsonObject arguments, String sid) throws IOException {
        JsonObject call = new JsonObject();
        call.addProperty("action", action);
        call.add("arguments", arguments);
        if (sid != null) call.addProperty("sid", sid);
        // One MessagePack string (str 32: 0xdb, the length, the UTF-8 bytes); msgpack-core's packer
        // looks for Android classes, which this program's classpath holds but can't run.
        byte[] text = call.toString().getBytes(StandardCharsets.UTF_8);
        byte[] packed = java.nio.ByteBuffer.allocate(5 + text.length).put((byte) 0xdb).putInt(text.length).put(text).array();
        JsonObject reply = JsonParser.parseString(send("POST", Server.RPC_HOSTS.get(0), "/", packed)).getAsJsonObject();
        if (!"success".equals(reply.get("type").getAsString())) throw new IOException(action + ": " + reply);
        return reply.get("response");
    }

    private static JsonObject post(String host, String path, String json) throws IOException {
        return JsonParser.parseString(send("POST", host, path, json.getBytes(StandardCharsets.UTF_8))).getAsJsonObject();
    }

    static String send(String method, String host, String path, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Host", host);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (connection.getResponseCode() >= 400) throw new IOException(method + " " + host + path + ": " + answer);
        return answer;
    }
}
