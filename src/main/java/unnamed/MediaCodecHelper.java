/*
 * Bundles several unrelated implementations in one class, each reached through the interface a
 * caller holds: codec creation and startup, key-agreement lookup, a bitmap source that pools
 * nothing, MQTT field decoding, store clearing, a Compose divider, and conversion between SDK and
 * app community filter models. The integer kind is fixed by the constructor, and the two shared
 * instances carry kinds 2 and 3. createAdapter builds on createCodec: the codec it creates is
 * configured and started before being wrapped, and it is released when an IOException or
 * RuntimeException escapes those steps. The static HTTP, deep-link and code-lookup helpers keep no
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyAgreement;

import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;
import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.community.entities.CommunityFilters;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

public class MediaCodecHelper implements StoreCleanupPolicy, BitmapRecycler, CryptoEngineFactory, MqttDecoder, CodecAdapterFactory {
    public static final MediaCodecHelper KIND_2_INSTANCE = new MediaCodecHelper(2);
    public static final MediaCodecHelper KIND_3_INSTANCE = new MediaCodecHelper(3);
    /**
     * Fixed at construction; the MQTT read methods switch on it.
     */
    public final int kind;

    public MediaCodecHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The flag is not stored; every instance built this way has kind 5.
     */
    public MediaCodecHelper(boolean has) {
        this.kind = 5;
    }

    /**
     * The context is neither stored nor used; the kind is fixed at 18.
     */
    public MediaCodecHelper(Context context) {
        this.kind = 18;
    }

    /**
     * Creates the codec by the exact name held in the configuration's CodecInfo, inside a trace
     * section named after that codec so each codec's instantiation time is visible in system
     * traces. Throws IOException when MediaCodec cannot create a codec with that name.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Sends a GET request and connects before returning, so an unreachable host or a refused
     * connection fails here as an IOException rather than on the first read. The returned source
     * wraps the already connected HttpURLConnection.
     */
    public static HttpConnectionSource openHttpStream(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpConnectionSource(httpURLConnection, 0);
    }

    /**
     * The argument is appended without URL encoding as the src query value, so characters such as
     * & or # in it change how the URI parses. String.concat throws NullPointerException on a null
     * argument.
     */
    public static Uri messagingTabUri(String str) {
        return Uri.parse("sampleapp://deeplink.example?action=messagingtab&src=".concat(str));
    }

    /**
     * Same shape as messagingTabUri, with the argument used unencoded as the id value.
     */
    public static Uri languagePartyUri(String str) {
        return Uri.parse("sampleapp://deeplink.example?action=languageparty&id=".concat(str));
    }

    /**
     * Scans every NumberedType constant in declaration order and returns the first whose code
     * matches. It returns null when none match, so callers must handle an unknown code.
     */
    public static NumberedType typeForCode(int code) {
        for (NumberedType type : NumberedType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String readUtf8String(MqttByteStream stream) throws MQTTException, EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeUtf8String(this, stream);
            default:
                return MqttDecoding.decodeUtf8String(this, stream);
        }
    }

    @Override
    public byte[] readBinaryData(MqttByteStream stream) throws EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeBinaryData(this, stream);
            default:
                return MqttDecoding.decodeBinaryData(this, stream);
        }
    }

    @Override
    public int mergeBits(int first, int second) {
        switch (kind) {
            case 12:
                return MqttDecoding.mergeBits(first, second);
            default:
                return MqttDecoding.mergeBits(first, second);
        }
    }

    @Override
    public void cleanUp(ClearableStore store) {
        store.clear();
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // Flag 8 configures a detached surface when no output surface is given
            int flags = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? 8 : 0;
            // Example: no surface, a codec that supports detached surfaces and a device on
            // VANILLA_ICE_CREAM or later give flags 8. If any one of these is missing, flags is 0
            // and configure gets the plain surface argument, which may be null.
            codec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new SynchronousCodecAdapter(codec, (LoudnessController) configuration.loudnessController);
        } catch (IOException | RuntimeException e) {
            // A codec that was created but failed to configure or start is released before the
            // rethrow, so its native resources are not held. When createCodec itself threw, codec
            // is still null and nothing is released.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void clearMemory() {}

    @Override
    public boolean isEquivalent(Object first, Object second) {
        return false;
    }

    @Override
    public int readFourByteInteger(MqttByteStream stream) throws EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeFourByteInteger(stream);
            default:
                return MqttDecoding.decodeFourByteInteger(stream);
        }
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Renders a BoxLayout whose modifier chain starts from the given modifier and applies the
     * thickness and color with a rectangle shape. The call is wrapped in a restart group so it can
     * be run again on its own.
     */
    public void divider(Modifier modifier, float thickness, long color, ComposerRef composerRef, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerRef;
        composer.startRestartGroup(-1498258020);
        // dirty gathers per-argument change bits. The modifier bits come from composer.changed,
        // the incoming changed bits are kept, and the color bits come from changedLong only while
        // bit 4 of defaults is clear. Example: defaults 4 gives the color part 128 whatever the
        // color is, because the color will be resolved later.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        // shouldExecute decides from the masked dirty bits and bit 1 whether to run the body; when
        // it declines, the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the stored defaults are still valid, the default
            // computation is skipped. Otherwise thickness is taken from DividerDefaults, and when
            // bit 4 of defaults is set the color is resolved from the theme through this composer.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                if ((defaults & 4) != 0) {
                    color = ThemeColors.resolve(DividerDefaults.colorKey, composer);
                }
            }
            composer.endDefaults();
            BoxLayout.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(modifier.then(androidx.compose.foundation.layout.e.a),
                    thickness), color, Shapes.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a DividerRestarter holding the same arguments, so this call
        // can be re-run with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(this, modifier, thickness, color, changed, defaults);
        }
    }

    @Override
    public int readVariableByteInteger(MqttByteStream stream) throws EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeVariableByteInteger(stream);
            default:
                return MqttDecoding.decodeVariableByteInteger(stream);
        }
    }

    /**
     * Converts SDK filters into the app model for the given profile. For adults it clamps the age
     * bounds, and it rebuilds the language settings from the profile's practicing languages.
     */
    public MyCommunityFilters toMyCommunityFilters(CommunityFilters before, MyProfile profile) {
        Intrinsics.checkNotNullParameter(before, "before");
        // A null profile counts as age 0, so it is treated as not adult and contributes no
        // practicing languages.
        long age = profile != null ? profile.getAge() : 0L;
        long ageStart = 18L;
        int endValid = 1;
        boolean isAdult;
        if (age >= 18L) {
            isAdult = true;
        } else {
            isAdult = false;
        }
        long ageEnd = 99L;
        // Last element of the 18..99 age range with step 1
        long lastAge;
        // With step 1 every remainder below is 0, so lastAge works out to 99: 99 % 1 = 0, 18 % 1 =
        // 0, their difference is 0, and 99 - 0 = 99.
        if (18L >= 99L) {
            lastAge = 99L;
        } else {
            long endMod = 99L % 1L;
            long endRem = endMod < 0L ? endMod + 1L : endMod;
            long startMod = 18L % 1L;
            long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            lastAge = 99L - (diffMod < 0L ? diffMod + 1L : diffMod);
        }
        long ageRangeStart = before.getAgeRangeStart();
        // The start is valid only inside 18..lastAge; the end must also lie in that range and not
        // be below the start. Example: 16..40 gives an invalid start and a valid end.
        int startValid = 18L <= ageRangeStart && ageRangeStart <= lastAge ? 1 : 0;
        long ageRangeEnd = before.getAgeRangeEnd();
        if (18L > ageRangeEnd || ageRangeEnd > lastAge || before.getAgeRangeEnd() < before.getAgeRangeStart()) {
            endValid = 0;
        }
        // Adults have each invalid bound replaced separately by 18 or 99, so 16..40 becomes
        // 18..40. Non-adults keep both bounds unchecked, even when they fall outside 18..99.
        if (isAdult) {
            if (startValid != 0) {
                ageStart = before.getAgeRangeStart();
            }
            if (endValid != 0) {
                ageEnd = before.getAgeRangeEnd();
            }
        } else {
            ageStart = before.getAgeRangeStart();
            ageEnd = before.getAgeRangeEnd();
        }
        List languagesPracticing;
        // A missing profile or missing language list falls back to the shared empty list, which
        // leaves languageSettings empty.
        if (profile == null || (languagesPracticing = profile.getLanguagesPracticing()) == null) {
            languagesPracticing = EmptyReadOnlyList.instance;
        }
        CommunityFiltersGeoScope geoScope = before.getGeoScope();
        FrozenSet countryCodes = FrozenSets.of((Iterable) before.getSelectedCountryCodes());
        FrozenSet geolocations = FrozenSets.of((Iterable) before.getGeolocations());
        CommunityFiltersUsersScope userScope = before.getUserScope();
        CommunityFiltersGender gender = before.getGender();
        Iterable iterable = (Iterable) languagesPracticing;
        ArrayList list = new ArrayList<>(CollectionSizes.orDefault(iterable, 10));
        // Each practicing language is kept, in profile order, even when the SDK filters have no
        // entry for it.
        for (Language language : (Iterable<Language>) iterable) {
            // Searches linearly for the first language setting with the same id; when none
            // matches, o ends as null.
            Iterator iterator = ((Iterable) before.getLanguageSettings()).iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (((CommunityFiltersLanguage) o).getId() != language.getId());
            CommunityFiltersLanguage filtersLanguage = (CommunityFiltersLanguage) o;
            List<CommunityFiltersLanguageLevel> levels;
            FrozenSet levelSet;
            // A missing setting or missing levels gives the empty set, so the language is still
            // listed but with no levels.
            if (filtersLanguage == null || (levels = filtersLanguage.getLevels()) == null
                    || (levelSet = FrozenSets.of((Iterable) levels)) == null) {
                levelSet = EmptyFrozenSet.instance;
            }
            list.add(new MyCommunityFiltersLanguage(language, levelSet));
        }
        FrozenSet languageSettings = FrozenSets.of(list);
        String filterId = before.getFilterId();
        // filterId is copied straight from the SDK filters; gender, geo scope and user scope also
        // come unchanged from before.
        return new MyCommunityFilters(isAdult, ageStart, ageEnd, gender, geoScope, userScope, geolocations, languageSettings,
                countryCodes, filterId);
    }

    /**
     * Converts back to SDK filters. The age bounds are copied unchanged, every language whose
     * level set is empty is dropped, and filterId is not passed on. As a result, a language that
     * toMyCommunityFilters added with empty levels disappears on the way back.
     */
    public CommunityFilters toCommunityFilters(MyCommunityFilters before) {
        Intrinsics.checkNotNullParameter(before, "before");
        long ageRangeStart = before.getAgeRangeStart();
        long ageRangeEnd = before.getAgeRangeEnd();
        CommunityFiltersGender gender = before.getGender();
        CommunityFiltersGeoScope geoScope = before.getGeoScope();
        CommunityFiltersUsersScope userScope = before.getUserScope();
        ReadOnlySet geolocations = before.getGeolocations();
        Iterable languageSettings = before.getLanguageSettings();
        ArrayList<CommunityFiltersLanguage> list = new ArrayList<>();
        for (MyCommunityFiltersLanguage language : (Iterable<MyCommunityFiltersLanguage>) languageSettings) {
            CommunityFiltersLanguage filtersLanguage;
            // An empty level set yields null and only non-null entries are added, so the kept
            // languages stay in languageSettings order.
            if (language.getLevels().isEmpty()) {
                filtersLanguage = null;
            } else {
                filtersLanguage = new CommunityFiltersLanguage(language.getLanguage().getId(), language.getLevels());
            }
            if (filtersLanguage != null) {
                list.add(filtersLanguage);
            }
        }
        ReadOnlySet selectedCountryCodes = before.getSelectedCountryCodes();
        return new CommunityFilters(ageRangeStart, ageRangeEnd, gender, geoScope, userScope, geolocations, list,
                selectedCountryCodes);
    }

    @Override
    public int readTwoByteInteger(MqttByteStream stream) throws EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeTwoByteInteger(stream);
            default:
                return MqttDecoding.decodeTwoByteInteger(stream);
        }
    }

    @Override
    public Utf8StringPair readUtf8StringPair(MqttByteStream stream) throws MQTTException, EOFException {
        switch (kind) {
            case 12:
                return MqttDecoding.decodeUtf8StringPair(this, stream);
            default:
                return MqttDecoding.decodeUtf8StringPair(this, stream);
        }
    }
}
