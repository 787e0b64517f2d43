/*
 * The backend stand-in's cloud events (not the real events service): the WebSocket that the app's
 * KMP cloud-events client (kmp/backend/wss/WebSocketApiClientImpl) connects to at its config's
 * web-socket host, this machine's port 8443, over TLS (the server's certificate) or plain. The
 * handshake's bearer token names the member; areas send a member CloudEvents (JSON: specversion,
 * source, id, type, subject, time, datacontenttype, data) with Events.send, to each socket the
 * member has open (none open: the event is missed, as a push would be).
 */
package net.calralix.server;

import com.google.gson.JsonObject;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.handler.ssl.ClientAuth;
import io.netty.handler.ssl.JdkSslContext;
import io.netty.handler.ssl.OptionalSslHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.util.AttributeKey;
import io.netty.util.ReferenceCountUtil;

import java.io.FileInputStream;
import java.io.File;
import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Events implements Server.Area {
    static final int PORT = 8443;
    private static final AttributeKey<String> USER = AttributeKey.valueOf("user");
    private static final Map<String, Set<Channel>> SOCKETS = new ConcurrentHashMap<>();
    private Server server;
    private SslContext tls;

    @Override
    public void register(Server server) {
        this.server = server;
        new ServerBootstrap().group(new NioEventLoopGroup(1), new NioEventLoopGroup(2))
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) throws Exception {
                        channel.pipeline().addLast(new OptionalSslHandler(tls()), new HttpServerCodec(),
                                new HttpObjectAggregator(65536), new Handshake(),
                                new WebSocketServerProtocolHandler("/", null, true, 65536, false, true), new Frames());
                    }
                })
                .bind(PORT).syncUninterruptibly();
        System.out.println("Events: WebSocket " + PORT);
    }

    /** Sends the member a cloud event about subject (a call id) with its data. */
    static void send(String user, String source, String type, String subject, JsonObject data) {
        JsonObject event = new JsonObject();
        event.addProperty("specversion", "1.0");
        event.addProperty("source", source);
        event.addProperty("id", UUID.randomUUID().toString());
        event.addProperty("type", type);
        event.addProperty("subject", subject);
        event.addProperty("time", Instant.now().toString());
        event.addProperty("datacontenttype", "application/json");
        event.add("data", data);
        Set<Channel> open = SOCKETS.getOrDefault(user, Set.of());
        System.out.println("EVENT " + type + " " + subject + " to " + user + " (" + open.size() + " open)");
        for (Channel channel : open) channel.writeAndFlush(new TextWebSocketFrame(event.toString()));
    }

    /** The server's certificate (the HTTPS listener's key store, made at its start). */
    private synchronized SslContext tls() throws Exception {
        if (tls == null) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(new File(Server.HOME, "server.p12"))) {
                keys.load(in, Server.PASSWORD.toCharArray());
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, Server.PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            tls = new JdkSslContext(context, false, ClientAuth.NONE);
        }
        return tls;
    }

    /** Lets the upgrade through for a valid bearer token only; 401 otherwise. */
    private final class Handshake extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            if (message instanceof FullHttpRequest) {
                String user = server.bearerUser(((FullHttpRequest) message).headers().get("Authorization"));
                if (user == null) {
                    System.out.println("Events: refused a socket without a valid bearer token");
                    ReferenceCountUtil.release(message);
                    context.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED))
                            .addListener(ChannelFutureListener.CLOSE);
                    return;
                }
                context.channel().attr(USER).set(user);
            }
            context.fireChannelRead(message);
        }
    }

    /** Keeps each open socket under its member; the app's own frames are read and dropped. */
    private static final class Frames extends ChannelInboundHandlerAdapter {
        @Override
        public void userEventTriggered(ChannelHandlerContext context, Object event) {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                String user = context.channel().attr(USER).get();
                SOCKETS.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet()).add(context.channel());
                System.out.println("Events: member " + user + " connected");
            }
            context.fireUserEventTriggered(event);
        }

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            ReferenceCountUtil.release(message);
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) {
            String user = context.channel().attr(USER).get();
            if (user != null) SOCKETS.getOrDefault(user, ConcurrentHashMap.newKeySet()).remove(context.channel());
        }
    }
}
