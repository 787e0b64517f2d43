/*
 * The backend stand-in's MQTT listener on port 1883 (not the real broker): the served Moquette
 * (0.17) speaks MQTT 3.1 and 3.1.1 only, and the app's calls client (kmp/backend/calls, KMQTT)
 * speaks MQTT 5. Each connection is handed on to the broker at BROKER_PORT as decoded packets: an
 * MQTT 5 client's CONNECT goes on as 3.1.1 (its properties dropped), each later packet is written
 * in the protocol version of its side (Netty's MQTT codec keeps it per connection), so the broker
 * does the subscriptions and the deliveries for every client.
 */
package net.calralix.server;

import io.netty.bootstrap.Bootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.mqtt.MqttConnectMessage;
import io.netty.handler.codec.mqtt.MqttConnectPayload;
import io.netty.handler.codec.mqtt.MqttConnectVariableHeader;
import io.netty.handler.codec.mqtt.MqttDecoder;
import io.netty.handler.codec.mqtt.MqttEncoder;
import io.netty.handler.codec.mqtt.MqttMessage;
import io.netty.handler.codec.mqtt.MqttProperties;
import io.netty.util.ReferenceCountUtil;

public final class MqttFront implements Server.Area {
    static final int PORT = 1883;
    static final int BROKER_PORT = 1884;
    private static final int MAX_PACKET = 1 << 20;
    private final EventLoopGroup workers = new NioEventLoopGroup(2);

    @Override
    public void register(Server server) {
        new ServerBootstrap().group(new NioEventLoopGroup(1), workers)
                .channel(NioServerSocketChannel.class)
                .childOption(ChannelOption.AUTO_READ, false)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel client) {
                        client.pipeline().addLast(new MqttDecoder(MAX_PACKET), MqttEncoder.INSTANCE, new ClientSide());
                    }
                })
                .bind(PORT).syncUninterruptibly();
    }

    /** Writes each packet read on one side to the other; closes the other when one closes. */
    private static class Relay extends ChannelInboundHandlerAdapter {
        Channel other;

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            if (((MqttMessage) message).decoderResult().isFailure()) {
                ReferenceCountUtil.release(message);
                context.close();
                return;
            }
            other.writeAndFlush(message);
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) {
            if (other != null) other.close();
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext context, Throwable cause) {
            context.close();
        }
    }

    /** A client's connection: opens its own connection to the broker, then relays. */
    private final class ClientSide extends Relay {
        @Override
        public void channelActive(ChannelHandlerContext context) {
            Channel client = context.channel();
            Relay brokerSide = new Relay();
            brokerSide.other = client;
            new Bootstrap().group(workers).channel(NioSocketChannel.class)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel broker) {
                            broker.pipeline().addLast(new MqttDecoder(MAX_PACKET), MqttEncoder.INSTANCE, brokerSide);
                        }
                    })
                    .connect("127.0.0.1", BROKER_PORT).addListener(connected -> {
                        if (!connected.isSuccess()) {
                            client.close();
                            return;
                        }
                        other = ((io.netty.channel.ChannelFuture) connected).channel();
                        if (!client.isActive()) other.close();
                        client.config().setAutoRead(true);
                    });
        }

        @Override
        public void channelRead(ChannelHandlerContext context, Object message) {
            if (message instanceof MqttConnectMessage && ((MqttConnectMessage) message).variableHeader().version() == 5) {
                MqttConnectMessage connect = (MqttConnectMessage) message;
                MqttConnectVariableHeader header = connect.variableHeader();
                MqttConnectPayload payload = connect.payload();
                message = new MqttConnectMessage(connect.fixedHeader(),
                        new MqttConnectVariableHeader("MQTT", 4, header.hasUserName(), header.hasPassword(), header.isWillRetain(),
                                header.willQos(), header.isWillFlag(), header.isCleanSession(), header.keepAliveTimeSeconds()),
                        new MqttConnectPayload(payload.clientIdentifier(), MqttProperties.NO_PROPERTIES, payload.willTopic(),
                                payload.willMessageInBytes(), payload.userName(), payload.passwordInBytes()));
            }
            super.channelRead(context, message);
        }
    }
}
