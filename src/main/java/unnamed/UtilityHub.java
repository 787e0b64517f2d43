/*
 * A collection of unrelated helpers exposed through several callback interfaces. It builds a
 * reflection-based Google Play billing wrapper, decodes base64 image data URLs, and reads shared
 * billing maps. It also normalizes whitespace for a 128-slot byte vectorizer, writes a
 * length-prefixed scrambled character encoding, filters language lists, and delegates MQTT reads
 * to MqttReadDefaults. Many methods return null at once when CrashShieldHelper.isReported flags
 * their owner, and report any Throwable they catch before returning null. Several interface
 * methods are empty or return a constant.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calralix.R;
import net.calralix.translation.core.models.TranslateLanguageInfo;

import okhttp3.ResponseBody;

public final class UtilityHub implements ResultResolver, ValueFormatter, EventListener2, LongIdCallback, ValueSink, PreferenceSummaryProvider, MqttDataReader, ResponseCloser {
    /**
     * Four shared instances made through the int constructor; instance is not assigned within this
     * class.
     */
    public static final UtilityHub primary = new UtilityHub(0);
    public static final UtilityHub secondary = new UtilityHub(0);
    public static final UtilityHub tertiary = new UtilityHub(0);
    public static final UtilityHub quaternary = new UtilityHub(0);
    public static UtilityHub instance;

    public UtilityHub() {
    }

    /**
     * Resolves the billing library's classes and methods by name and builds a client through its
     * Builder. Stores the result in BillingLibraryWrapper.instance and returns it. Any missing
     * class, method or builder step logs a warning and yields null, so callers must handle null.
     */
    public static BillingLibraryWrapper createBillingWrapper(Context context) {
        BillingClientBuilderHelper cctHelper;
        // Reading the existing helper and building a replacement happen as one unit with respect
        // to other code locking on the same object.
        synchronized (BillingClientBuilderHelper.lock) {
            BillingClientBuilderHelper existingHelper;
            // When the helper class is already flagged or reading the field throws, the existing
            // helper counts as absent and a new one is built.
            if (!CrashShieldHelper.isReported(BillingClientBuilderHelper.class)) {
                try {
                    existingHelper = BillingClientBuilderHelper.instance;
                } catch (Throwable th2) {
                    CrashShieldHelper.reportCrash(BillingClientBuilderHelper.class, th2);
                    existingHelper = null;
                }
            } else {
                existingHelper = null;
            }
            cctHelper = existingHelper == null
                    ? EnsuredServiceClientFactory.buildBillingClientBuilderHelper()
                    : existingHelper;
        }
        // The factory may fail to build a helper, in which case no reflection work is attempted.
        if (cctHelper == null) {
            return null;
        }

        Class billingClientClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionHelper.findClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = ReflectionHelper.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = ReflectionHelper.findClass(
                "com.android.billingclient.api.SkuDetails");
        Class purchaseHistoryRecordClass = ReflectionHelper.findClass(
                "com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsResponseListenerClass = ReflectionHelper.findClass(
                "com.android.billingclient.api.SkuDetailsResponseListener");
        Class purchaseHistoryResponseListenerClass = ReflectionHelper.findClass(
                "com.android.billingclient.api.PurchaseHistoryResponseListener");
        // All seven classes are required; one absent class aborts the whole setup.
        if (billingClientClass == null || purchasesResultClass == null ||
                purchaseClass == null || skuDetailsClass == null ||
                skuDetailsResponseListenerClass == null ||
                purchaseHistoryRecordClass == null ||
                purchaseHistoryResponseListenerClass == null) {
            Log.w(
                    BillingLibraryWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }

        Method queryPurchases = ReflectionHelper.findMethod(billingClientClass, "queryPurchases", String.class);
        Method getPurchasesList = ReflectionHelper.findMethod(purchasesResultClass, "getPurchasesList");
        Method getOriginalJsonFromPurchase = ReflectionHelper.findMethod(purchaseClass, "getOriginalJson");
        Method getOriginalJsonFromProductDetails = ReflectionHelper.findMethod(skuDetailsClass, "getOriginalJson");
        Method getOriginalJsonFromProductDetailsList = ReflectionHelper.findMethod(purchaseHistoryRecordClass, "getOriginalJson");
        Class detailsParamsClass;
        // The helper's billingClientClass becomes the first parameter type when
        // querySkuDetailsAsync is looked up; if it can't be read, null is passed in its place.
        if (!CrashShieldHelper.isReported(cctHelper)) {
            try {
                detailsParamsClass = (Class) cctHelper.billingClientClass;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(cctHelper, th2);
                detailsParamsClass = null;
            }
        } else {
            detailsParamsClass = null;
        }
        Method querySkuDetails = ReflectionHelper.findMethod(
                billingClientClass,
                "querySkuDetailsAsync",
                detailsParamsClass,
                skuDetailsResponseListenerClass);
        Method queryPurchaseHistoryAsync = ReflectionHelper.findMethod(
                billingClientClass,
                "queryPurchaseHistoryAsync",
                String.class,
                purchaseHistoryResponseListenerClass);

        if (queryPurchases == null ||
                getPurchasesList == null ||
                getOriginalJsonFromPurchase == null ||
                getOriginalJsonFromProductDetails == null ||
                getOriginalJsonFromProductDetailsList == null ||
                querySkuDetails == null ||
                queryPurchaseHistoryAsync == null) {
            Log.w(
                    BillingLibraryWrapper.getTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }

        Class builderClass = ReflectionHelper.findClass("com.android.billingclient.api.BillingClient$Builder");
        Class purchasesUpdatedListenerClass = ReflectionHelper.findClass(
                "com.android.billingclient.api.PurchasesUpdatedListener");
        Object googlePlayBillingClient = null;
        // The chain is newBuilder(context), then setListener(proxy), then
        // enablePendingPurchases(), then build(). A null from any step leaves the client null and
        // ends in the warning below.
        if (builderClass != null && purchasesUpdatedListenerClass != null) {
            Method newBuilder = ReflectionHelper.findMethod(billingClientClass, "newBuilder", Context.class);
            Method enablePendingPurchases = ReflectionHelper.findMethod(builderClass, "enablePendingPurchases");
            Method setListener =
                    ReflectionHelper.findMethod(builderClass, "setListener", purchasesUpdatedListenerClass);
            Method build = ReflectionHelper.findMethod(builderClass, "build");
            if (newBuilder != null && enablePendingPurchases != null && setListener != null &&
                    build != null) {
                Object googlePlayBillingClientBuilder =
                        ReflectionHelper.invokeMethod(billingClientClass, null, newBuilder, context);
                if (googlePlayBillingClientBuilder != null) {
                    // A dynamic proxy implements the listener interface found at run time, sending
                    // its calls to PurchasesUpdatedHandler.
                    Object purchaseUpdatedProxy =
                            Proxy.newProxyInstance(
                                    purchasesUpdatedListenerClass.getClassLoader(),
                                    new Class[] {purchasesUpdatedListenerClass},
                                    new PurchasesUpdatedHandler(0));
                    googlePlayBillingClientBuilder =
                            ReflectionHelper.invokeMethod(
                                    builderClass, googlePlayBillingClientBuilder, setListener, purchaseUpdatedProxy);
                    if (googlePlayBillingClientBuilder != null) {
                        googlePlayBillingClientBuilder =
                                ReflectionHelper.invokeMethod(builderClass, googlePlayBillingClientBuilder, enablePendingPurchases);
                        if (googlePlayBillingClientBuilder != null) {
                            googlePlayBillingClient =
                                    ReflectionHelper.invokeMethod(builderClass, googlePlayBillingClientBuilder, build);
                        }
                    }
                }
            }
        }

        if (googlePlayBillingClient == null) {
            Log.w(
                    BillingLibraryWrapper.getTag(),
                    "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        BillingLibraryWrapper instance = new BillingLibraryWrapper(
                googlePlayBillingClient,
                billingClientClass,
                skuDetailsClass,
                purchaseHistoryRecordClass,
                skuDetailsResponseListenerClass,
                purchaseHistoryResponseListenerClass,
                getOriginalJsonFromProductDetails,
                getOriginalJsonFromProductDetailsList,
                querySkuDetails,
                queryPurchaseHistoryAsync,
                cctHelper);
        // The wrapper is stored first and then read back. Each step is skipped if the class is
        // flagged, in which case null is returned even though a wrapper was built.
        if (!CrashShieldHelper.isReported(BillingLibraryWrapper.class)) {
            try {
                BillingLibraryWrapper.instance = instance;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(BillingLibraryWrapper.class, th2);
            }
        }
        if (!CrashShieldHelper.isReported(BillingLibraryWrapper.class)) {
            try {
                return BillingLibraryWrapper.instance;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(BillingLibraryWrapper.class, th2);
            }
        }
        return null;
    }

    /**
     * For "data:image/png;base64,XYZ", the header before the first comma starts with "data:image"
     * and ends with ";base64", so only "XYZ" is decoded. A bad header, or base64 that
     * Base64.decode rejects, throws IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeBase64ImageUrl(String source) {
        if (!source.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaPos = source.indexOf(',');
        if (commaPos == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!source.substring(0, commaPos).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String commaAndEncodedDataString = source.substring(commaPos + 1);
        byte[] decodedBytes = Base64.decode(commaAndEncodedDataString, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Returns the shared map held by BillingLibraryWrapper, or null when that class is flagged or
     * the read throws; getSessionMap and getCountMap follow the same pattern.
     */
    public static ConcurrentHashMap getEventMap() {
        if (!CrashShieldHelper.isReported(BillingLibraryWrapper.class)) {
            try {
                return BillingLibraryWrapper.eventMap;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(BillingLibraryWrapper.class, th2);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the facebook_ml directory under the app's files dir, creating it if absent. Gives
     * null if creation fails, the class is flagged, or any step throws.
     */
    public static final File getModelDirectory() {
        if (!CrashShieldHelper.isReported(UtilityHub.class)) {
            try {
                File wrapperDir = new File(com.facebook.FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
                if (!wrapperDir.exists() && !wrapperDir.mkdirs()) {
                    return null;
                }
                return wrapperDir;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(UtilityHub.class, th2);
                return null;
            }
        }
        return null;
    }

    public static ConcurrentHashMap getSessionMap() {
        if (!CrashShieldHelper.isReported(BillingLibraryWrapper.class)) {
            try {
                return BillingLibraryWrapper.sessionMap;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(BillingLibraryWrapper.class, th2);
                return null;
            }
        }
        return null;
    }

    public static ConcurrentHashMap getCountMap() {
        if (!CrashShieldHelper.isReported(BillingLibraryWrapper.class)) {
            try {
                return BillingLibraryWrapper.countMap;
            } catch (Throwable th2) {
                CrashShieldHelper.reportCrash(BillingLibraryWrapper.class, th2);
                return null;
            }
        }
        return null;
    }

    /**
     * Empties the given list in place; anything other than a List fails the cast.
     */
    @Override
    public void accept(Object o) {
        ((List) o).clear();
    }

    public void logCloseMinimizedTap() {
        Events.sendCategoryAction("Call", "InCall_Tap_CloseMinimized");
    }

    /**
     * Declines every menu state.
     */
    @Override
    public boolean canHandle(MenuState state) {
        return false;
    }

    /**
     * Strips characters at or below ' ' from both ends, splits on runs of regex whitespace and
     * rejoins with single spaces. Example: "  a \t b  " becomes "a \t b", splits into "a" and "b",
     * and returns "a b". Null input throws inside the try, so the result is null.
     */
    public String normalizeWhitespace(String s) {
        if (CrashShieldHelper.isReported(this)) {
            return null;
        }
        try {
            int end = s.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim control characters and spaces from both ends
            while (start <= end) {
                // The first phase moves start past leading blanks; once a non-blank is found, the
                // same loop tests and retreats end instead.
                boolean isBlank = s.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            // An empty or all-blank string leaves start past end, so trimmed is "" and the result
            // is "".
            String trimmed = s.subSequence(start, end + 1).toString();
            Pattern pattern = Pattern.compile("\\s+");
            TextSearch.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            // Without a match the trimmed text is a single token and passes through unchanged.
            if (!matcher.find()) {
                parts = ListFactory.listOf(trimmed.toString());
            } else {
                ArrayList found = new ArrayList<>(10);
                int from = 0;
                do {
                    found.add(trimmed.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                // Adds the tail after the last match. Because both ends were trimmed and \s+ eats
                // whole runs, no piece is empty unless the whole text is.
                found.add(trimmed.subSequence(from, trimmed.length()).toString());
                parts = found;
            }
            return TextUtils.join(" ", (String[]) ((Collection) parts).toArray(new String[0]));
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
            return null;
        }
    }

    @Override
    public CharSequence provideSummary(Preference asListPreference) {
        ListPreference listPreference = (ListPreference) asListPreference;
        // Falls back to the not_set string when the entry is null or empty.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.a.getString(R.string.not_set) : listPreference.getEntry();
    }

    /**
     * Closes the response body; the result is always null.
     */
    @Override
    public Object closeBody(Object r) {
        ((ResponseBody) r).close();
        return null;
    }

    /**
     * These id callbacks ignore their argument and do nothing.
     */
    @Override
    public void onDismissed(Long l) {

    }

    @Override
    public void onSelected(Long l) {

    }

    @Override
    public void onRemoved(Long l) {

    }

    /**
     * Passing this lets the shared default call back into this object's other read methods.
     */
    @Override
    public String readUtf8String(PacketStream stream) throws MQTTException, EOFException {
        return MqttReadDefaults.readUtf8String(this, stream);
    }

    @Override
    public byte[] readBinaryData(PacketStream stream) throws EOFException {
        return MqttReadDefaults.readBinaryData(this, stream);
    }

    @Override
    public int resolveInt(int first, int second) {
        return MqttReadDefaults.resolveInt(first, second);
    }

    /**
     * Always yields null, whatever the inputs.
     */
    @Override
    public StateValue update(StateOwner owner, StateValue value, boolean flag) {
        return null;
    }

    @Override
    public void onClosed(MenuState state, boolean closingAll) {
    }

    @Override
    public int readInt(PacketStream stream) throws EOFException {
        return MqttReadDefaults.readInt(stream);
    }

    /**
     * Copies characters from the current position while the next-mode check stays at 5, resetting
     * mode to 0 when it changes. The run is then written behind a length header, with every char
     * offset by its output position.
     */
    @Override
    public void encode(EncodingContext encoding) {
        StringBuilder buffer = new StringBuilder();
        int i = 0;
        // Reserved slot for the length prefix
        buffer.append('\0');
        StringBuilder output;
        while (true) {
            boolean hasMore = encoding.hasMore();
            // Reading output on every pass leaves it set to the encoder's buffer when the loop
            // exits.
            output = encoding.output;
            if (!hasMore) {
                break;
            }
            buffer.append(encoding.currentChar());
            if (EncodingModes.nextMode(++encoding.position, 5, encoding.text) != 5) {
                encoding.mode = 0;
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        // The required size counts one header char, so a two-char header needs one more char than
        // requested here.
        int required = output.length() + dataCount + 1;
        encoding.updateCapacity(required);
        boolean spaceLeft = encoding.sizing.capacity - required > 0;
        // A header is filled in only if input remains or capacity exceeds required; otherwise the
        // '\0' placeholder is kept and still written.
        if (encoding.hasMore() || spaceLeft) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                }
                // Counts from 250 to 1555 use two chars: 600 gives 600/250 + 249 = 251, followed
                // by 600 % 250 = 100.
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }
        int length = buffer.length();
        for (; i < length; i++) {
            char ch = buffer.charAt(i);
            // Scramble each value with a pseudo-random offset derived from its output position
            int value = (output.length() + 1) * 149 % 255 + 1 + ch;
            if (value > 255) {
                value -= 256;
            }
            encoding.write((char) value);
        }
    }

    /**
     * An empty query returns every entry. Otherwise an entry stays if TextSearch.contains matches
     * the query in either its name or its English name. Entries must be TranslateLanguageInfo, and
     * a null query throws.
     */
    public FilterResult filterLanguages(String query, List before) {
        if (query.length() != 0) {
            Collection collection = new ArrayList<>();
            for (Object item : (Iterable) before) {
                TranslateLanguageInfo info = (TranslateLanguageInfo) item;
                if (!TextSearch.contains(true, info.getName(), query) && !TextSearch.contains(true, info.getEnName(), query)) {
                    continue;
                }
                collection.add(item);
            }
            before = (List) collection;
        }
        return ResultFactory.fromIterable((Iterable) before);
    }

    @Override
    public int readIntField(PacketStream stream) throws EOFException {
        return MqttReadDefaults.readIntField(stream);
    }

    @Override
    public int readIntValue(PacketStream stream) throws EOFException {
        return MqttReadDefaults.readIntValue(stream);
    }

    @Override
    public MqttRecord readRecord(PacketStream stream) throws MQTTException, EOFException {
        return MqttReadDefaults.readRecord(this, stream);
    }

    /**
     * Returns the first 128 UTF-8 bytes of the normalized text as unsigned values from 0 to 255,
     * zero-padded. Example: " ab " gives 97, 98 and then 126 zeros. Longer text is cut at byte
     * 128, even inside a multi-byte character.
     */
    public int[] vectorize(String texts) {
        if (CrashShieldHelper.isReported(this)) {
            return null;
        }
        try {
            int[] codes = new int[128];
            String normalized = normalizeWhitespace(texts);
            Charset charset = Charset.forName("UTF-8");
            // If normalizeWhitespace returned null this throws, and the catch turns it into a null
            // result.
            byte[] bytes = normalized.getBytes(charset);
            for (int i = 0; i < 128; i++) {
                if (i < bytes.length) {
                    // Masking makes signed bytes unsigned, so byte -61 becomes 195.
                    codes[i] = bytes[i] & 0xff;
                } else {
                    codes[i] = 0;
                }
            }
            return codes;
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
            return null;
        }
    }

    /**
     * The argument is ignored; this form builds the four static instances.
     */
    public UtilityHub(int i) {
    }
}
