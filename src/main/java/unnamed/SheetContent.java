/*
 * Bundles many small strategy implementations behind one class, with the type field chosen at
 * construction. Static helpers compute tab indicator bounds, map java.util.logging levels to
 * Android log priorities, log Facebook SDK codeless events and launch certificate check-in.
 * Instance methods read MQTT packet fields through Icons, decode an acknowledgement packet, turn
 * animated drawable buffers into byte arrays, create Mac and SHA-256 digest objects, render a
 * composable slot and report the current instant.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.play_billing.zzjg;
import com.google.android.material.tabs.TabLayout;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.NumberFormat;
import java.text.ParseException;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;

import net.calralix.kmp.legacy.models.CertificateExam;
import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.ui.cert.checkin.CertCheckinActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public class SheetContent implements ClockProvider, Logger2, IdentityMapper, KeyIdentity, CipherFactory, ByteBufferConverter, StateHolder2, MqttDataReader, NavigationHandler, ContentSlot, IndexMapper {
    public static final SheetContent DEFAULT = new SheetContent(0);
    public static final SheetContent TYPE_ONE = new SheetContent(1);
    public static final SheetContent TYPE_TWO = new SheetContent(2);
    public static final VariantObject VARIANT_ONE = new VariantObject(1);
    public static final VariantObject VARIANT_ZERO = new VariantObject(0);
    public static final SheetContent TYPE_FOUR = new SheetContent(4);
    public static final MultiLineTextFieldLimits FIELD_LIMITS = new MultiLineTextFieldLimits();
    /**
     * Set by the constructor; decodeAck treats 13 apart from every other value.
     */
    public final int type;

    /**
     * Returns an empty rect for a null view. When tabLayout.E is false and the view is a
     * TabItemView, the rect is centered on the view and at least 24dp wide; otherwise it is the
     * view's own bounds.
     */
    public static RectF computeTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.E && view instanceof TabItemView) {
            TabItemView tabView = (TabItemView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) DisplayUnits.dpToPx(tabView.getContext(), 24);
            // Content narrower than the minimum takes the minimum width, so halfWidth comes from
            // the larger of the two.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            int halfWidth = width / 2;
            int top = centerY - contentHeight / 2;
            int bottom = centerX / 2 + centerY;
            return new RectF(centerX - halfWidth, top, halfWidth + centerX, bottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Returns at once after CrashShieldHelper has reported this class. Otherwise it builds the
     * event parameters, normalizes _valueToSum through DEFAULT and hands the event to the Facebook
     * SDK executor. Any throwable is reported rather than propagated.
     */
    public static final void logCustomEvent(EventBinding binding, View view, View view2) {
        if (CrashShieldHelper.isReported(SheetContent.class)) {
            return;
        }
        try {
            String eventName = binding.eventName;
            Bundle parameters = AppServices.getParameters(binding, view, view2);
            DEFAULT.parseValueToSum(parameters);
            com.facebook.FacebookSdk.getExecutor().execute(new DispatchRunnable(27, eventName, parameters));
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(SheetContent.class, th);
        }
    }

    /**
     * Thresholds on Level.intValue: below 500 gives 2, 500 to 799 gives 3, 800 to 899 gives 4, 900
     * to 999 gives 5, and 1000 or more gives 6; e.g. Level.INFO (800) maps to 4 and Level.WARNING
     * (900) to 5.
     */
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue < 800) {
            return intValue < 500 ? 2 : 3;
        }
        if (intValue < 900) {
            return 4;
        }
        return intValue < 1000 ? 5 : 6;
    }

    /**
     * examType, languageCode and level must be non-null. The caller's extras are copied first, so
     * the exam keys written afterwards override entries with the same names.
     */
    public static void openCertCheckin(androidx.fragment.app.FragmentActivity activity, CertificateExamType examType, String languageCode,
            CertificateLevel level, String mediaUrl, CertificateExam exam, Bundle extras, boolean showPurchasePopup) {
        Intrinsics.checkNotNullParameter(examType, "examType");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(level, "level");
        Bundle bundle = new Bundle(0);
        if (extras != null) {
            bundle.putAll(extras);
        }
        bundle.putString("extra_exam_type", examType.name());
        // The exam and media URL keys are added only when given, while the purchase popup flag is
        // always written.
        if (exam != null) {
            bundle.putString("extra_exam", ExamSerializer.serialize(exam));
        }
        if (mediaUrl != null) {
            bundle.putString("extra_media_url", mediaUrl);
        }
        bundle.putBoolean("extra_show_purchase_popup", showPurchasePopup);
        List values = ListConstants.values;
        // languageCode and level reach the launcher directly, not through the bundle.
        ActivityLauncher.launch(activity, CertCheckinActivity.class, bundle, languageCode, level, null, null, 96);
    }

    public SheetContent(int i) {
        this.type = i;
    }

    @Override
    public int readByte(PacketBuffer packetBuffer) throws EOFException {
        // Both branches delegate identically, so the result does not depend on type; the other
        // read methods follow the same pattern.
        switch (type) {
            case 13:
                return Icons.readByte(packetBuffer);
            default:
                return Icons.readByte(packetBuffer);
        }
    }

    @Override
    public int identity2(int i) {
        return i;
    }

    @Override
    public String readString(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        switch (type) {
            case 13:
                return Icons.readString(this, packetBuffer);
            default:
                return Icons.readString(this, packetBuffer);
        }
    }

    /**
     * Level.OFF is dropped; other levels print under the tag EventBus as the message, a newline,
     * then the throwable's stack trace.
     */
    @Override
    public void logWithThrowable(Level level, String str, Throwable th) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", StringFormatter.startWith(str, "\n").append(Log.getStackTraceString(th)).toString());
        }
    }

    /**
     * Replaces the _valueToSum string with the first number found in it, parsed with the app's
     * locale or else the default locale. The value becomes 0 when nothing matches or parsing
     * fails. _is_fb_codeless is set to 1 even when _valueToSum is absent, unless an exception
     * comes first.
     */
    public void parseValueToSum(Bundle bundle) {
        if (CrashShieldHelper.isReported(this)) {
            return;
        }
        try {
            String string = bundle.getString("_valueToSum");
            if (string != null) {
                double d2 = 0.0d;
                // The pattern accepts leading signs, then digit groups joined by dots or commas;
                // e.g. in "USD 1,234.50 total" it matches "1,234.50", which an English-locale
                // NumberFormat parses to 1234.5.
                Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", Pattern.MULTILINE).matcher(string);
                if (matcher.find()) {
                    String group = matcher.group(0);
                    Locale currentLocale = null;
                    try {
                        currentLocale = com.facebook.FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                    } catch (Exception unused) {
                        // falls back to the default locale below
                    }
                    try {
                        if (currentLocale == null) {
                            currentLocale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(currentLocale, "getDefault()");
                        }
                        d2 = NumberFormat.getNumberInstance(currentLocale).parse(group).doubleValue();
                    } catch (ParseException unused2) {
                        // an unparsable number keeps the value at 0
                    }
                }
                bundle.putDouble("_valueToSum", d2);
            }
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
        }
    }

    public boolean isSpecialSequence(CharSequence charSequence) {
        return charSequence instanceof TextPrecomputedText;
    }

    @Override
    public int readVarInt(PacketBuffer packetBuffer) throws EOFException {
        switch (type) {
            case 13:
                return Icons.readVarInt(packetBuffer);
            default:
                return Icons.readVarInt(packetBuffer);
        }
    }

    @Override
    public int readUnsignedByte(PacketBuffer packetBuffer) throws EOFException {
        switch (type) {
            case 13:
                return Icons.readUnsignedByte(packetBuffer);
            default:
                return Icons.readUnsignedByte(packetBuffer);
        }
    }

    @Override
    public int identity(int i) {
        return i;
    }

    @Override
    public Pair2 readPacket(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        switch (type) {
            case 13:
                return Icons.readPacket(this, packetBuffer);
            default:
                return Icons.readPacket(this, packetBuffer);
        }
    }

    @Override
    public void logMessage(Level level, String str) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", str);
        }
    }

    /**
     * Validates i through Icons.checkFlags, then reads the packet id. Type 13 builds a
     * PubAckPacket from the id alone. Other types read an optional reason code and optional
     * properties: with no bytes after the id there is no reason code, an unknown code fails as
     * MALFORMED_PACKET, a code outside Mqtt5PubRecPacket.reasonCodeSet fails as PROTOCOL_ERROR,
     * and properties are read only if bytes remain after the code.
     */
    public FieldWriter2 decodeAck(int i, byte[] bArr) throws MQTTException, EOFException {
        switch (type) {
            case 13:
                Icons.checkFlags(this, i);
                return new PubAckPacket(Icons.readVarInt(new PacketBuffer(bArr)));
            default:
                Icons.checkFlags(this, i);
                PacketBuffer packetBuffer = new PacketBuffer(bArr);
                int packetId = Icons.readVarInt(packetBuffer);
                if (packetBuffer.remaining() == 0) {
                    return new Mqtt5PubRecPacket(packetId, null, 6);
                }
                PacketReasonCode reasonCode = PacketReasonCodeLookup.fromValue(Icons.readUnsignedByte(packetBuffer));
                if (reasonCode == null) {
                    throw new MQTTException(PacketReasonCode.MALFORMED_PACKET);
                }
                if (!Mqtt5PubRecPacket.reasonCodeSet.contains(reasonCode)) {
                    throw new MQTTException(PacketReasonCode.PROTOCOL_ERROR);
                }
                if (packetBuffer.remaining() == 0) {
                    return new Mqtt5PubRecPacket(packetId, reasonCode, 4);
                }
                PacketProperties properties = Icons.readProperties(this, packetBuffer, Mqtt5PubRecPacket.allowedPropertyTypes);
                return new Mqtt5PubRecPacket(packetId, reasonCode, properties);
        }
    }

    @Override
    public Class getBufferClass() {
        return ByteBuffer.class;
    }

    @Override
    public LoadedResource toByteArrayBuffer(LoadedResource resource, LoadOptions loadOptions) {
        // An ArraySlice is built only for a writable buffer with an accessible backing array.
        ByteBuffer buffer = ((FrameSource) ((AnimatedDrawable) resource.get()).state.frameLoader).getBuffer();
        AtomicReference bufferRef = ByteBufferHelper.BUFFER_REF;
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        // reuse the backing array only when it holds exactly the buffer's content
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            // E.g. a 256-byte backing array with limit 200 fails this check and is copied instead.
            bytes = buffer.array();
        } else {
            // Copies from position 0 up to the limit through a read-only view, whose position is
            // independent of the source buffer's, so a limit of 100 yields a new 100-byte array.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new ResourceHolder2(bytes);
    }

    @Override
    public Object wrapBytes(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; an unknown algorithm name throws
        // NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public Object apply(Object obj) {
        return ((zzjg) obj).zzQ();
    }

    @Override
    public Object createSha256Digest() {
        try {
            // A missing SHA-256 algorithm is rethrown as an unchecked exception.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public byte[] readBytes(PacketBuffer packetBuffer) throws EOFException {
        switch (type) {
            case 13:
                return Icons.readBytes(this, packetBuffer);
            default:
                return Icons.readBytes(this, packetBuffer);
        }
    }

    @Override
    public int mergeBits(int i, int i2) {
        switch (type) {
            case 13:
                return Icons.mergeBits(i, i2);
            default:
                return Icons.mergeBits(i, i2);
        }
    }

    /**
     * Only left and right move between the two tabs' bounds by fraction f2; the drawable keeps its
     * current top and bottom. A null view gives an empty rect, so that side starts or ends at 0.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f2, Drawable drawable) {
        RectF computeTabBounds = computeTabBounds(tabLayout, view);
        RectF computeTabBounds2 = computeTabBounds(tabLayout, view2);
        int lerpInt = AnimationUtils3.lerpInt(f2, (int) computeTabBounds.left, (int) computeTabBounds2.left);
        int lerpInt2 = AnimationUtils3.lerpInt(f2, (int) computeTabBounds.right, (int) computeTabBounds2.right);
        drawable.setBounds(lerpInt, drawable.getBounds().top, lerpInt2, drawable.getBounds().bottom);
    }

    /**
     * Sets 32 in dirty when this changed and 16 when it did not; e.g. unchanged with i = 2 gives
     * dirty 18, so dirty & 0x13 equals 18 and the first shouldExecute argument is false. Content
     * runs only when shouldExecute agrees, otherwise the group is skipped.
     */
    @Override
    public void Content(ContentLambda content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2101003086);
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            content.invoke(composerImpl, Integer.valueOf(6));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda holding this, content and i lets the composer rerun Content for this
            // scope.
            scope.block = new SwitchedLambda(this, content, i, 1);
        }
    }

    /**
     * Reads the system clock once and passes both epoch seconds and nanoseconds, so sub-second
     * precision is kept.
     */
    @Override
    public DateFormatPattern getState() {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        DateFormatPattern defaultPattern = DateFormatPattern.DEFAULT;
        return AppServices.fromEpochSeconds(now.getEpochSecond(), now.getNano());
    }
}
