/*
 * A text banner over the message list that shows an MQTT or backend connection error, or hides
 * itself. Attaching to a window registers it on the event bus and subscribes it to the MQTT status
 * stream on the main thread; detaching disposes that subscription and unregisters it. MQTT status
 * changes, bus ApiEvents and the onBackendApiFailed and onBackendApiLoading calls all funnel into
 * onStatusChanged. That method picks the banner. state records which banner is showing, so a later
 * clear can log which connection came back.
 */
package net.calralix.ui.messaging.list;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiEvent;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.mqtt.MqttApi;
import net.calralix.ext.mqtt.MqttApi.ConnectionStatus;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public final class StatusIndicator extends AppCompatTextView {

    /**
     * Background for the MQTT error banner; a change through the setter applies the next time that
     * banner is shown.
     */
    private int mqttColor = 0xffff7f50;

    public final int getMqttColor() {
        return this.mqttColor;
    }

    public final void setMqttColor(int mqttColor) {
        this.mqttColor = mqttColor;
    }

    /**
     * Background for the backend error banner, applied the same way as mqttColor.
     */
    private int backendColor = -4144960;

    public final int getBackendColor() {
        return this.backendColor;
    }

    public final void setBackendColor(int backendColor) {
        this.backendColor = backendColor;
    }

    /**
     * Set in onAttachedToWindow and disposed in onDetachedFromWindow; the getter throws if it is
     * read before the first attach.
     */
    public Disposable mqttConsumer;

    public final Disposable getMqttConsumer() {
        Disposable consumer = this.mqttConsumer;
        if (consumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mqttConsumer");
            throw null;
        }

        return consumer;
    }

    public final void setMqttConsumer(Disposable mqttConsumer) {
        Intrinsics.checkParameterIsNotNull(mqttConsumer, "<set-?>");
        this.mqttConsumer = mqttConsumer;
    }

    /**
     * Starts as NONE in every constructor and is replaced only when a different status arrives, so
     * onStatusChanged runs once per actual transition.
     */
    private ConnectionStatus mqttStatus;

    public final ConnectionStatus getMqttStatus() {
        return this.mqttStatus;
    }

    public final void setMqttStatus(ConnectionStatus mqttStatus) {
        Intrinsics.checkParameterIsNotNull(mqttStatus, "<set-?>");
        this.mqttStatus = mqttStatus;
    }

    /**
     * Becomes true on the first CONNECTED status and is never reset here; until then, a
     * non-connected status is not shown as an error, so the initial NONE shows no banner.
     */
    private boolean mqttEverConnected;

    public final boolean getMqttEverConnected() {
        return this.mqttEverConnected;
    }

    public final void setMqttEverConnected(boolean mqttEverConnected) {
        this.mqttEverConnected = mqttEverConnected;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusUtil.register(this);
        Logging.d("onStatusChanged: onAttachedToWindow");
        MqttApi api = TandemApp.get().mqttApi();
        Intrinsics.checkExpressionValueIsNotNull(api, "TandemApp.get().mqttApi()");
        // observeOn moves delivery to the main thread, because onMqttStatusChanged changes the
        // view's text, colour and visibility.
        Disposable disposable = api.getStatusSubject().observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<ConnectionStatus>() {
            @Override
            public final void accept(ConnectionStatus status) {
                StatusIndicator indicator = StatusIndicator.this;
                Intrinsics.checkExpressionValueIsNotNull(status, "it");
                indicator.onMqttStatusChanged(status);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "TandemApp.get().mqttApi(…nMqttStatusChanged(it) })");
        this.mqttConsumer = disposable;
    }

    public final void onMqttStatusChanged(ConnectionStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[]{this.mqttStatus, this.mqttEverConnected};
        String message = String.format("onStatusChanged: init %s %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        Logging.d(message);
        ConnectionStatus connected = ConnectionStatus.CONNECTED;
        boolean isConnected;
        if (connected.equals(status)) {
            isConnected = true;
        } else {
            isConnected = false;
        }

        // The flag is set before the status comparison so that onStatusChanged, when triggered
        // below, already treats the first CONNECTED as seen.
        if (isConnected) {
            this.mqttEverConnected = true;
        }

        // A repeated identical status is only logged. Example: NONE, CONNECTED, CONNECTED runs
        // onStatusChanged once, for the switch to CONNECTED.
        if (this.mqttStatus != status) {
            this.mqttStatus = status;
            this.onStatusChanged();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[0];
        String message = String.format("onStatusChanged: onDetachedFromWindow", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        Logging.d(message);
        // The null check keeps a detach without a prior attach from reaching the throwing branch.
        if (((StatusIndicator) this).mqttConsumer != null) {
            Disposable consumer = this.mqttConsumer;
            if (consumer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mqttConsumer");
                throw null;
            }

            consumer.dispose();
        }

        BusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(ApiEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        Logging.d("onEvent: %s", event.type);
        int type = event.type;
        if (type != 2) {
            switch (type) {
                case 9:
                    AppState.get().apiState = event.type;
                    this.hide();
                    break;
                case 10:
                    this.onStatusChanged();
            }
        } else {
            this.hide();
        }

    }

    // 0: nothing shown, 1: mqtt error shown, 2: backend error shown
    private int state;

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * Priority order: while apiState is 2 or 9 the banner is always hidden. Otherwise an MQTT drop
     * after a first connection wins over a backend failure, and with neither the banner clears.
     * Example: everConnected true, status NONE, backendApiFailed true shows the MQTT banner with
     * state 1.
     */
    private void onStatusChanged() {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[]{AppState.get().apiState, this.mqttEverConnected, this.mqttStatus, this.backendApiFailed};
        String message = String.format("onStatusChanged: %s %s %s %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        Logging.d(message);
        if (AppState.get().apiState != 2 && AppState.get().apiState != 9) {
            boolean mqttDisconnected;
            if (this.mqttEverConnected) {
                ConnectionStatus connected = ConnectionStatus.CONNECTED;
                ConnectionStatus current = this.mqttStatus;
                mqttDisconnected = !connected.equals(current);
            } else {
                mqttDisconnected = false;
            }

            if (mqttDisconnected) {
                this.setBackgroundColor(this.mqttColor);
                this.setText(R.string.Chatlist_MqttError);
                this.setVisibility(VISIBLE);
                this.state = 1;
                Events.e("Debug", "SttMqttDis");
                Logging.d("onStatusChanged: mqtt");
            } else if (this.backendApiFailed) {
                this.setBackgroundColor(this.backendColor);
                this.setText(R.string.Chatlist_BackendError);
                this.setVisibility(VISIBLE);
                this.state = 2;
                Events.e("Debug", "SttBkDis");
                Logging.d("onStatusChanged: backend");
            } else {
                // Reconnect events are logged only if a banner was actually visible, using state
                // to tell which one: 1 logs SttMqttReconn, 2 logs SttBkReconn.
                if (this.getVisibility() == VISIBLE) {
                    if (this.state == 1) {
                        Events.e("Debug", "SttMqttReconn");
                    } else if (this.state == 2) {
                        Events.e("Debug", "SttBkReconn");
                    }
                }

                // state is reset before hiding so the next clear does not log the same reconnect
                // again.
                this.state = 0;
                this.hide();
                Logging.d("onStatusChanged: clear");
            }
        } else {
            this.hide();
        }

    }

    private void hide() {
        this.setVisibility(GONE);
    }

    private boolean backendApiFailed;

    /**
     * The backend banner appears only if no MQTT banner takes precedence and apiState is not 2 or
     * 9.
     */
    public final void onBackendApiFailed() {
        this.backendApiFailed = true;
        this.onStatusChanged();
    }

    /**
     * This clears the flag and hides the banner directly, without re-evaluating, so an MQTT banner
     * is also hidden until the next status change; state is left as it was.
     */
    public final void onBackendApiLoading() {
        this.backendApiFailed = false;
        this.hide();
    }

    /**
     * Each of the three view constructors starts mqttStatus at NONE, so the first real status from
     * the stream always counts as a change.
     */
    public StatusIndicator(Context context) {
        super(context);
        this.mqttStatus = ConnectionStatus.NONE;
    }

    public StatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mqttStatus = ConnectionStatus.NONE;
    }

    public StatusIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mqttStatus = ConnectionStatus.NONE;
    }
}
