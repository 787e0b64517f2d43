/*
 * A single class that implements many callback interfaces, where the kind field decides what each
 * method does. apply encodes a session envelope or message to UTF-8 bytes. applyAsDouble runs one
 * of several transfer curves. create returns a component for a container, either from a registrar
 * factory, a shared executor, or a header builder around a lazily created logger. The shared
 * INSTANCE has kind 0 and instances made with the config have kind 14; neither value has its own
 * case, so both reach the default branch of every switch.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentDispatcher implements ComponentsProvider, DoubleFunction, ComponentFactory, ObjectFunction, ComponentMarker, DispatchMarker, OnFailureListener, OnSuccessListener {

    public static final ComponentDispatcher INSTANCE = new ComponentDispatcher(0);
    public final int kind;

    /**
     * Kind is fixed for the life of the object; each switch below reads it on every call.
     */
    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The config is ignored; kind becomes 14, which no switch handles explicitly.
     */
    public ComponentDispatcher(DispatcherConfig config) {
        this.kind = 14;
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object source) {
        switch (this.kind) {
            case 10:
                SessionEnvelope envelope = (SessionEnvelope) source;
                SessionSerializers.INSTANCE.getClass();
                // Kind 10 encodes the envelope to a string and returns its UTF-8 bytes.
                return SessionEnvelopeEncoder.INSTANCE.encode(envelope).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other kind treats the source as a session message, encodes it, and returns
                // the UTF-8 bytes of the encoded string.
                SessionMessage message = (SessionMessage) source;
                String message2 = SessionMessageEncoder.INSTANCE.encode(message);
                Intrinsics.checkNotNullExpressionValue(message2, "encode(...)");
                message.getClass();
                SessionEventType sessionEventType = SessionEventType.SESSION_START;
                byte[] bytes = message2.getBytes(Dispatchers2.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
        }
    }

    @Override
    public float transform(float source) {
        // Identity mapping: the input is returned unchanged.
        return source;
    }

    @Override
    public double applyAsDouble(double source) {
        switch (this.kind) {
            case 2:
                // Works on the magnitude and restores the sign with copySign, so -0.5 maps to the
                // negation of what 0.5 maps to.
                double abs = source < 0.0d ? -source : source;
                // At or above the threshold the result is a 1/2.4 power with an offset and a
                // scale; below it the magnitude is only divided by a constant.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, source);
            case 3:
                double abs2 = source < 0.0d ? -source : source;
                // The reverse-shaped curve: at or above 0.04045 it applies a scale and offset and
                // raises the result to 2.4; below that it multiplies by the same small constant
                // that kind 2 divides by.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, source);
            // Kinds 4 to 6 and the default delegate to encode or decode helpers, each paired with
            // either the forward or the inverse parameters.
            case 4:
                return TransferFunctions.encodeForward(TransferFunctions.forward, source);
            case 5:
                return TransferFunctions.decodeForward(TransferFunctions.forward, source);
            case 6:
                return TransferFunctions.encodeInverse(TransferFunctions.inverse, source);
            default:
                return TransferFunctions.decodeInverse(TransferFunctions.inverse, source);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // A failed settings fetch is only logged; no exception propagates to the caller.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
    }

    @Override
    public Object create(ScopedComponentContainer container) {
        switch (this.kind) {
            case 1:
                return AbtRegistrar.a(container);
            case 11:
                return DatabaseRegistrar.a(container);
            case 12:
                // Collects every registered heartbeat dependency to hand to the builder.
                Set set = container.getSet(DependencyKey.forClass(HeartbeatDependency.class));
                Logger4 instance = Logger4.INSTANCE;
                // Double-checked lazy creation: the shared logger is re-read inside the class
                // lock, so concurrent first calls create at most one instance.
                if (instance == null) {
                    synchronized (Logger4.class) {
                        instance = Logger4.INSTANCE;
                        if (instance == null) {
                            instance = new Logger4(0, false);
                            Logger4.INSTANCE = instance;
                        }
                    }
                }
                return new HeaderBuilder(set, instance);
            // Kinds 15, 16 and 17 return three different shared executors held by the executors
            // registrar.
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 18:
                // Kind 18 produces no component and returns Unit.
                LazyProvider executorHolder = ExecutorsRegistrar.a;
                return Unit.INSTANCE;
            case 25:
                return FirebaseInstallationsRegistrar.a(container);
            case 26:
                return FirebasePerfRegistrar.a(container);
            case 28:
                return FirebaseSessionsRegistrar.b(container);
            // All other kinds, including 0 and 14, use the sessions registrar's default factory.
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }
}
