/*
 * Packs many small, unrelated interface implementations into one class whose shared instances
 * differ only by the int type field. That field matters in readFrom, writeTo, getDefaultValue and
 * toString: type 5 reads and writes preferences as a protobuf map, while any other type reads and
 * writes CachedSessionConfigs as JSON; the remaining methods ignore it. The class also holds
 * static alignment constants and factory helpers for a time-limit config and a back-stack entry.
 * Both readFrom and writeTo rethrow any failure unchanged through rethrowUnchecked, so
 * CorruptionException and I/O errors reach the caller as thrown.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import com.google.firebase.components.ComponentRegistrar;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedSerializer implements FontTypefaceLoader, DataSerializer, ErrorConsumer, TimeSampleSource, WindowMetricsProvider, RegistrarProcessor, VerticalArrangement, CompositionContextKey, ComponentCreator, ByteConverter, SettingsTransform, ClientPluginInstaller, HealthCheckListener {
    public static final TaggedSerializer TYPE_2;
    public static final TaggedSerializer TYPE_3;
    public static final TaggedSerializer TYPE_4;
    public static final TaggedSerializer TYPE_5;
    public static final TaggedSerializer TYPE_6;
    public static final TaggedSerializer TYPE_7;
    public static final CachedSessionConfigs DEFAULT_CONFIGS;
    public static final TaggedSerializer TYPE_8;
    public static final TaggedSerializer TYPE_9;
    public static final TaggedSerializer TYPE_10;

    /**
     * The type fixes behaviour for the life of the instance; the shared instances below use 2 to
     * 10.
     */
    public TaggedSerializer(int i) {
        this.type = i;
    }

    /**
     * The marker is not read; every instance made this way has type 13.
     */
    public TaggedSerializer(TypeMarker marker) {
        this(13);
    }

    public static TaggedSerializer TYPE_13;

    static {
        // Each ColorKey is a pair with both values in -1, 0 or 1: the first follows the START,
        // CENTER or END part of the name and the second the TOP, CENTER or BOTTOM part.
        TOP_START = new ColorKey(-1.0f, -1.0f);

        TOP_CENTER = new ColorKey(0.0F, -1.0F);

        TOP_END = new ColorKey(1.0f, -1.0f);

        CENTER_START = new ColorKey(-1.0f, 0.0F);

        CENTER = new ColorKey(0.0F, 0.0F);

        CENTER_END = new ColorKey(1.0f, 0.0F);

        BOTTOM_START = new ColorKey(-1.0f, 1.0f);

        BOTTOM_CENTER = new ColorKey(0.0F, 1.0F);

        BOTTOM_END = new ColorKey(1.0f, 1.0f);

        // The single-axis constants below use the same -1, 0, 1 scale, from TOP or START to BOTTOM
        // or END.
        TOP = new VerticalAlignment2(-1.0f);

        CENTER_VERTICAL = new VerticalAlignment2(0.0F);

        BOTTOM = new VerticalAlignment2(1.0f);

        START = new HorizontalBias2(-1.0f);

        CENTER_HORIZONTAL = new HorizontalBias2(0.0F);

        END = new HorizontalBias2(1.0f);

        TYPE_2 = new TaggedSerializer(2);
        TYPE_3 = new TaggedSerializer(3);
        TYPE_4 = new TaggedSerializer(4);
        TYPE_5 = new TaggedSerializer(5);
        TYPE_6 = new TaggedSerializer(6);
        TYPE_7 = new TaggedSerializer(7);
        // All-null configs returned by getDefaultValue for every type except 5.
        DEFAULT_CONFIGS = new CachedSessionConfigs(null, null, null, null, null);
        TYPE_8 = new TaggedSerializer(8);
        TYPE_9 = new TaggedSerializer(9);
        TYPE_10 = new TaggedSerializer(10);
    }

    /**
     * Read by readFrom, writeTo, getDefaultValue and toString; other methods behave the same for
     * every type.
     */
    public final int type;

    /**
     * The provider is ignored; only the expiry varies, set one hour after now (a clock of
     * 1,000,000 ms gives 4,600,000 ms), while the other values are fixed.
     */
    public static TimeLimitConfig createDefaultConfig(SizeClassProvider sizeClassProvider) {
        return new TimeLimitConfig(
                System.currentTimeMillis() + (TimeUnit.HOURS.toMillis(1)),
                new IntHolder(8),
                new PolicyFlags(true, false, false),
                10.0,
                1.2,
                60
        );
    }

    /**
     * Each call gets a fresh random UUID string as the entry's id; destination and host lifecycle
     * state must be non-null, while the bundle and view-model source pass through unchecked.
     */
    public static ItemRef createBackStackEntry(NavigationContext context, Destination destination, Bundle bundle, LifecycleState2 lifecycleState2, ViewModelStoreSource viewModelStoreSource) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(lifecycleState2, "hostLifecycleState");
        return new ItemRef(context, destination, bundle, lifecycleState2, viewModelStoreSource, uuid, null);
    }

    /**
     * Keeps the registrar's order; each named component is rebuilt with all its fields except the
     * factory, which becomes a NamedComponentFactory holding the name and the original component,
     * while unnamed components are added as they are. An empty registrar yields an empty list.
     */
    @Override
    public List getComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = registrar.getComponents().iterator();
        while (it.hasNext()) {
            RegisteredComponent component = (RegisteredComponent) it.next();
            String str = component.name;
            if (str != null) {
                NamedComponentFactory factory = new NamedComponentFactory(0, str, component);
                component = new RegisteredComponent(str, component.providedTypes, component.dependencies, component.instantiation, component.kind, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * The argument must be a Throwable; it is wrapped in OnErrorNotImplementedException and
     * reported rather than thrown.
     */
    @Override
    public void accept(Object obj) {
        ErrorReporting.reportError(new OnErrorNotImplementedException((Throwable) obj));
    }

    /**
     * Type 5 parses a protobuf preferences file into a store; every other type decodes the whole
     * stream as JSON session configs. Malformed data in either path becomes a CorruptionException.
     */
    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation2) {
        try {
            switch (this.type) {
                case 5: {
                    ProtoMessage messageLite;
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The stream must be a FileInputStream, or the cast throws
                        // ClassCastException before parsing starts.
                        messageLite = ProtoMessage.parseFrom((FileInputStream) inputStream);
                    } catch (InvalidProtocolBufferException e) {
                        // The original parse error is kept as the cause.
                        throw new androidx.datastore.core.CorruptionException("Unable to parse preferences proto.", e);
                    }
                    PreferencePair[] preferencePairArr = new PreferencePair[0];
                    MutableStore mutableStore = new MutableStore(false);
                    PreferencePair[] pairs = (PreferencePair[]) Arrays.copyOf(preferencePairArr, preferencePairArr.length);
                    Intrinsics.checkNotNullParameter(pairs, "pairs");
                    mutableStore.checkMutable();
                    if (pairs.length > 0) {
                        PreferencePair preferencePair = pairs[0];
                        throw null;
                    }

                    Map mutableMap = messageLite.getPreferencesMap();
                    Intrinsics.checkNotNullExpressionValue(mutableMap, "getPreferencesMap(...)");
                    // Each map entry becomes one typed key in the store; a null name or value
                    // fails the checks below.
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        String name = (String) entry.getKey();
                        PreferenceValue preferenceValue = (PreferenceValue) entry.getValue();
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(preferenceValue);

                        // Value case 0 maps to -1; any other case n reads ORDINALS[n - 1] through
                        // decrementChecked, so case 3 reads ORDINALS[2], and that result picks the
                        // branch below.
                        int iD = preferenceValue.getValueCase();
                        switch (iD == 0 ? -1 : ValueCaseMap.ORDINALS[CommonUtils.decrementChecked(iD)]) {
                            case -1:
                                // An entry with no value case is treated as corrupted data, not
                                // skipped, so one bad entry fails the whole read.
                                throw new androidx.datastore.core.CorruptionException("Value case is null.", (Throwable) null);
                            case 1:
                                mutableStore.set(ComposeUtils3.booleanKey(name), preferenceValue.getBoolean());
                                break;
                            case 2:
                                mutableStore.set(new Preferences.Key(name), preferenceValue.getFloat());
                                break;
                            case 3:
                                mutableStore.set(new Preferences.Key(name), preferenceValue.getDouble());
                                break;
                            case 4:
                                mutableStore.set(ComposeUtils3.intKey(name), preferenceValue.getInteger());
                                break;
                            case 5:
                                mutableStore.set(ComposeUtils3.longKey(name), preferenceValue.getLong());
                                break;
                            case 6:
                                mutableStore.set(ComposeUtils3.stringKey(name), preferenceValue.getString());
                                break;
                            case 7: {
                                Preferences.Key stringSetKey = PreferencesKeys.stringSetKey(name);
                                ProtoList strings = preferenceValue.getStringSet().getStringsList();
                                Intrinsics.checkNotNullExpressionValue(strings, "getStringsList(...)");
                                // The list becomes a set, so repeated strings in the file collapse
                                // into one entry.
                                mutableStore.set(stringSetKey, CollectionUtils.toSet(strings));
                                break;
                            }
                            case 8: {
                                Preferences.Key bytesKey = new Preferences.Key(name);
                                ByteList byteList = preferenceValue.getBytes();
                                int size = byteList.size();
                                byte[] bytes;
                                // An empty byte list reuses the shared EMPTY array instead of
                                // allocating; otherwise a new array of exactly size bytes is
                                // filled by copyInto.
                                if (size == 0) {
                                    bytes = ByteArrays.EMPTY;
                                } else {
                                    bytes = new byte[size];
                                    byteList.copyInto(size, bytes);
                                }
                                mutableStore.set(bytesKey, bytes);
                                break;
                            }
                            case 9:
                                // Label 9 also fails the read, and any label outside -1 to 9
                                // throws NoWhenBranchMatchedException.
                                throw new androidx.datastore.core.CorruptionException("Value not set.", (Throwable) null);
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The result is a new store built with true from the filled store's map; the
                    // working store itself is not returned.
                    return new MutableStore(MapUtils.toMutableMap(mutableStore.asMap()), true);
                }
                default:
                    try {
                        JsonConfig jsonConfig = JsonConfig.DEFAULT;
                        // The whole stream is read into memory and turned into a string before
                        // JSON parsing.
                        String strK = StringUtils.decodeToString(StreamUtils.readBytes(inputStream));
                        jsonConfig.getClass();
                        return (CachedSessionConfigs) jsonConfig.decodeFromString((DecodingStrategy) CachedSessionConfigs.Companion.serializer(), strK);
                    } catch (Exception e) {
                        // Any Exception here, from reading, decoding or parsing, becomes a
                        // CorruptionException with the cause kept.
                        throw new androidx.datastore.core.CorruptionException("Cannot parse session configs", e);
                    }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, so checked exceptions leave readFrom without
            // wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Typeface loadTypeface(Context context, FontSpec fontRequest) {
        // Any request that is not a ProviderFontRequest yields null.
        if (!(fontRequest instanceof ProviderFontRequest)) {
            fontRequest = null;
        }
        ProviderFontRequest providerFontRequest = (ProviderFontRequest) fontRequest;
        if (providerFontRequest != null) {
            // On API 28 (P) and above PurchaseLogger(29) builds the typeface, below it
            // PacketEncoder; both get the family name and variation settings.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PurchaseLogger(29) : new PacketEncoder())
                    .createTypeface(providerFontRequest.familyName, providerFontRequest.variationSettings, context);
        }
        return null;
    }

    @Override
    public Object loadFont(Context context, FontSpec fontRequest, FontLoadCallback fontLoadCallback) {
        // Always throws UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("All preloaded fonts are optional local.");
    }

    @Override
    public final void arrange(UnitDensity density, int i, int[] iArr, int[] iArr2) {
        // Density is ignored; placement is left to ArrangementHelper.placeAtEnd with the flag
        // false.
        ArrangementHelper.placeAtEnd(i, iArr, iArr2, false);
    }

    @Override
    public Object getDefaultValue() {
        // Type 5 starts from CompositeEncoderImpl.createEmpty(), every other type from the
        // all-null DEFAULT_CONFIGS.
        switch (this.type) {
            case 5:
                return CompositeEncoderImpl.createEmpty();
            default:
                return DEFAULT_CONFIGS;
        }
    }

    /**
     * Type 5 writes the store as a protobuf map; every other type writes the configs as JSON
     * bytes.
     */
    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation2) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 5: {
                    // For type 5 obj must be a MutableStore; each entry's value class picks one
                    // branch below.
                    final Map mapA = ((MutableStore) obj).asMap();
                    ProtoBuilder protoBuilderN = ProtoMessage.newBuilder();

                    for (Map.Entry entry : (Set<Map.Entry>) mapA.entrySet()) {
                        Preferences.Key preferenceKey = (Preferences.Key) entry.getKey();
                        Object value = entry.getValue();
                        String name = preferenceKey.name;
                        PreferenceValue preferenceValueG = null;

                        // Supported kinds are Boolean, Float, Double, Integer, Long, String, Set
                        // and byte[]; a Set is stored as a string set, so its elements are
                        // expected to be strings. Each branch starts from a fresh builder.
                        if (value instanceof Boolean) {
                            ProtoBuilder protoBuilderD = PreferenceValue.newBuilder();
                            boolean booleanValue = ((Boolean) value).booleanValue();
                            protoBuilderD.copyOnWrite();
                            PreferenceValue.setBoolean((PreferenceValue) protoBuilderD.instance, booleanValue);
                            preferenceValueG = (PreferenceValue) protoBuilderD.build();
                        } else if (value instanceof Float) {
                            ProtoBuilder protoBuilderD2 = PreferenceValue.newBuilder();
                            float fFloatValue = ((Number) value).floatValue();
                            protoBuilderD2.copyOnWrite();
                            PreferenceValue.setFloat((PreferenceValue) protoBuilderD2.instance, fFloatValue);
                            preferenceValueG = (PreferenceValue) protoBuilderD2.build();
                        } else if (value instanceof Double) {
                            ProtoBuilder protoBuilderD3 = PreferenceValue.newBuilder();
                            double dDoubleValue = ((Number) value).doubleValue();
                            protoBuilderD3.copyOnWrite();
                            PreferenceValue.setDouble((PreferenceValue) protoBuilderD3.instance, dDoubleValue);
                            preferenceValueG = (PreferenceValue) protoBuilderD3.build();
                        } else if (value instanceof Integer) {
                            ProtoBuilder protoBuilderD4 = PreferenceValue.newBuilder();
                            int iIntValue = ((Number) value).intValue();
                            protoBuilderD4.copyOnWrite();
                            PreferenceValue.setInteger((PreferenceValue) protoBuilderD4.instance, iIntValue);
                            preferenceValueG = (PreferenceValue) protoBuilderD4.build();
                        } else if (value instanceof Long) {
                            ProtoBuilder protoBuilderD5 = PreferenceValue.newBuilder();
                            long jLongValue = ((Number) value).longValue();
                            protoBuilderD5.copyOnWrite();
                            PreferenceValue.setLong((PreferenceValue) protoBuilderD5.instance, jLongValue);
                            preferenceValueG = (PreferenceValue) protoBuilderD5.build();
                        } else if (value instanceof String) {
                            ProtoBuilder protoBuilderD6 = PreferenceValue.newBuilder();
                            String str = (String) value;
                            protoBuilderD6.copyOnWrite();
                            PreferenceValue.setString((PreferenceValue) protoBuilderD6.instance, str);
                            preferenceValueG = (PreferenceValue) protoBuilderD6.build();
                        } else if (value instanceof Set) {
                            ProtoBuilder protoBuilderD7 = PreferenceValue.newBuilder();
                            ProtoBuilder protoBuilderO = StringSetValue.newBuilder();
                            Set set = (Set) value;
                            Iterable iterable = (Iterable) set;
                            protoBuilderO.copyOnWrite();
                            StringSetValue.addAllStrings((StringSetValue) protoBuilderO.instance, iterable);
                            protoBuilderD7.copyOnWrite();
                            PreferenceValue.setStringSet((PreferenceValue) protoBuilderD7.instance, (StringSetValue) protoBuilderO.build());
                            preferenceValueG = (PreferenceValue) protoBuilderD7.build();
                        } else if (value instanceof byte[]) {
                            ProtoBuilder protoBuilderD8 = PreferenceValue.newBuilder();
                            byte[] bArr = (byte[]) value;
                            // The whole array, offset 0 through its length, goes into the byte
                            // list.
                            ByteList byteStringL = ByteList.copyFrom(0, bArr.length, bArr);
                            protoBuilderD8.copyOnWrite();
                            PreferenceValue.setBytes((PreferenceValue) protoBuilderD8.instance, byteStringL);
                            preferenceValueG = (PreferenceValue) protoBuilderD8.build();
                        } else {
                            // Any other value class stops the write and names that class; a null
                            // value throws NullPointerException at getClass instead.
                            throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                        }
                        // Both calls throw NullPointerException if the builder or key name is
                        // null.
                        protoBuilderN.getClass();
                        name.getClass();
                        protoBuilderN.copyOnWrite();
                        // Entries go in under the key name, so two keys sharing a name leave only
                        // the later value.
                        ProtoMessage.mutablePreferencesMap((ProtoMessage) protoBuilderN.instance).put(name, preferenceValueG);
                    }
                    final androidx.datastore.preferences.protobuf.e message = (ProtoMessage) protoBuilderN.build();
                    // The buffer size is the value returned here, capped at 4096: 300 stays 300,
                    // while 10,000 becomes 4096.
                    int iA = message.a(null);
                    Logger logger = BufferedProtoWriter.LOGGER;
                    if (iA > 4096) {
                        iA = 4096;
                    }

                    // The output stream must be a DelegatingOutputStream, or the cast throws
                    // ClassCastException.
                    BufferedProtoWriter protoWriter = new BufferedProtoWriter((DelegatingOutputStream) outputStream, iA);

                    message.b(protoWriter);
                    // Only bytes still held in the writer are flushed; a position of 0 means
                    // nothing remains.
                    if (protoWriter.position > 0) {
                        protoWriter.flush();
                    }
                    return unit;
                }
                default: {
                    CachedSessionConfigs configs = (CachedSessionConfigs) obj;
                    // obj must be CachedSessionConfigs; the JSON text is encoded to bytes and
                    // written in one call.
                    outputStream.write(StringUtils.encodeToByteArray(JsonConfig.DEFAULT.encodeToString((EncodingStrategy) CachedSessionConfigs.Companion.serializer(), configs)));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, so checked I/O exceptions leave writeTo unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Object wrap(byte[] bArr) {
        // Returns the same array, not a copy, so later changes to either side are shared.
        return bArr;
    }

    @Override
    public byte[] toBytes(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr;
    }

    @Override
    public TimeLimitConfig createConfig(SizeClassProvider sizeClassProvider, JSONObject jSONObject) {
        // The JSON is ignored; the result always comes from createDefaultConfig.
        return createDefaultConfig(sizeClassProvider);
    }

    @Override
    public TimeSample now() {
        // Each call builds a new sample from the current TimeSourceUtils reading.
        return new TimeSample(TimeSourceUtils.read());
    }

    @Override
    public String toString() {
        // Only types 8, 11, 17 and 25 have fixed names; any other type falls back to
        // Object.toString.
        switch (this.type) {
            case 8:
                int unused = TimeSourceUtils.origin;
                return "TimeSource(System.nanoTime())";
            case 11:
                return "Arrangement#Bottom";
            case 17:
                return "CompositionErrorContext";
            case 25:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    @Override
    public WindowMetrics2 computeMetrics(HostActivity activity, FloatMeasurer floatMeasurer) {
        // The density helper must be non-null; the bounds come from ApiLevelSelector.current() and
        // the density from the helper's measure of the same activity.
        Intrinsics.checkNotNullParameter(floatMeasurer, "densityCompatHelper");
        MetricsCalculatorRegistry.INSTANCE.getClass();
        Rect c = ApiLevelSelector.current().getBounds(activity);
        return new WindowMetrics2(new WindowBounds(c), floatMeasurer.measure(activity));
    }

    @Override
    public Object create(ScopedComponentContainer scopedComponentContainer) {
        // Both parts are looked up from the container on every call, so each call builds a new
        // pair.
        return new ComponentPair((ComponentKey) scopedComponentContainer.get(ComponentKey.class), (ComponentKey2) scopedComponentContainer.get(ComponentKey2.class));
    }

    /**
     * effect must be a Function3. Each call adds another interceptor at BEFORE_GROUP1 on the
     * client's pipeline.
     */
    @Override
    public void configure(ApiClient client, CoroutineLambda effect) {
        // The cast runs before the client null check, so a non-Function3 effect fails with
        // ClassCastException even when client is null.
        Function3 block = (Function3) effect;
        Intrinsics.checkNotNullParameter(client, "client");
        client.pipeline.intercept(PipelineStage.BEFORE_GROUP1, new ActionWrapper(block, null, 3));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Assigned once in the static initializer above.
     */
    public static final ColorKey TOP_START;

    public static final ColorKey TOP_CENTER;

    public static final ColorKey TOP_END;

    public static final ColorKey CENTER_START;

    public static final ColorKey CENTER;

    public static final ColorKey CENTER_END;

    public static final ColorKey BOTTOM_START;

    public static final ColorKey BOTTOM_CENTER;

    public static final ColorKey BOTTOM_END;

    public static final VerticalAlignment2 TOP;
    public static final VerticalAlignment2 CENTER_VERTICAL;
    public static final VerticalAlignment2 BOTTOM;

    public static final HorizontalBias2 START;

    public static final HorizontalBias2 CENTER_HORIZONTAL;

    public static final HorizontalBias2 END;
}
