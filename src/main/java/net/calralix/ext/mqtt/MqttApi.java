/*
 * Keeps one Paho MQTT client connected for the current user and sends messages from the realtime
 * and peer-to-peer topics to a RealtimeCallback. Connecting, publishing, subscribing and scheduled
 * reconnects all run as tasks posted to one HandlerThread. create() starts the first connect.
 * Failures and lost connections schedule reconnectRunnable with growing delays, and destroy()
 * cancels retries and tears the client down. Each status change goes out through a
 * BehaviorSubject, so a new observer first receives the latest state.
 */
package net.calralix.ext.mqtt;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import net.calralix.api.ApiConfig;
import net.calralix.util.Logging;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttApi  {

    @Inject
    MqttConfiguration mqttConfiguration;

    private RealtimeCallback mqttCallback = null;
    /**
     * Counts failed or lost connections since the last successful onConnected; it sets both the
     * retry delay and when the SSL flag is toggled in connect.
     */
    private int connectFailureCount = 0;

    private final BehaviorSubject<ConnectionStatus> mStatusSubject;
    
    /**
     * Last status pushed to mStatusSubject; changeConnectionStatus compares against it so a
     * repeated status is not emitted again.
     */
    private ConnectionStatus status = ConnectionStatus.NONE;

    private MqttClient client = null;
    HandlerThread handlerThread = null;
    Handler handler = null;

    /**
     * Reads the user id when it runs rather than when it was scheduled; with no id above zero it
     * does nothing and queues no further retry.
     */
    private Runnable reconnectRunnable = () -> {
        long userId = ApiConfig.get().getUserId();
        if (userId > 0) {
            connect(userId);
        }
    };

    public MqttApi(MqttConfiguration config, RealtimeCallback callback) {
        mStatusSubject = BehaviorSubject.createDefault(status);
        mqttConfiguration = config;
        mqttCallback = callback;
    }

    /**
     * A null or unchanged status is ignored, so subscribers see each transition once.
     */
    private void changeConnectionStatus(ConnectionStatus newStatus) {
        if (newStatus != null && !newStatus.equals(status)) {
            Logging.d("mqtt: connection status changed: %s -> %s", status, newStatus);
            status = newStatus;
            mStatusSubject.onNext(status);
        }
    }

    private void connect(long userId) {

        // Drops any previous client first so only one client exists; errors while closing are
        // swallowed so the new attempt still goes ahead.
        if (client != null) {
            try {
                if (client.isConnected()) client.disconnect();
                client.close();
                client = null;
            } catch (Throwable ignore) {}
        }

        changeConnectionStatus(ConnectionStatus.CONNECTING);

        mqttConfiguration.setUserId(String.valueOf(userId));
        String url = mqttConfiguration.isSsl() ?
                "ssl://" + mqttConfiguration.getServerUri() + ":" + mqttConfiguration.getSSLPort() :
                "tcp://" + mqttConfiguration.getServerUri() + ":" + mqttConfiguration.getPort();
        try {
            // Keeps in-flight QoS state in memory only, so it does not outlive the process.
            MemoryPersistence persistence = new MemoryPersistence();
            client = new MqttClient(url, mqttConfiguration.getClientId(), persistence);
            Logging.d("mqtt: connecting with clientid=%s running on %s",
                    mqttConfiguration.getClientId(), Thread.currentThread());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    // A lost connection counts as a failure and schedules a reconnect with backoff
                    // through the handler.
                    Logging.d("mqtt: connectionLost %s", cause.getMessage());
                    changeConnectionStatus(ConnectionStatus.DISCONNECTED);
                    increaseFailureCount();
                    reconnect();
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    Logging.d("mqtt: messageArrived %s %s", topic, message);
                    // Receives messages that no per-subscription listener handles.
                    mqttCallback.messageArrived(topic, message);
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    try {
                        Logging.d("mqtt: deliveryComplete %s", token.getMessage());
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
            // Status becomes CONNECTED only after client.connect() returns; if connect throws, the
            // catch sets ERROR.
            client.connect(mqttConfiguration.toMqttConnectOptions());
            changeConnectionStatus(ConnectionStatus.CONNECTED);
            // onConnected posts the subscriptions, so they run on the handler after this connect
            // task finishes.
            onConnected();
        } catch (Throwable t) {
            Logging.error(t);
            changeConnectionStatus(ConnectionStatus.ERROR);
            increaseFailureCount();
            // Every third failure, toggle SSL if the connection started without it
            if (connectFailureCount % 3 == 0) {
                Logging.error("mqtt: update ssl %s %s", connectFailureCount, mqttConfiguration.isSsl());
                // Toggling applies only when create() found SSL off. For example, starting on tcp,
                // the third failure switches to ssl and the sixth switches back.
                if (isNonSslAtInit && mqttConfiguration != null) {
                    mqttConfiguration.useSsl(!mqttConfiguration.isSsl());
                }
            }
            reconnect();
        }
    }

    /**
     * Creates a new thread and handler when either is missing or the thread has died, such as
     * after destroy quits it.
     */
    private void ensureHandler() {
        if (handler!= null && handlerThread != null && handlerThread.isAlive()) return;

        handlerThread = new HandlerThread("MqttThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private void increaseFailureCount() {
        connectFailureCount++;
    }

    /**
     * Set in create() from the SSL flag before the first connect; it gates the SSL toggling after
     * repeated failures.
     */
    private boolean isNonSslAtInit = false;

    /**
     * Posts the connect to the handler thread. It is skipped while CONNECTING or CONNECTED, and
     * when there is no user id above zero.
     */
    public void create() {
        ensureHandler();
        handler.post(() -> {
            synchronized (MqttApi.this) {
                if (status == ConnectionStatus.DISCONNECTED ||
                        status == ConnectionStatus.DISCONNECTING ||
                        status == ConnectionStatus.ERROR ||
                        status == ConnectionStatus.NONE) {
                    long userId = ApiConfig.get().getUserId();
                    if (userId > 0) {
                        isNonSslAtInit = !mqttConfiguration.isSsl();
                        connect(userId);
                    }
                }
            }
        });
    }
    /**
     * Cancels any pending reconnect first so a queued retry cannot reopen the connection; when not
     * connected it returns there and leaves the handler thread running.
     */
    public void destroy() {
        
        ensureHandler();
        handler.removeCallbacks(reconnectRunnable);
        
        if (!isConnected()) return;

        // Disconnect and thread shutdown run on the handler after tasks already queued; because
        // handlerThread is cleared, the next ensureHandler call starts a new thread.
        handler.post(() -> {
            try {
                client.disconnect();
                client.close();
                changeConnectionStatus(ConnectionStatus.DISCONNECTING);
                client = null;
            } catch (Throwable t) {
                Logging.error(t);
                changeConnectionStatus(ConnectionStatus.ERROR);
            }
            if (handlerThread != null) {
                try {
                    handlerThread.quitSafely();
                    handlerThread = null;
                } catch (Throwable ignore) {
                    Logging.error(ignore);
                }
            }
        });
        // Logged once the teardown is queued, before it has run.
        Logging.d("mqtt: destroy - completed");
    }

    /**
     * An IllegalArgumentException from the client counts as not connected.
     */
    private boolean isConnected() {
        try {
            return client != null && client.isConnected();
        } catch (IllegalArgumentException ignore) {}
        return false;
    }

    /**
     * Both topics share one listener that passes messages to mqttCallback when it is set.
     */
    private void onConnected() {

        IMqttMessageListener listener = (topic, message) -> {
            Logging.d("mqtt: messageArrived %s %s", topic, message);
            if (mqttCallback != null) mqttCallback.messageArrived(topic, message);
        };

        subscribe(mqttConfiguration.getRealtimeTopic(),
                mqttConfiguration.getQos(), listener);

        subscribe(mqttConfiguration.getP2PTopic(),
                mqttConfiguration.getQos(), listener);

        // A successful connection resets the failure count, so the next retry delay starts again
        // at 2 seconds.
        connectFailureCount = 0;
        changeConnectionStatus(ConnectionStatus.CONNECTED);
        Logging.d("mqtt: onConnected");
    }

    /**
     * Runs on the handler; if the client is not connected when the task runs, the message is
     * dropped rather than queued. The string is encoded with the platform default charset.
     */
    private void publish(String topic, String message, int qos, boolean retained) {

        ensureHandler();
        handler.post(() -> {
            try {
                if (isConnected()) {
                    client.publish(topic, message.getBytes(), qos, retained);
                }
            } catch (Throwable t) {
                Logging.error(t);
            }
        });
    }

    private void reconnect() {
        reconnect(0, false);
    }

    /**
     * A forced call or a given delay skips the backoff, so reconnect(0, true) runs as soon as the
     * handler is free. Any retry already scheduled is replaced, so only one is ever pending.
     */
    private void reconnect(long delay, boolean force) {
        Logging.d("mqtt: reconnect %s", delay);
        // Back off by 10 seconds per failure, between 2 and 60 seconds
        if (!force && delay == 0) {
            // For example, a count of 1 gives 2 s and a count of 3 gives 22 s. A count of 7 would
            // give 62 s and is capped at 60 s, and a count of 0 gives a negative value that the
            // next line raises to 2 s.
            delay = Math.min((connectFailureCount - 1) * 10 + 2, 60) * 1000;
            if (delay < 2000) delay = 2000;
        }
        ensureHandler();
        handler.removeCallbacks(reconnectRunnable);
        handler.postDelayed(reconnectRunnable, delay);
    }

    /**
     * If the client is not connected when the task runs, the subscription is skipped; errors are
     * only logged.
     */
    private void subscribe(String topic, int qos, IMqttMessageListener listener) {

        ensureHandler();
        handler.post(() -> {
            try {
                if (isConnected()) {
                    client.subscribe(topic, qos, listener);
                }
            } catch (Throwable t) {
                Logging.error(t);
            }
        });
    }

    public BehaviorSubject<ConnectionStatus> getStatusSubject() {
        return mStatusSubject;
    }

    /**
     * Reconnects at once when the network comes back and the status is anything but CONNECTED; the
     * failure count is kept.
     */
    public void onConnectivityChanged(boolean active) {
        if (active && status != ConnectionStatus.CONNECTED) {
            reconnect(0, true);
        }
    }

    /**
     * The topic comes from the opponent id; QoS and the retained flag come from the configuration.
     */
    public void publishP2pMessage(Long opponentId, P2pMessage message) {
        String json = message.toJsonString();
        publish(mqttConfiguration.getP2PTopic(opponentId), json,
            mqttConfiguration.getQos(), mqttConfiguration.isRetained());
    }

    /**
     * Takes effect on the next connect, where the URL is built.
     */
    public void useSsl(boolean use) {
        mqttConfiguration.useSsl(use);
    }

}
