/*
 * Bundles many small behaviours, selected per instance by the kind field, with static in-app
 * purchase helpers built on Facebook SDK shared preferences. Purchase logging drops purchases at
 * or before a stored last-logged time, pairs the rest with product details as JSON text and hands
 * each pair to PurchaseEventLogger; other statics stamp, recompute or clear that cached state.
 * Each purchase helper returns early once CrashShieldHelper reports its owner, and reports any
 * throwable instead of propagating it. Other members supply HTTP hook installation, typefaces,
 * content-type checks, ByteString builders, JSON entity refs and a deadline-ordered heap of
 * TimeoutWatchdog entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Patterns;

import com.facebook.FacebookSdk;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.ExecutorsKt;

import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity;
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity;

import org.json.JSONObject;

public final class PurchaseLogger implements ClientPlugin, ResultListener, StreamCodec, ContentTypeFilter, HitTestTarget, InstanceFactory, LongBinaryOp, ValueSink, PageMode, ByteArrayAdapter, TypefaceLoader2 {
    public static volatile PurchaseLogger instance;
    /**
     * variant0 is the instance logPurchases uses for its instance-level helpers, so crash reports
     * from filtering and merging attach to it.
     */
    public static final PurchaseLogger variant0 = new PurchaseLogger(0);
    public static final PurchaseLogger variant1 = new PurchaseLogger(1);
    public static final PurchaseLogger variant2 = new PurchaseLogger(2);
    public static final PurchaseLogger variant3 = new PurchaseLogger(3);
    public static final PurchaseLogger variant4 = new PurchaseLogger(4);
    public static final PurchaseLogger variant5 = new PurchaseLogger(5);
    public static final PurchaseLogger variant6 = new PurchaseLogger(6);
    public static final PurchaseLogger variant7 = new PurchaseLogger(7);
    public static final PurchaseLogger variant8 = new PurchaseLogger(8);
    public static final PurchaseLogger variant9 = new PurchaseLogger(9);
    public static final PurchaseLogger variant10 = new PurchaseLogger(10);
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    public PurchaseLogger(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the purchase pipeline: filterLoggedPurchases drops already logged entries and advances
     * the stored time, mergePurchaseDetails pairs the survivors with SKU details, then each pair
     * is logged. isSubscription selects which timestamp key is read and written.
     */
    public static final void logPurchases(ConcurrentHashMap<String, JSONObject> purchaseDetailsMap, ConcurrentHashMap<String, JSONObject> skuDetailsMap, boolean isSubscription, String packageName, int billingClientVersion, boolean isFirstAppLaunch) {
        if (CrashShieldHelper.isReported(PurchaseLogger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(purchaseDetailsMap, "purchaseDetailsMap");
            Intrinsics.checkNotNullParameter(skuDetailsMap, "skuDetailsMap");
            ComposeTextUtils.checkEnumNotNull(billingClientVersion, "billingClientVersion");
            PurchaseLogger purchaseLogger = PurchaseLogger.variant0;
            HashMap filteredPurchases = purchaseLogger.filterLoggedPurchases(purchaseDetailsMap, isSubscription);
            LinkedHashMap mergedDetails = purchaseLogger.mergePurchaseDetails(filteredPurchases, skuDetailsMap, packageName);
            // If filtering failed, it reported against variant0 and returned null; merge then sees
            // the reported state and also returns null, and this check stops before that null map
            // is iterated.
            if (CrashShieldHelper.isReported(purchaseLogger)) {
                return;
            }
            try {
                // Keys are purchase JSON text that now includes packageName, and values are the
                // matching SKU JSON text, in the merged map's insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) mergedDetails.entrySet()) {
                    PurchaseEventLogger.logPurchase((String) entry.getKey(), (String) entry.getValue(), isSubscription, billingClientVersion, isFirstAppLaunch);
                }
            } catch (Throwable th) {
                // A failure partway through leaves earlier pairs already logged and marks variant0
                // as reported, so later calls stop at the variant0 checks.
                CrashShieldHelper.reportCrash(purchaseLogger, th);
            }
        } catch (Throwable th2) {
            CrashShieldHelper.reportCrash(PurchaseLogger.class, th2);
        }
    }

    /**
     * Recomputes one last-logged time as the largest of both stored times, the fixed floor
     * 1736528400000L and any timestamp found in the cached purchase details set, writes it to both
     * keys, then clears the cached preference files.
     */
    public static final void updateLastLoggedTime() {
        if (CrashShieldHelper.isReported(PurchaseLogger.class)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0);
            long latestTime = Math.max(Math.max(sharedPreferences.getLong("TIME_OF_LAST_LOGGED_PURCHASE", 0L), sharedPreferences.getLong("TIME_OF_LAST_LOGGED_SUBSCRIPTION", 0L)), 1736528400000L);
            CopyOnWriteArraySet purchaseDetails = new CopyOnWriteArraySet();
            SharedPreferences sharedPreferences2 = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.PRODUCT_DETAILS", 0);
            if (sharedPreferences2.contains("PURCHASE_DETAILS_SET")) {
                // Entries are added into a separate set before iteration, and a null result is
                // treated as an empty set.
                Set<String> stringSet = sharedPreferences2.getStringSet("PURCHASE_DETAILS_SET", new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet<>();
                }
                purchaseDetails.addAll(stringSet);
                Iterator it = purchaseDetails.iterator();
                while (it.hasNext()) {
                    try {
                        // Each entry is split on ';' and its second field is read as a whole
                        // number and scaled by 1000; e.g. 1700000000 becomes 1700000000000, 13
                        // digits. Since log10(1000.0) is 3, the check below admits results of 11
                        // to 15 digits. Unparseable or too-short entries throw and are skipped by
                        // the empty catch.
                        List parts = StringUtils2.split((String) it.next(), new String[]{";"}, 2, 2);
                        long purchaseTime = Long.parseLong((String) parts.get(1)) * 1000;
                        // Only accept values that look like millisecond timestamps (13 digits).
                        if (Math.abs(String.valueOf(purchaseTime).length() - 13) < Math.log10(1000.0d)) {
                            latestTime = Math.max(latestTime, purchaseTime);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            // Both keys receive the same value, so purchases and subscriptions are filtered from
            // one shared point afterwards.
            sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_SUBSCRIPTION", latestTime).apply();
            sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_PURCHASE", latestTime).apply();
            // Clearing runs only after both writes are queued, and it also empties the
            // PRODUCT_DETAILS file this method just read.
            clearCachedPrefs();
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(PurchaseLogger.class, th);
        }
    }

    /**
     * Sets APP_HAS_BEEN_LAUNCHED_KEY in the IAP cache; a failure of the write itself is swallowed,
     * while a failure obtaining the preferences is reported.
     */
    public static final void markAppLaunched() {
        if (CrashShieldHelper.isReported(PurchaseLogger.class)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0);
            try {
                sharedPreferences.edit().putBoolean("APP_HAS_BEEN_LAUNCHED_KEY", true).apply();
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(PurchaseLogger.class, th);
        }
    }

    /**
     * Marks the app launched, then stamps both last-logged keys with the current wall-clock
     * milliseconds, so purchases whose purchaseTime is at or before now are dropped by the next
     * filterLoggedPurchases.
     */
    public static final void markLoggedNow() {
        if (CrashShieldHelper.isReported(PurchaseLogger.class)) {
            return;
        }
        try {
            markAppLaunched();
            try {
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0);
                long currentTimeMillis = System.currentTimeMillis();
                sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_SUBSCRIPTION", currentTimeMillis).apply();
                sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_PURCHASE", currentTimeMillis).apply();
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(PurchaseLogger.class, th);
        }
    }

    /**
     * Registers a HookInterceptor built from the handler on one of the client's pipelines: kind 1
     * uses field h at HookPhases.requestPhase with third argument 0, and every other kind uses
     * field f at HookPhases.sendPhase with third argument 2.
     */
    @Override
    public void install(HttpClient client, PluginHandler plugin) {
        switch (this.kind) {
            case 1: {
                HookHandler handler = (HookHandler) plugin;
                Intrinsics.checkNotNullParameter(client, "client");
                client.h.g(HookPhases.requestPhase, new HookInterceptor(handler, null, 0));
                return;
            }
            default: {
                HookHandler handler = (HookHandler) plugin;
                Intrinsics.checkNotNullParameter(client, "client");
                client.f.g(HookPhases.sendPhase, new HookInterceptor(handler, null, 2));
                return;
            }
        }
    }

    /**
     * Passes no family name, so createTypeface starts from Typeface.DEFAULT.
     */
    @Override
    public Typeface loadTypeface(FontWeightValue fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    /**
     * Returns the input stream itself, matching the "identity" name from encodingName.
     */
    @Override
    public InputStream wrapInput(SourceInputStream input) {
        return input;
    }

    /**
     * Passes the generic family's name field to createTypeface.
     */
    @Override
    public Typeface loadTypefaceFromSource(GenericFamily family, FontWeightValue fontWeight, int style) {
        return createTypeface(family.name, fontWeight, style);
    }

    /**
     * Tries Roboto at the requested weight; if the result equals the platform default at that
     * weight or the no-family typeface, null goes to applyVariationSettings instead, so an
     * unchanged default is not passed on as Roboto.
     */
    @Override
    public Typeface loadTypefaceFromContext(FontWeightValue fontWeight, VariationSettings settings, Context context) {
        Typeface typeface = createTypeface("Roboto", fontWeight, 0);
        return FlowBuilders.applyVariationSettings((Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, fontWeight.weight, false)) || Intrinsics.areEqual(typeface, createTypeface(null, fontWeight, 0))) ? null : typeface, settings, context);
    }

    /**
     * Reads the high 32 bits of each packed value as a float and divides constraints by
     * anchorSize; e.g. 300f over 150f gives 2.0, packed into both halves. A zero anchor gives
     * infinity or NaN by float rules.
     */
    @Override
    public long applyAsLong(long anchorSize, long constraints) {
        float scale = Float.intBitsToFloat((int) (constraints >> 32)) / Float.intBitsToFloat((int) (anchorSize >> 32));
        // Both packed halves carry the same scale factor.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    @Override
    public boolean interceptsOutsideEvents(LayoutModifierNode2 layoutNode) {
        return false;
    }

    @Override
    public int nodeKind() {
        return 8;
    }

    @Override
    public String encodingName() {
        return "identity";
    }

    @Override
    public OutputStream wrapOutput(ChunkedByteStream chunkedByteStream) {
        return chunkedByteStream;
    }

    /**
     * Uses Intrinsics.areEqual, so two nulls are equivalent and otherwise newValue's equals
     * decides.
     */
    @Override
    public boolean isEquivalent(Object newValue, Object currentValue) {
        return Intrinsics.areEqual(newValue, currentValue);
    }

    /**
     * Accepts anything matching application/json directly. Otherwise parameters are dropped and
     * the text form must start with "application/" and end with "+json"; e.g.
     * application/vnd.api+json; charset=utf-8 is accepted and text/plain is rejected.
     */
    @Override
    public boolean accepts(MediaType2 contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        if (contentType.matches(JsonMediaTypes.APPLICATION_JSON)) {
            return true;
        }
        if (!((List) contentType.parameters).isEmpty()) {
            contentType = new MediaType2(contentType.type, contentType.subtype, EmptyList.INSTANCE);
        }
        String string = contentType.toString();
        Intrinsics.checkNotNullParameter(string, "contentType");
        if (StringUtils2.startsWith(true, string, "application/")) {
            return StringUtils.endsWith(string, "+json", true);
        }
        return false;
    }

    /**
     * Hands offset, size and the recycled array to source.writeBytes and returns the offset just
     * past them; offset 10 with size 4 returns 14.
     */
    @Override
    public int write(ByteOutput source, int size, Object recycled, int offset) {
        source.writeBytes(offset, size, (byte[]) recycled);
        return offset + size;
    }

    @Override
    public void accept(Object file) {
    }

    @Override
    public void run() {
    }

    /**
     * Skips a node's children only when it has collapsed semantics with isClearing set; a node
     * without semantics is always descended.
     */
    @Override
    public boolean shouldVisitChildren(LayoutNodeRef layoutInfo) {
        SemanticsScope semantics = layoutInfo.collapsedSemantics();
        return !(semantics != null && semantics.isClearing);
    }

    /**
     * Kind 3 fetches the Executor qualified with BackgroundAnnotation and wraps it as a coroutine
     * dispatcher; every other kind builds a LanguageIdClient from the container's
     * LanguageModelSource and ExecutorChooser.
     */
    @Override
    public Object create(ScopedComponentContainer container) {
        switch (this.kind) {
            case 3: {
                Object executor = container.getOne(new QualifiedType(BackgroundAnnotation.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "get(...)");
                return ExecutorsKt.from((Executor) executor);
            }
            default:
                return new LanguageIdClient((LanguageModelSource) container.getByClass(LanguageModelSource.class), (ExecutorChooser) container.getByClass(ExecutorChooser.class));
        }
    }

    /**
     * Maps the pointer into the outer coordinator's local space, then hit-tests that coordinator's
     * children with the semantics source and kind 1.
     */
    @Override
    public void hitTestChild(LayoutNodeRef layoutInfo, long pointerPosition, HitResultList hitTestResult, int hitTestKind, boolean isInLayer) {
        rp0 nodeChain = layoutInfo.nodes;
        LayoutCoordinator coordinator = (LayoutCoordinator) nodeChain.e;
        ayd layerScope = LayoutCoordinator.sharedLayerScope;
        long localPosition = coordinator.toLocalPosition(pointerPosition, true);
        ((LayoutCoordinator) nodeChain.e).hitTestChildren(LayoutCoordinator.semanticsSource, localPosition, hitTestResult, 1, isInLayer);
    }

    /**
     * Decodes JSON text with JsonConfig.DEFAULT: kind 14 yields an AudioRefEntity and every other
     * kind a CorrectionRefEntity; encodeRef uses the same kind split.
     */
    public Object decodeRef(String rowId) {
        switch (this.kind) {
            case 14:
                return (AudioRefEntity) JsonConfig.DEFAULT.decode((ReadStrategy) AudioRefEntity.Companion.serializer(), rowId);
            default:
                return (CorrectionRefEntity) JsonConfig.DEFAULT.decode((ReadStrategy) CorrectionRefEntity.Companion.serializer(), rowId);
        }
    }

    /**
     * Kinds 8 and 22 report fixed names; all others fall back to Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "StructuralEqualityPolicy";
            case 22:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Rejects a null value before encoding; a value of the wrong entity type for the kind fails
     * the cast with ClassCastException.
     */
    public String encodeRef(Object value) {
        switch (this.kind) {
            case 14: {
                AudioRefEntity entity = (AudioRefEntity) value;
                Intrinsics.checkNotNullParameter(entity, "value");
                return JsonConfig.DEFAULT.encode((nf8) AudioRefEntity.Companion.serializer(), entity);
            }
            default: {
                CorrectionRefEntity entity = (CorrectionRefEntity) value;
                Intrinsics.checkNotNullParameter(entity, "value");
                return JsonConfig.DEFAULT.encode((nf8) CorrectionRefEntity.Companion.serializer(), entity);
            }
        }
    }

    /**
     * Drops already logged purchases from map itself and returns the survivors in a new HashMap,
     * or null when this instance is reported or a throwable escapes.
     */
    public HashMap filterLoggedPurchases(Map map, boolean isSubscription) {
        long lastLoggedTime;
        if (CrashShieldHelper.isReported(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(map, "purchaseDetailsMap");
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0);
            long latestTime = 0;
            // The threshold comes from the subscription or the purchase key, with 1736528400000L
            // used when that key is absent.
            if (isSubscription) {
                lastLoggedTime = sharedPreferences.getLong("TIME_OF_LAST_LOGGED_SUBSCRIPTION", 1736528400000L);
            } else {
                lastLoggedTime = sharedPreferences.getLong("TIME_OF_LAST_LOGGED_PURCHASE", 1736528400000L);
            }
            // Iteration runs over MapUtils.toMap(map) while removals go to map, the caller's own
            // object.
            Iterator it = MapUtils.toMap(map).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                JSONObject purchase = (JSONObject) entry.getValue();
                try {
                    // Entries lacking purchaseToken or purchaseTime stay in place and do not
                    // affect latestTime; a JSON error on one entry is swallowed and leaves it in
                    // place.
                    if (purchase.has("purchaseToken")) {
                        if (purchase.has("purchaseTime")) {
                            long purchaseTime = purchase.getLong("purchaseTime");
                            // A purchase at or before the threshold is removed, yet its time still
                            // feeds latestTime; e.g. with threshold 100 and times 90 and 150, 90
                            // is removed and latestTime becomes 150.
                            if (purchaseTime <= lastLoggedTime) {
                                map.remove(key);
                            }
                            latestTime = Math.max(latestTime, purchaseTime);
                        } else {
                            continue;
                        }
                    }
                } catch (Exception unused) {
                }
            }
            // The stored time only moves forward: with no timed entries latestTime stays 0 and
            // nothing is written unless the stored threshold is itself 0.
            if (latestTime >= lastLoggedTime) {
                if (isSubscription) {
                    sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_SUBSCRIPTION", latestTime).apply();
                } else {
                    sharedPreferences.edit().putLong("TIME_OF_LAST_LOGGED_PURCHASE", latestTime).apply();
                }
            }
            return new HashMap(map);
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
            return null;
        }
    }

    /**
     * Adds packageName to each purchase JSON object, which changes the objects held in
     * purchaseDetailsMap, then maps that purchase JSON text to the SKU JSON text found under the
     * same key.
     */
    public LinkedHashMap mergePurchaseDetails(HashMap purchaseDetailsMap, Map skuDetailsMap, String packageName) {
        if (CrashShieldHelper.isReported(this)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(purchaseDetailsMap, "purchaseDetailsMap");
            Intrinsics.checkNotNullParameter(skuDetailsMap, "skuDetailsMap");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) purchaseDetailsMap.entrySet()) {
                String key = (String) entry.getKey();
                JSONObject purchaseDetail = (JSONObject) entry.getValue();
                JSONObject skuDetail = (JSONObject) skuDetailsMap.get(key);
                try {
                    purchaseDetail.put("packageName", packageName);
                    // Purchases with no SKU detail under their key are left out of the result.
                    if (skuDetail != null) {
                        String purchaseJson = purchaseDetail.toString();
                        Intrinsics.checkNotNullExpressionValue(purchaseJson, "purchaseDetail.toString()");
                        String skuJson = skuDetail.toString();
                        Intrinsics.checkNotNullExpressionValue(skuJson, "skuDetail.toString()");
                        // Identical purchase text collapses to one key, keeping the last SKU text
                        // put.
                        linkedHashMap.put(purchaseJson, skuJson);
                    }
                } catch (Exception unused) {
                }
            }
            return linkedHashMap;
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
            return null;
        }
    }

    public boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return !StringUtils2.isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Returns Typeface.DEFAULT directly for style 0, normal weight and no family name. Otherwise
     * starts from the named family or the default and applies the weight, with italic only when
     * style is 1; e.g. a null family, weight 700 and style 1 give a bold italic default.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeightValue.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        Typeface base;
        if (familyName == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(familyName, 0);
        }
        return Typeface.create(base, fontWeight.weight, style == 1);
    }

    /**
     * Copies the array, so changes to data after the call do not reach the ByteString.
     */
    public static ByteString copyOfBytes(byte... data) {
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] copy = Arrays.copyOf(data, data.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new ByteString(copy);
    }

    /**
     * Each pair of characters becomes one byte, the first as the high nibble; e.g. "1f" gives (1
     * << 4) + 15 = 31. Odd lengths throw IllegalArgumentException and an empty string gives an
     * empty ByteString.
     */
    public static ByteString hexToByteString(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + str);
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            bytes[i] = (byte) ((Preconditions2.hexDigitValue(str.charAt(charIndex + 1)) + (Preconditions2.hexDigitValue(str.charAt(charIndex)) << 4)) & 255);
        }
        return new ByteString(bytes);
    }

    /**
     * Encodes with UTF-8 and keeps the original string on the ByteString's utf8 field beside the
     * bytes.
     */
    public static ByteString utf8ToByteString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Dispatchers2.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    public static ByteString wrapBytes(int byteCount, byte[] array) {
        // -1234567890 stands for "use the whole array".
        if (byteCount == -1234567890) {
            byteCount = array.length;
        }
        // Checks byteCount against the array length from offset 0, then copies bytes 0 up to
        // byteCount into a new ByteString.
        ListUtils.checkOffsetAndCount(array.length, 0, byteCount);
        return new ByteString(ArrayUtils.copyOfRange(0, byteCount, array));
    }

    /**
     * Clears three Facebook SDK preference files, SKU_DETAILS, PURCHASE and iap.PRODUCT_DETAILS;
     * apply updates memory at once and writes to disk in the background.
     */
    public static final void clearCachedPrefs() {
        if (CrashShieldHelper.isReported(PurchaseLogger.class)) {
            return;
        }
        try {
            SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.SKU_DETAILS", 0);
            SharedPreferences sharedPreferences2 = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.PURCHASE", 0);
            sharedPreferences.edit().clear().apply();
            sharedPreferences2.edit().clear().apply();
            FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.iap.PRODUCT_DETAILS", 0).edit().clear().apply();
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(PurchaseLogger.class, th);
        }
    }

    /**
     * Computes the entry's absolute timeoutAt, pushes it onto the TimeoutWatchdog.pool heap and
     * signals the waiter when it becomes the head. The first call creates the poolHead entry and
     * starts a WatchdogThread.
     */
    public static final void enqueueDelayed(TimeoutWatchdog timeoutWatchdog, long timeoutNanos, boolean hasDeadline) {
        ReusableBuffer reusableBuffer = TimeoutWatchdog.pool;
        if (TimeoutWatchdog.poolHead == null) {
            TimeoutWatchdog.poolHead = new TimeoutWatchdog();
            new WatchdogThread().start();
        }
        long now = System.nanoTime();
        // Timeout only gives now plus timeout; deadline only gives the deadline itself; both give
        // the earlier, e.g. now 1000, timeout 500, deadline 1200 gives 1000 + min(500, 200) =
        // 1200. Neither is an AssertionError.
        if (timeoutNanos == 0 || !hasDeadline) {
            if (timeoutNanos != 0) {
                timeoutWatchdog.timeoutAt = timeoutNanos + now;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                timeoutWatchdog.timeoutAt = timeoutWatchdog.deadlineNanoTime();
            }
        } else {
            timeoutWatchdog.timeoutAt = Math.min(timeoutNanos, timeoutWatchdog.deadlineNanoTime() - now) + now;
        }
        ReusableBuffer queue = TimeoutWatchdog.pool;
        // The heap is 1-based: the first entry goes to slot 1, the head slot read by takeDelayed,
        // and the array doubles when size reaches its length.
        int size = queue.size + 1;
        queue.size = size;
        TimeoutWatchdog[] storage = (TimeoutWatchdog[]) queue.storage;
        if (size == storage.length) {
            TimeoutWatchdog[] grown = new TimeoutWatchdog[size * 2];
            ArrayUtils.copyInto(storage, 0, grown, 0, 14);
            queue.storage = grown;
        }
        queue.siftUp(size, timeoutWatchdog);
        // Index 1 means this entry is now the head, so a waiter sleeping on an older head must
        // wake and recompute its wait.
        if (timeoutWatchdog.index == 1) {
            TimeoutWatchdog.poolNotEmpty.signal();
        }
    }

    /**
     * Returns the due head removed from the heap, null when the caller should check again, or
     * poolHead after a full idle period with nothing queued.
     */
    public static TimeoutWatchdog takeDelayed() throws InterruptedException {
        ReusableBuffer reusableBuffer = TimeoutWatchdog.pool;
        TimeoutWatchdog timeoutWatchdog = ((TimeoutWatchdog[]) reusableBuffer.storage)[1];
        // With an empty heap it waits up to idleTimeoutMillis; it returns poolHead only if the
        // heap is still empty and at least idleTimeoutNanos really passed, otherwise null so an
        // early wake-up leads to another check.
        if (timeoutWatchdog == null) {
            long startNanos = System.nanoTime();
            TimeoutWatchdog.poolNotEmpty.await(TimeoutWatchdog.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((TimeoutWatchdog[]) reusableBuffer.storage)[1] != null || System.nanoTime() - startNanos < TimeoutWatchdog.idleTimeoutNanos) {
                return null;
            }
            return TimeoutWatchdog.poolHead;
        }
        long now = System.nanoTime();
        long remaining = timeoutWatchdog.timeoutAt - now;
        // A head not yet due makes it wait for the remainder and return null; e.g. timeoutAt 5000
        // at now 4200 waits 800 ns.
        if (remaining > 0) {
            TimeoutWatchdog.poolNotEmpty.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due head is removed from the heap and its enterCount set to 2 before being returned.
        reusableBuffer.removeFromHeap(timeoutWatchdog);
        timeoutWatchdog.enterCount = 2;
        return timeoutWatchdog;
    }
}
