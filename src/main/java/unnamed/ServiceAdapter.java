/*
 * Serves as one adapter for many unrelated callbacks and helpers, all sharing a single untyped
 * delegate. Each constructor sets delegate to a different kind of object, and each instance method
 * casts delegate to the type it needs. An instance therefore only works with the methods that
 * match what it was built with; a method expecting another type fails with ClassCastException. The
 * static helpers build request headers and a metadata map from AppMetadata and need no delegate.
 * Several methods swallow exceptions or return null, so those failures show up only in the log or
 * not at all.
 */
package unnamed;

import net.calralix.util.Logging;

import android.graphics.Region;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.parties.core.data.models.RoomVisitor;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ServiceAdapter
implements ArrayFunction,
InstanceProvider,
RoomsEventsListener,
OnSuccessListener,
OnFailureListener,
OnCanceledListener,
ChipValueSink,
RawExposureSink,
RawExposureProvider,
LifecycleHandler,
ValueSink {
    /**
     * Fallback used by the default branch of the kind constructor when the reflective factory
     * lookup throws.
     */
    public static final MessageInfoFactory2 DEFAULT_FACTORY = new MessageInfoFactory2(1);
    public Object delegate;

    public ServiceAdapter(Object object) {
        this.delegate = object;
    }

    public ServiceAdapter(SettingsRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.delegate = repo;
    }

    /**
     * Builds one array of ArcLengthTable per segment between consecutive times and stores them as
     * delegate. segmentCount is times.length - 1, and segment s reads modes[s], values[s] and
     * values[s + 1]. So values needs at least times.length rows and modes at least segmentCount
     * entries; for example, 3 times give 2 segments.
     */
    public ServiceAdapter(int[] modes, float[] times, float[][] values) {
        int segmentCount = times.length - 1;
        ArcLengthTable[][] tables = new ArcLengthTable[segmentCount][];
        // Both start at 1, so a leading mode outside 0 to 5 uses mode 1, and a later unknown mode
        // repeats the previous segment's mode.
        int lastMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segmentCount; ++segment) {
            switch (modes[segment]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    // Explicit modes 1 and 2 also reset lastMode, so after a mode 2 segment the
                    // next mode 3 yields 1. A run of 3, 3, 3 from the start yields 2, 1, 2.
                    lastMode = 1;
                    mode = lastMode;
                    break;
                }
                case 2: {
                    lastMode = 2;
                    mode = lastMode;
                    break;
                }
                case 3: {
                    // alternates between 1 and 2 on each occurrence
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
            }
            float[] startValues = values[segment];
            float[] endValues = values[segment + 1];
            float startTime = times[segment];
            float endTime = times[segment + 1];
            // Points are read as pairs: a row of length 4 gives 2 points, taken from indices 0,1
            // and 2,3 of both the start row and the end row.
            int pointCount = startValues.length / 2 + startValues.length % 2;
            ArcLengthTable[] segmentTables = new ArcLengthTable[pointCount];
            for (int point = 0; point < pointCount; ++point) {
                int index = point * 2;
                segmentTables[point] = new ArcLengthTable(mode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]);
            }
            tables[segment] = segmentTables;
        }
        this.delegate = tables;
    }

    public ServiceAdapter(int kind) {
        // Each listed kind picks the delegate type used by the matching methods, such as the latch
        // that the task listeners count down for kind 10. Any unlisted kind builds the composite
        // message info factory.
        switch (kind) {
            case 6:
                this.delegate = new AtomicReference<>(null);
                return;
            case 10:
                this.delegate = new CountDownLatch(1);
                return;
            case 14:
                this.delegate = new DefinitionRegistry();
                return;
            case 23:
                // On API 28 and above the delegate is PurchaseLogger(29); below that it is
                // PacketEncoder.
                this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PurchaseLogger(29) : new PacketEncoder();
                return;
            case 27:
                this.delegate = new Region();
                return;
            default: {
                CacheHolder cacheHolder = CacheHolder.INSTANCE;
                MessageInfoFactory descriptorFactory;
                try {
                    // Looks up the static no-argument getInstance by reflection, so the class only
                    // has to be present at run time. Any exception, including a missing class,
                    // falls back to DEFAULT_FACTORY.
                    descriptorFactory = (MessageInfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                }
                catch (Exception exception) {
                    descriptorFactory = DEFAULT_FACTORY;
                }
                // The composite holds MessageInfoFactory2.INSTANCE at index 0 and the looked-up or
                // fallback factory at index 1.
                MessageInfoFactory[] factories = {MessageInfoFactory2.INSTANCE, descriptorFactory};
                CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory();
                compositeFactory.factories = factories;
                Charset charset = InternalCharsets.CHARSET;
                this.delegate = compositeFactory;
                return;
            }
        }
    }

    /**
     * Adds the client type, client version and Accept headers on every call; each header taken
     * from metadata is added only when its value is non-null. installIdProvider is dereferenced
     * without a check, so it must be set.
     */
    public static void addAppHeaders(DrawContextState request, AppMetadata metadata) {
        String value = metadata.googleAppId;
        if (value != null) {
            request.header("X-CRASHLYTICS-GOOGLE-APP-ID", value);
        }
        request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3");
        request.header("Accept", "application/json");
        value = metadata.deviceModel;
        if (value != null) {
            request.header("X-CRASHLYTICS-DEVICE-MODEL", value);
        }
        value = metadata.osBuildVersion;
        if (value != null) {
            request.header("X-CRASHLYTICS-OS-BUILD-VERSION", value);
        }
        if ((value = metadata.osDisplayVersion) != null) {
            request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", value);
        }
        if ((value = metadata.installIdProvider.getInstallIds().installationId) != null) {
            request.header("X-CRASHLYTICS-INSTALLATION-ID", value);
        }
    }

    /**
     * build_version and display_version are always put, even when null. source becomes its decimal
     * string, so 4 gives "4". instance is added only when TextUtils.isEmpty is false, which leaves
     * out both null and an empty id.
     */
    public static HashMap buildMetadataMap(AppMetadata metadata) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("build_version", metadata.buildVersion);
        hashMap.put("display_version", metadata.displayVersion);
        hashMap.put("source", Integer.toString(metadata.source));
        String instanceId = metadata.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            hashMap.put("instance", instanceId);
        }
        return hashMap;
    }

    public static ServiceAdapter obtainItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        // The heading argument is always false; only the row, column, spans and selected state
        // come from the caller.
        return new ServiceAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public void onCancelled(RoomsErrorProvider error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logging.INSTANCE.log(CommonUtils.stringPlus("Parties: FirebaseRoomService - visitorsEventListener onCancelled ", error.getMessage()));
    }

    @Override
    public Object applyArray(Object object) {
        // Rejects any array whose length is not exactly 2, so length 3 gives "Array of size 2
        // expected but got 3", before passing both elements to the delegate PairFunction.
        Object[] arguments = (Object[])object;
        if (arguments.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + arguments.length);
        }
        return ((PairFunction)this.delegate).apply(arguments[0], arguments[1]);
    }

    @Override
    public Object get() {
        // Builds a new ProviderPair on every call from the holder's current provider and state, so
        // later changes to the holder show up in the next result.
        ProviderHolder providerHolder = (ProviderHolder)this.delegate;
        LazyProvider lazyProvider = (LazyProvider)providerHolder.provider;
        DrawContextState state = (DrawContextState)providerHolder.state;
        return new ProviderPair(lazyProvider, state);
    }

    @Override
    public void onMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MessageListenerImpl listener = (MessageListenerImpl)this.delegate;
        listener.getClass();
        ((LogTarget)listener.target).getClass();
    }

    @Override
    public void accept(Object object) {
        ActivityResult activityResult = (ActivityResult)object;
        FragmentManager fragmentManager = (FragmentManager)this.delegate;
        // pollFirst removes the entry even when its fragment is later not found, so each result
        // consumes exactly one entry; a null entry only logs a warning.
        LabeledCount launched = (LabeledCount)fragmentManager.F.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String label = launched.label;
        int count = launched.count;
        Fragment fragment = fragmentManager.c.c(label);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + label);
            return;
        }
        // The entry's count is passed as the request code, together with the result code and data
        // from the ActivityResult.
        fragment.onActivityResult(count, activityResult.resultCode, activityResult.data);
    }

    @Override
    public void onAvailable(EventSource source) {
        SubscriptionHolder holder = (SubscriptionHolder)this.delegate;
        Registry registry = holder.registry;
        Subscription subscription = new Subscription();
        subscription.source = source;
        // The registration returned for the "fiam" key is stored in the holder, replacing any
        // earlier value of that field.
        holder.registration = registry.register("fiam", subscription);
    }

    @Override
    public void onVisitorMoved(MetadataSource snapshot) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(code);
    }

    @Override
    public void onVisitorRemoved(MetadataSource snapshot) {
        try {
            RoomVisitor visitor = (RoomVisitor)snapshot.getValue(RoomVisitor.class);
            if (visitor != null) {
                MutableStateFlow visitors = ((CommunityEventsHelper)this.delegate).visitors;
                Object current;
                ArrayList list;
                do {
                    current = visitors.getValue();
                    list = CollectionUtils.toMutableList((List)current);
                    VisitorFilter filter = new VisitorFilter(visitor, 1);
                    list.removeIf(new FilterPredicate(1, filter));
                } while (!visitors.compareAndSet(current, list));
            }
        }
        catch (Throwable throwable) {
        }
    }

    @Override
    public void onVisitorJoined(MetadataSource snapshot) {
        // Joins and updates take the same path through upsertVisitor.
        this.upsertVisitor(snapshot);
    }

    @Override
    public void onVisitorUpdated(MetadataSource snapshot) {
        this.upsertVisitor(snapshot);
    }

    /**
     * Uses the same compare-and-set retry as onVisitorRemoved, but the new list is the filtered
     * copy with the visitor appended, so the visitor ends up last. The log line also runs when the
     * visitor is null, and any exception skips it silently.
     */
    public void upsertVisitor(MetadataSource snapshot) {
        try {
            RoomVisitor visitor = (RoomVisitor)snapshot.getValue(RoomVisitor.class);
            if (visitor != null) {
                MutableStateFlow visitors = ((CommunityEventsHelper)this.delegate).visitors;
                Object current;
                ArrayList list;
                // replace any existing entry for this visitor, then append it
                do {
                    current = visitors.getValue();
                    list = CollectionUtils.toMutableList((List)current);
                    VisitorFilter filter = new VisitorFilter(visitor, 0);
                    list.removeIf(new FilterPredicate(0, filter));
                } while (!visitors.compareAndSet(current, CollectionUtils.plus(list, visitor)));
            }
            Logging.INSTANCE.log("Parties: FirebaseRoomService visitorsEventListener add " + snapshot.getKey());
        }
        catch (Throwable throwable) {
        }
    }

    public String serialize(Object value) {
        // An IOException is swallowed, so the result is whatever reached the writer before the
        // failure, possibly nothing.
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig jsonConfig = (JsonConfig)this.delegate;
            JsonValueWriter jsonValueWriter = new JsonValueWriter(stringWriter, jsonConfig.encoders, jsonConfig.valueEncoders, jsonConfig.defaultEncoder, jsonConfig.ignoreNulls);
            jsonValueWriter.encodeValue(value);
            jsonValueWriter.checkOpen();
            jsonValueWriter.jsonWriter.flush();
        }
        catch (IOException iOException) {
        }
        return stringWriter.toString();
    }

    public JSONObject parseSettings(ReusableBuffer response) {
        // response.size is read as the HTTP status and only 200 to 203 pass, so 204 or 404, for
        // example, logs an error and returns null.
        int status = response.size;
        String url = (String)this.delegate;
        if (status != 200 && status != 201 && status != 202 && status != 203) {
            Log.e("FirebaseCrashlytics", CommonUtils.concatIntSandwich(status, "Settings request failed; (status: ", ") from ", url), null);
            return null;
        }
        String body = (String)response.storage;
        // A body that is not valid JSON is logged in full and yields null instead of an exception.
        try {
            return new JSONObject(body);
        }
        catch (Exception exception) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + url, exception);
            Log.w("FirebaseCrashlytics", "Settings response " + body, null);
            return null;
        }
    }

    /**
     * All three task outcomes count down the same latch that kind 10 creates, so a waiter is
     * released whether the task succeeds, fails or is cancelled.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public void onSuccess(Object object) {
        ((CountDownLatch)this.delegate).countDown();
    }

    public boolean isDevBackend() {
        // A missing key reads as false.
        return ((PreferencesProvider)this.delegate).getPreferences().getBoolean("Debug.IS_DEV_BACKEND", false);
    }

    public SettingsData transformSettings(JSONObject object) throws JSONException {
        // getInt throws JSONException when settings_version is absent or not numeric. Only version
        // 3 uses AppSettingsAdapter; any other, such as 2, logs an error and falls back to
        // Alignment(19).
        int version = object.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new Alignment(19);
        } else {
            transform = new AppSettingsAdapter();
        }
        return transform.transform((SizeClassProvider)this.delegate, object);
    }

    public void registerDefinition(ChatAnalytics definition) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        PrefixUtils.checkResult(((DefinitionRegistry)this.delegate).resolve(definition));
    }

    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        try {
            File file = (File)this.delegate;
            // A missing file returns null without logging; read or parse failures are logged and
            // also return null.
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String json = Analytics.readStream(fileInputStream);
            return new JSONObject(json);
        }
        catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
            return null;
        }
        finally {
            // The finally block runs on every path, including the early return, when
            // fileInputStream is still null.
            Analytics.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public Object runOnIo(boolean enabled, Continuation continuation) {
        SettingsRepositoryImpl repository = (SettingsRepositoryImpl)this.delegate;
        // withContext either returns its value or COROUTINE_SUSPENDED. The next two checks turn
        // any finished value into Unit and pass the suspended marker through unchanged.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new IoUpdateBlock(enabled, repository, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Both tags use the same fieldNumber, and the body is written to codedWriter's outputWrapper
     * so that it falls between them in the same stream.
     */
    public void writeMessage(int fieldNumber, Object object, MessageWriter messageWriter) throws IOException {
        CodedWriter codedWriter = (CodedWriter)this.delegate;
        com.google.protobuf.a message = (com.google.protobuf.a)object;
        // group start and end tags around the message body
        codedWriter.writeTag(fieldNumber, 3);
        messageWriter.writeTo(message, codedWriter.outputWrapper);
        codedWriter.writeTag(fieldNumber, 4);
    }

    /**
     * Leaves delegate null until something assigns it, so any method that uses the delegate fails
     * on first use.
     */
    public ServiceAdapter() {
    }
}
