/*
 * Packs many unrelated callbacks and factories into one class, with the final kind field choosing
 * the branch inside each method that switches. Each instance keeps one kind for life, so one
 * object answers every interface it implements, but only the branch for its kind matters. The four
 * static instances carry kinds 0 to 3, which match no case label. They therefore always take the
 * default branches: a TreeSet, a class simple name, bottom-inset padding and ChaCha20Poly1305 key
 * parsing. Methods that do not switch ignore kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import net.calralix.util.Logging;

public final class MultiplexedHandler implements com.facebook.internal.p, ConsentInformation.OnConsentInfoUpdateFailureListener, ezc, KeyCreator, AppLovinSdk.SdkInitializationListener, ValueApplier, WindowInsetsListener, ValueMapper, zlb {
    /**
     * Set at construction. The switches use 7 to 10, 13, 14, 19 and 22 to 28; any other value
     * falls to each method's default.
     */
    public final int kind;

    public static final MultiplexedHandler zeroKind,oneKind,twoKind,threeKind;
    static {
        zeroKind = new MultiplexedHandler(0);
        oneKind = new MultiplexedHandler(1);
        twoKind = new MultiplexedHandler(2);
        threeKind = new MultiplexedHandler(3);
    }

    public MultiplexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Logs the stack trace of a freshly built Exception whose message combines the error code
        // and message; nothing is thrown to the caller.
        Logging.logStackTrace(new Exception(CommonUtils.concatIntSandwich(error.getErrorCode(), "AdsConsentHelperImpl - code: ", ", message: ", error.getMessage())));
    }

    /**
     * Returns a new empty container on every call, so callers never share one. Kind 22 gives a
     * MutableFlag set to true, 23 to 26 give insertion-ordered, sorted, concurrent and concurrent
     * sorted maps, 27 an ArrayList, 28 a LinkedHashSet, and any other kind a TreeSet.
     */
    @Override // unnamed.zlb
    public Object a() {
        switch(this.kind){
            case 23:
                return new LinkedHashMap();
            case 22:
                return new MutableFlag(true);
            case 24:
                return new TreeMap();
            case 25:
                return new ConcurrentHashMap();
            case 26:
                return new ConcurrentSkipListMap();
            case 27:
                return new ArrayList();
            case 28:
                return new LinkedHashSet();
            // The default TreeSet, like the TreeMap for kind 24, uses natural ordering, so added
            // elements must be mutually Comparable or the add throws.
            default:
                return new TreeSet();
        }
    }

    @Override // unnamed.KeyCreator
    public Object createPrimitive(ApiRepository key) throws GeneralSecurityException {
        // The cast runs first, so any other ApiRepository type fails with ClassCastException
        // before the support check.
        ScopedRouteHolder cmacKey = (ScopedRouteHolder)key;
        CmacPrimitive primitive = new CmacPrimitive();
        // A CmacPrimitive is built either way but is returned only when
        // ResultStateFactory.isSupported(1) is true; otherwise the FIPS-mode
        // GeneralSecurityException is thrown.
        if(ResultStateFactory.isSupported(1)) {
            return primitive;
        } else {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

    /**
     * Kind 13 hands the input, cast to com.applovin.impl.i5, to AppLovinNativeAdImpl.t; every
     * other kind treats it as a SampleReader and returns its runtime class's simple name.
     */
    @Override // unnamed.ValueApplier
    public Object apply(Object input) {
        switch(this.kind) {
        case 13:
            return AppLovinNativeAdImpl.t((com.applovin.impl.i5)input);
        default:
            SampleReader item = (SampleReader)input;
            // A null input throws NullPointerException here; a subclass instance yields the
            // subclass name, not SampleReader.
            Objects.requireNonNull(item);
            return item.getClass().getSimpleName();
        }
    }

    /**
     * Copies inset values into the view's padding, keeping left and right padding, and returns
     * ngh.b in every branch.
     */
    @Override // unnamed.WindowInsetsListener
    public ngh onApplyWindowInsets(final View v, final ngh windowInsets) {
        final int paddingLeft;
        int typeMask;
        int inset;
        final int paddingRight;
        // The default label sits between the cases, but Java matches labels, not position. Kind 19
        // takes the top inset for type mask 1, kind 14 takes top and bottom for mask 519, and
        // every other kind takes the bottom inset for mask 2. A null view throws at the parameter
        // check before any insets are read.
        switch(this.kind){
        case 19:
            typeMask = 1;
            Intrinsics.checkNotNullParameter(v, "v");
            final EdgeInsets insets = windowInsets.a.g(typeMask);
            Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
            inset = insets.top;
            paddingLeft = v.getPaddingLeft();
            paddingRight = v.getPaddingRight();
            final int paddingBottom = v.getPaddingBottom();
            // The inset replaces the old top padding rather than adding to it, so repeated
            // dispatches stay stable: a top inset of 48 sets paddingTop to 48 each time.
            v.setPadding(paddingLeft, inset, paddingRight, paddingBottom);
            return ngh.b;
        default:
            typeMask = 2;
            Intrinsics.checkNotNullParameter(v, "v");
            final EdgeInsets insets3 = windowInsets.a.g(typeMask);
            Intrinsics.checkNotNullExpressionValue(insets3, "getInsets(...)");
            inset = insets3.bottom;
            paddingLeft = v.getPaddingLeft();
            final int paddingTop = v.getPaddingTop();
            paddingRight = v.getPaddingRight();
            // Only bottom padding changes; a bottom inset of 0 removes any bottom padding the view
            // had.
            v.setPadding(paddingLeft, paddingTop, paddingRight, inset);
            return ngh.b;
        case 14:
            Intrinsics.checkNotNullParameter(v, "v");
            final EdgeInsets insets2 = windowInsets.a.g(519);
            Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
            inset = insets2.top;
            final int insetBottom = insets2.bottom;
            paddingLeft = v.getPaddingLeft();
            paddingRight = v.getPaddingRight();
            // Both vertical paddings come from the mask 519 insets.
            v.setPadding(paddingLeft, inset, paddingRight, insetBottom);
            return ngh.b;
        }
    }

    /**
     * Forwards the query unchanged to DecoderInfoLookup.query; a DecoderQueryException propagates
     * to the caller.
     */
    public List getDecoderInfos(String mimeType, boolean requiresSecure, boolean requiresTunneling) throws MediaCodecUtil.DecoderQueryException {
        return DecoderInfoLookup.query(mimeType, requiresSecure, requiresTunneling);
    }

    /**
     * Turns a serialized key into a key object: kind 7 for AES-CMAC, 8 for AES-EAX, 9 for AES-GCM,
     * 10 for AES-GCM-SIV, and any other kind for ChaCha20Poly1305. Each branch requires its exact
     * type URL, parses the proto value, requires version 0, checks sizes, maps the output prefix
     * type to a variant, and builds the key from the raw key bytes and the idRequirement.
     */
    @Override // unnamed.ValueMapper
    public ApiRepository parseParameters(KeyData serialization) throws GeneralSecurityException {
        switch(this.kind){
            case 7:
                // The type URL check sits outside the try, so a mismatch surfaces as
                // IllegalArgumentException, not GeneralSecurityException.
                if(!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }

                try {
                    KeyProto keyProto = KeyProto.parseFrom((CollectionArg)serialization.value, n76.a());
                    // A version other than 0 is rejected. This GeneralSecurityException is not
                    // among the caught types, so it reaches the caller with its own message.
                    if(keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // The builder's three slots are reset first. auxValue starts at
                    // LogWriter.DEFAULT and is replaced by the prefix variant once the tag size
                    // passes.
                    AttributionDataSource parametersBuilder = new AttributionDataSource(7);
                    parametersBuilder.parameters = null;
                    parametersBuilder.value = null;
                    parametersBuilder.auxValue = LogWriter.DEFAULT;
                    // Key size is the byte length of the key value; any check on it happens inside
                    // setKeySize.
                    parametersBuilder.setKeySize(keyProto.getKeyValue().size());
                    int tagSize = keyProto.getParams().getTagSize();
                    // Tag sizes 10 to 16 inclusive pass; 9 or 17 throws with the size appended to
                    // the message.
                    if(tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(ReflectionUtil.formatIntString(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }

                    parametersBuilder.value = (tagSize);
                    // This branch converts the prefix type through VariantMapper instead of
                    // switching on its ordinal as the other branches do.
                    parametersBuilder.auxValue = VariantMapper.toVariant((OutputPrefixType)serialization.outputPrefixType);
                    CmacParameters parameters = parametersBuilder.buildCmac();
                    // A second builder carries the finished parameters, the key bytes wrapped in
                    // NameRules with 26, and the idRequirement as auxValue.
                    AttributionDataSource keyBuilder = new AttributionDataSource(6);
                    keyBuilder.value = null;
                    keyBuilder.auxValue = null;
                    keyBuilder.parameters = (parameters);
                    byte[] bytesArray = keyProto.getKeyValue().toByteArray();
                    keyBuilder.value = (new NameRules(KeyTypeName.fromBytes(bytesArray), 26));
                    keyBuilder.auxValue = ((Integer)serialization.idRequirement);
                    return keyBuilder.buildKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            case 8:
                if(!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }

                try {
                    EaxKeyProto keyProto = EaxKeyProto.parseFrom((CollectionArg)serialization.value, n76.a());
                    if(keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // Starts as raw output, which ordinal 3 keeps.
                    KeyMaterialType variant = KeyMaterialType.RAW_OUTPUT;
                    int keySize = keyProto.getKeyValue().size();
                    // Keys of 16, 24 or 32 bytes pass. A 20-byte key throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subtype that
                    // the catch does not intercept.
                    if(keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(keySize)}));
                    }

                    int ivSize = keyProto.getParams().getIvSize();
                    // The IV must be 12 or 16 bytes; the tag size is then fixed at 16 when the
                    // parameters are built.
                    if(ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[]{Integer.valueOf(ivSize)}));
                    }

                    OutputPrefixType outputPrefixType = (OutputPrefixType)serialization.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    // Ordinal 1 selects Tink output, 2 and 4 both select crunchy output, and 3
                    // leaves raw; any other ordinal, including 0, throws with the type's number.
                    switch(ordinal) {
                        case 1:
                            variant = KeyMaterialType.TINK_OUTPUT;
                            break;
                        case 2:
                            variant = KeyMaterialType.CRUNCHY_OUTPUT;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant = KeyMaterialType.CRUNCHY_OUTPUT;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }

                    EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
                    AttributionDataSource keyBuilder = new AttributionDataSource(8);
                    keyBuilder.value = null;
                    keyBuilder.auxValue = null;
                    keyBuilder.parameters = (parameters);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.value = (new NameRules(KeyTypeName.fromBytes(keyBytes), 26));
                    keyBuilder.auxValue = ((Integer)serialization.idRequirement);
                    return keyBuilder.buildEax();
                } catch (InvalidProtocolBufferException ex) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 9:
                if(!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }

                try {
                    GcmKeyProto keyProto = GcmKeyProto.parseFrom((CollectionArg)serialization.value, n76.a());
                    if(keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    KeyVariantBuilder variant = KeyVariantBuilder.noPrefix;
                    int keySize = keyProto.getKeyValue().size();
                    if(keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(keySize)}));
                    }

                    OutputPrefixType outputPrefixType = (OutputPrefixType)serialization.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    // Same ordinal mapping as the EAX branch, but using KeyVariantBuilder
                    // constants, with no-prefix kept for ordinal 3.
                    switch(ordinal) {
                        case 1:
                            variant = KeyVariantBuilder.tinkPrefix;
                            break;
                        case 2:
                            variant = KeyVariantBuilder.crunchyPrefix;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant = KeyVariantBuilder.crunchyPrefix;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }

                    // Only the key size and variant come from the input; the IV is fixed at 12
                    // bytes and the tag at 16.
                    GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
                    AttributionDataSource keyBuilder = new AttributionDataSource(9);
                    keyBuilder.value = null;
                    keyBuilder.auxValue = null;
                    keyBuilder.parameters = (parameters);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.value = (new NameRules(KeyTypeName.fromBytes(keyBytes), 26));
                    keyBuilder.auxValue = ((Integer)serialization.idRequirement);
                    return keyBuilder.buildGcm();
                } catch (InvalidProtocolBufferException ex) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 10:
                if(!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }

                try {
                    GcmSivKeyProto keyProto = GcmSivKeyProto.parseFrom((CollectionArg)serialization.value, n76.a());
                    if(keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // This branch uses KeyVariant constants, whose toString gives TINK, CRUNCHY or
                    // NO_PREFIX.
                    KeyVariant variant = KeyVariant.noPrefix;
                    int keySize = keyProto.getKeyValue().size();
                    // Only 16- or 32-byte keys pass; 24 bytes, accepted by the GCM and EAX
                    // branches, throws here.
                    if(keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(keySize)}));
                    }

                    OutputPrefixType outputPrefixType = (OutputPrefixType)serialization.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    switch(ordinal) {
                        case 1:
                            variant = KeyVariant.tinkPrefix;
                            break;
                        case 2:
                            variant = KeyVariant.crunchyPrefix;
                            break;
                        case 3:
                            break;
                        case 4:
                            variant = KeyVariant.crunchyPrefix;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }

                    // The parameters carry only key size and variant; no IV or tag size is read
                    // from the proto.
                    GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
                    AttributionDataSource keyBuilder = new AttributionDataSource(10);
                    keyBuilder.value = null;
                    keyBuilder.auxValue = null;
                    keyBuilder.parameters = (parameters);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                    keyBuilder.value = (new NameRules(KeyTypeName.fromBytes(keyBytes), 26));
                    keyBuilder.auxValue = ((Integer)serialization.idRequirement);
                    return keyBuilder.buildGcmSiv();
                } catch (InvalidProtocolBufferException ex) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            default:
                // Taken by every kind not listed above, including 0 to 3 of the static instances.
                if(!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }

                try {
                    VersionedKey2 keyProto = VersionedKey2.parseFrom((CollectionArg)serialization.value, n76.a());
                    if(keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    OutputPrefixType outputPrefixType = (OutputPrefixType)serialization.outputPrefixType;
                    int ordinal = outputPrefixType.ordinal();
                    KeyMaterialType keyMaterialType;
                    // Here ordinal 3 maps explicitly to RAW_LEGACY, 2 and 4 share CRUNCHY_LEGACY,
                    // and anything else throws.
                    switch(ordinal) {
                        case 1:
                            keyMaterialType = KeyMaterialType.TINK_LEGACY;
                            break;
                        case 2:
                            keyMaterialType = KeyMaterialType.CRUNCHY_LEGACY;
                            break;
                        case 3:
                            keyMaterialType = KeyMaterialType.RAW_LEGACY;
                            break;
                        case 4:
                            keyMaterialType = KeyMaterialType.CRUNCHY_LEGACY;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }

                    // This branch makes no key-length check; the wrapped bytes go straight to
                    // ChaChaKeyFactory.create with the variant and idRequirement.
                    byte[] bytes = keyProto.getKeyValue().toByteArray();
                    return ChaChaKeyFactory.create(keyMaterialType, (new NameRules(KeyTypeName.fromBytes(bytes), 26)), ((Integer)serialization.idRequirement));
                } catch (InvalidProtocolBufferException ex) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
        }
    }

    public void reset() {
    }

    /**
     * Copies enabled into SessionState3.shouldLog, but only while CrashShieldHelper has no crash
     * recorded for SessionState3; once one is recorded, calls leave the flag as it is. Any
     * Throwable from the write is passed to reportCrash instead of propagating.
     */
    @Override // com.facebook.internal.p
    public void e(boolean enabled) {
        if(enabled) {
            SessionState3 instance = SessionState3.INSTANCE;
            if(!CrashShieldHelper.isReported(SessionState3.class)) {
                try {
                    SessionState3.shouldLog.set(true);
                } catch (Throwable error) {
                    CrashShieldHelper.reportCrash(SessionState3.class, error);
                }
            }
        } else {
            SessionState3 instance = SessionState3.INSTANCE;
            if(!CrashShieldHelper.isReported(SessionState3.class)) {
                try {
                    SessionState3.shouldLog.set(false);
                } catch (Throwable error) {
                    CrashShieldHelper.reportCrash(SessionState3.class, error);
                }
            }
        }

    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Objects.toString(configuration);
    }

    public static void validatePurchase(PurchaseResult billingResult, String purchaseToken) {
        ArrayList tokens = BillingViewModel.processedTokens;
        // Either argument being null makes Intrinsics throw before the method returns.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
    }
}
