/*
 * The app's backend stand-in (not the real backend): one local program that answers the calls the
 * app's built code makes, with work computed from what it was sent and what it stores. It listens
 * on this machine for HTTP (port 80) and HTTPS (443, a self-signed certificate for every host in
 * stubs/server/hosts) and routes each request by its Host header and path; the app reaches it
 * when the JVM resolves the app's placeholder host names with stubs/server/hosts (the setting of
 * README's start command). It also runs an MQTT broker (Moquette on port 1884, which the app's
 * clients reach through MqttFront's relay on 1883) that handlers publish to; the group chat has a
 * broker of its own (Groups.java, port 1885). State is kept in memory and written after each call to target/server/state.json, which is
 * read back at the next start.
 *
 * Extension points (one file per area, package net.calralix.server, no edit of this file):
 * - An area is a class here that implements Server.Area; main() finds every such class in this
 *   program's classes and calls its register(server) once before the listeners open.
 * - server.action("v1/users#putName", call -> ...) answers one RPC action. The app posts it to an
 *   RPC host (RPC_HOSTS) as a MessagePack string holding JSON {"action","arguments","sid"}
 *   (api/BackendService and kmp/legacy's client alike). The handler reads call.args, and
 *   call.user() (the signed-in user's id, whose profile's lastActiveAt it sets, or the
 *   invalid-session error), and returns the
 *   "response" value (a Gson JsonElement, String, Number, Boolean or null); the core wraps it as
 *   {"type":"success","errorCode":null,"response":...}. Throw Server.Failure(code, message) for
 *   {"type":"error","errorCode":code,"response":message} (codes as api/backend/ErrorCode).
 * - server.route("clubs.api.example", "/v1/clubs", exchange -> ...) answers HTTP requests to that
 *   host (null: any host) whose path starts with the prefix; the longest prefix wins. Add the host
 *   to stubs/server/hosts (and so to the certificate, made anew when the list changes).
 * - server.store: the shared state, one JSON tree; store.table("name") is a JsonObject keyed by
 *   id that an area owns; "accounts", "sessions" and "users" (the profiles, keyed by user id) are
 *   the accounts area's and may be read by all. Mutate inside synchronized (server.store).
 * - server.publish(topic, json) sends an MQTT message to the broker's subscribers.
 * - REST routes find their caller with server.bearerUser(exchange): the user of the request's
 *   "Authorization: Bearer" token, a JWT that server.jwt(userId) signs (the accounts area hands it
 *   out at howl's /v1/token for a session); null when it is missing, forged or expired.
 */
package net.calralix.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.msgpack.core.MessagePack;

public final class Server {
    /** The hosts whose every POST is an RPC call. */
    static final List<String> RPC_HOSTS = List.of("api.service.example", "api1.live.example",
            "api1.live.app.example", "api1.live.service.example", "api1.live.backend.example");
    static final File HOME = new File("target/server");
    static final String PASSWORD = "standin";

    /** One area's actions and routes. */
    public interface Area {
        void register(Server server);
    }

    public interface Action {
        Object answer(Call call) throws Failure;
    }

    public interface Route {
        void answer(HttpExchange exchange) throws IOException;
    }

    /** An error reply of the RPC backend. */
    public static final class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One RPC call as the app sent it. */
    public final class Call {
        public final String action;
        public final JsonObject args;
        public final String sid;

        Call(String action, JsonObject args, String sid) {
            this.action = action;
            this.args = args;
            this.sid = sid;
        }

        /** The id of the session's user, whose last activity is now; error 730 (invalid session) without a live session. */
        public String user() throws Failure {
            synchronized (store) {
                JsonObject session = sid == null ? null : store.table("sessions").getAsJsonObject(sid);
                if (session == null) throw new Failure(730, "invalid session");
                JsonObject user = store.table("users").getAsJsonObject(session.get("userId").getAsString());
                if (user != null) user.addProperty("lastActiveAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
                return session.get("userId").getAsString();
            }
        }
    }

    public final Store store = new Store(new File(HOME, "state.json"));
    public final Gson gson = new Gson();
    private final Map<String, Action> actions = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private io.moquette.broker.Server broker;
    private final byte[] jwtKey = new SecureRandom().generateSeed(32);

    public void action(String name, Action handler) {
        actions.put(name, handler);
    }

    public void route(String host, String pathPrefix, Route handler) {
        routes.put((host == null ? "" : host) + " " + pathPrefix, handler);
    }

    /** An access token for the user: a JWT (HS256, this run's key) that expires in an hour. */
    public String jwt(String userId, long expiresAt) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("exp", expiresAt);
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + base64.encodeToString(sign(unsigned));
    }

    /** The user whose valid access token the request carries, or null. */
    public String bearerUser(HttpExchange exchange) {
        return bearerUser(exchange.getRequestHeaders().getFirst("Authorization"));
    }

    /** The user whose valid access token the Authorization header's value carries, or null. */
    public String bearerUser(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        String[] parts = header.substring(7).trim().split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(Base64.getUrlDecoder().decode(parts[2]), sign(parts[0] + "." + parts[1]))) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() * 1000 > System.currentTimeMillis() ? claims.get("sub").getAsString() : null;
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void publish(String topic, JsonElement message) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(message.toString(), StandardCharsets.UTF_8)).build(), "server");
    }

    public static void main(String[] args) throws Exception {
        HOME.mkdirs();
        Server server = new Server();
        server.store.load();
        for (Class<?> area : areas()) ((Area) area.getDeclaredConstructor().newInstance()).register(server);
        server.start();
        System.out.println("Server: HTTP 80, HTTPS 443, MQTT 1883; " + server.actions.size() + " actions, "
                + server.routes.size() + " routes; state in " + server.store.file);
    }

    private static List<Class<?>> areas() throws URISyntaxException, ClassNotFoundException {
        List<Class<?>> found = new ArrayList<>();
        File dir = new File(Server.class.getResource("Server.class").toURI()).getParentFile();
        for (String name : dir.list()) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> type = Class.forName(Server.class.getPackageName() + "." + name.replace(".class", ""));
            if (Area.class.isAssignableFrom(type) && !type.isInterface()) found.add(type);
        }
        return found;
    }

    private void start() throws Exception {
        Properties mqtt = new Properties();
        mqtt.setProperty("host", "0.0.0.0");
        mqtt.setProperty("port", String.valueOf(MqttFront.BROKER_PORT));
        mqtt.setProperty("websocket_port", "disabled");
        mqtt.setProperty("allow_anonymous", "true");
        mqtt.setProperty("persistence_enabled", "false");
        mqtt.setProperty("telemetry_enabled", "false");
        broker = new io.moquette.broker.Server();
        broker.startServer(new MemoryConfig(mqtt));

        HttpServer http = HttpServer.create(new InetSocketAddress(80), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        for (HttpServer listener : List.of(http, https)) {
            listener.createContext("/", this::serve);
            listener.setExecutor(Executors.newCachedThreadPool());
            listener.start();
        }
    }

    /** The certificate for every host of stubs/server/hosts (made with keytool when the list changes), and the app's trust store. */
    private SSLContext tls() throws Exception {
        List<String> hosts = new ArrayList<>();
        for (String line : Files.readAllLines(new File("stubs/server/hosts").toPath())) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length > 1 && !line.startsWith("#")) for (int i = 1; i < parts.length; i++) hosts.add(parts[i]);
        }
        String san = "SAN=dns:" + String.join(",dns:", hosts);
        File keys = new File(HOME, "server.p12"), trust = new File(HOME, "truststore.p12"), made = new File(HOME, "san.txt");
        if (!keys.exists() || !made.exists() || !Files.readString(made.toPath()).equals(san)) {
            keys.delete();
            trust.delete();
            new File(HOME, "server.crt").delete();
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=backend stand-in", "-ext", san, "-keystore", keys.getPath(), "-storetype", "PKCS12");
            keytool("-exportcert", "-alias", "server", "-keystore", keys.getPath(), "-file", new File(HOME, "server.crt").getPath());
            keytool("-importcert", "-noprompt", "-alias", "server", "-file", new File(HOME, "server.crt").getPath(),
                    "-keystore", trust.getPath(), "-storetype", "PKCS12");
            Files.writeString(made.toPath(), san);
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/keytool", "-storepass", PASSWORD));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + command);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        try {
            if (RPC_HOSTS.contains(host) && "POST".equals(exchange.getRequestMethod())) {
                rpc(exchange);
                return;
            }
            Route best = null;
            int length = -1;
            for (Map.Entry<String, Route> route : routes.entrySet()) {
                String[] key = route.getKey().split(" ", 2);
                if ((key[0].isEmpty() || key[0].equals(host)) && path.startsWith(key[1]) && key[1].length() > length) {
                    best = route.getValue();
                    length = key[1].length();
                }
            }
            if (best == null) {
                System.out.println("Server: no route for " + exchange.getRequestMethod() + " " + host + path);
                reply(exchange, 404, "text/plain", "no route");
            } else {
                best.answer(exchange);
                store.save();
                System.out.println("HTTP " + exchange.getRequestMethod() + " " + host + path + " -> " + exchange.getResponseCode());
            }
        } catch (Throwable error) {
            error.printStackTrace();
            reply(exchange, 500, "text/plain", String.valueOf(error));
        } finally {
            exchange.close();
        }
    }

    private void rpc(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject sent = JsonParser.parseString(MessagePack.newDefaultUnpacker(body).unpackString()).getAsJsonObject();
        String name = sent.get("action").getAsString();
        JsonObject args = sent.has("arguments") && sent.get("arguments").isJsonObject() ? sent.getAsJsonObject("arguments") : new JsonObject();
        String sid = sent.has("sid") && !sent.get("sid").isJsonNull() ? sent.get("sid").getAsString() : null;
        JsonObject envelope = new JsonObject();
        Action action = actions.get(name);
        try {
            if (action == null) throw new Failure(100, "no such action " + name);
            JsonElement response = gson.toJsonTree(action.answer(new Call(name, args, sid)));
            envelope.addProperty("type", "success");
            envelope.add("errorCode", JsonNull.INSTANCE);
            envelope.add("response", response);
        } catch (Failure failure) {
            envelope.addProperty("type", "error");
            envelope.addProperty("errorCode", failure.code);
            envelope.addProperty("response", failure.getMessage());
        }
        store.save();
        System.out.println("RPC " + name + " " + args + " -> " + abbreviate(envelope.toString()));
        reply(exchange, 200, "application/json", envelope.toString());
    }

    private static String abbreviate(String text) {
        return text.length() > 300 ? text.substring(0, 300) + "..." : text;
    }

    /** Reads a request's body as JSON (an empty object when there is none). */
    public static JsonObject json(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    public static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
