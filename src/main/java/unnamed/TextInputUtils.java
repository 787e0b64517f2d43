package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.util.regex.Pattern;

import net.calralix.clubs.core.models.CurrentRoom;
import net.calralix.clubs.core.states.CurrentRoomStateHolder;

import okhttp3.ResponseBody;

public class TextInputUtils
implements ValueMatcher,
ControlPacket,
MarkerTag,
EventListener2,
ExtractorOutput,
ItemFilter,
PacketTypeCodec,
ItemPredicate {
    public static final TextInputUtils FIRST = new TextInputUtils(0);
    public static final TextInputUtils SECOND = new TextInputUtils(0);
    public static final TextInputUtils THIRD = new TextInputUtils(0);
    public static final TextInputUtils FOURTH = new TextInputUtils(0);
    public static final TextInputUtils FIFTH = new TextInputUtils(0);

    public TextInputUtils() {
    }

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static Path createLine(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    // Password, card number, person name, postal address, phone and e-mail fields count as sensitive.
    public static final boolean isSensitiveInput(View view) {
        TextInputUtils textInputUtils = FIRST;
        boolean bl = false;
        if (!CrashGuard.isReported(TextInputUtils.class)) {
            try {
                if (view instanceof TextView) {
                    TextView textView2 = (TextView)view;
                    boolean bl4;
                    if (!CrashGuard.isReported(textInputUtils)) {
                        try {
                            bl4 = textView2.getInputType() == 128 ? true : textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable throwable) {
                            CrashGuard.reportCrash(textInputUtils, throwable);
                            bl4 = false;
                        }
                    } else {
                        bl4 = false;
                    }
                    if (!bl4 && !textInputUtils.isValidCardNumber((TextView)view)) {
                        TextView textView3 = (TextView)view;
                        boolean bl7;
                        if (!CrashGuard.isReported(textInputUtils)) {
                            try {
                                bl7 = textView3.getInputType() == 96;
                            } catch (Throwable throwable) {
                                CrashGuard.reportCrash(textInputUtils, throwable);
                                bl7 = false;
                            }
                        } else {
                            bl7 = false;
                        }
                        if (!bl7) {
                            TextView textView4 = (TextView)view;
                            boolean bl8;
                            if (!CrashGuard.isReported(textInputUtils)) {
                                try {
                                    bl8 = textView4.getInputType() == 112;
                                } catch (Throwable throwable) {
                                    CrashGuard.reportCrash(textInputUtils, throwable);
                                    bl8 = false;
                                }
                            } else {
                                bl8 = false;
                            }
                            if (!bl8) {
                                TextView textView5 = (TextView)view;
                                boolean bl9;
                                if (!CrashGuard.isReported(textInputUtils)) {
                                    try {
                                        bl9 = textView5.getInputType() == 3;
                                    } catch (Throwable throwable) {
                                        CrashGuard.reportCrash(textInputUtils, throwable);
                                        bl9 = false;
                                    }
                                } else {
                                    bl9 = false;
                                }
                                if (!bl9) {
                                    TextView textView6 = (TextView)view;
                                    boolean bl10;
                                    if (!CrashGuard.isReported(textInputUtils)) {
                                        try {
                                            if (textView6.getInputType() == 32) {
                                                bl10 = true;
                                            } else {
                                                String text = ViewTextUtils.getText(textView6);
                                                if (text != null && text.length() != 0) {
                                                    bl10 = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                                } else {
                                                    bl10 = false;
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                            CrashGuard.reportCrash(textInputUtils, throwable);
                                            bl10 = false;
                                        }
                                    } else {
                                        bl10 = false;
                                    }
                                    if (!bl10) {
                                        return bl;
                                    }
                                }
                            }
                        }
                    }
                    bl = true;
                }
            } catch (Throwable throwable) {
                CrashGuard.reportCrash(TextInputUtils.class, throwable);
                return false;
            }
        }
        return bl;
    }

    public static int toPixels(Dimension dimension, float f) {
        String unit = (String)dimension.unit;
        float amount = dimension.amount;
        return (int)(("em".equals(unit) ? amount * f : amount) + 0.5f);
    }

    // Packs three C40 values into two codewords and drops them from the buffer.
    public static void writeTriplet(EventPayload eventPayload, StringBuilder sb2) {
        char first = sb2.charAt(0);
        int n2 = sb2.charAt(1) * 40 + first * 1600 + sb2.charAt(2) + 1;
        char c = (char)(n2 / 256);
        char c2 = (char)(n2 % 256);
        String string = new String(new char[]{c, c2});
        eventPayload.output.append(string);
        sb2.delete(0, 3);
    }

    public static SharedPreferences getSignInSessionStore(Context context, String s) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + s, 0);
    }

    public int encodeChar(char c, StringBuilder stringBuilder) {
        if (c == ' ') {
            stringBuilder.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            stringBuilder.append((char)(c - 44));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            stringBuilder.append((char)(c - 51));
            return 1;
        }
        if (c < ' ') {
            stringBuilder.append('\u0000');
            stringBuilder.append(c);
            return 2;
        }
        if (c >= '!' && c <= '/') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char)(c - 33));
            return 2;
        }
        if (c >= ':' && c <= '@') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char)(c - 43));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            stringBuilder.append('\u0001');
            stringBuilder.append((char)(c - 69));
            return 2;
        }
        if (c >= '`' && c <= '\u007f') {
            stringBuilder.append('\u0002');
            stringBuilder.append((char)(c - 96));
            return 2;
        }
        stringBuilder.append("\u0001\u001e");
        return 2 + this.encodeChar((char)(c - 128), stringBuilder);
    }

    public int getEncodingMode() {
        return 1;
    }

    public void flushEncoder(EventPayload eventPayload, StringBuilder charClass) {
        int n2 = charClass.length() / 3 << 1;
        int n3 = charClass.length() % 3;
        int count = eventPayload.output.length() + n2;
        eventPayload.ensureCapacity(count);
        int n = eventPayload.buffer.limit - count;
        if (n3 == 2) {
            charClass.append('\u0000');
            while (charClass.length() >= 3) {
                TextInputUtils.writeTriplet(eventPayload, charClass);
            }
            if (eventPayload.hasRemaining()) {
                eventPayload.write('\u00fe');
            }
        } else if (n == 1 && n3 == 1) {
            while (charClass.length() >= 3) {
                TextInputUtils.writeTriplet(eventPayload, charClass);
            }
            if (eventPayload.hasRemaining()) {
                eventPayload.write('\u00fe');
            }
            eventPayload.position--;
        } else if (n3 == 0) {
            while (charClass.length() >= 3) {
                TextInputUtils.writeTriplet(eventPayload, charClass);
            }
            if (n > 0 || eventPayload.hasRemaining()) {
                eventPayload.write('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        eventPayload.mode = 0;
    }

    // Luhn check on 12 to 19 digits, ignoring whitespace.
    public boolean isValidCardNumber(TextView textView) {
        if (CrashGuard.isReported(this)) return false;
        try {
            String object = ViewTextUtils.getText(textView);
            Pattern pattern = Pattern.compile("\\s");
            String digits = pattern.matcher(object).replaceAll("");
            int n = digits.length();
            if (n >= 12 && n <= 19) {
                int sum = 0;
                int doubled = 0;
                for (int n2 = n - 1; -1 < n2; n2--) {
                    char c = digits.charAt(n2);
                    if (!Character.isDigit(c)) {
                        return false;
                    }
                    int digit = Character.digit((int)c, 10);
                    if (digit < 0) throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                    if (doubled != 0) {
                        digit *= 2;
                        if (digit > 9) {
                            digit = digit % 10 + 1;
                        }
                    }
                    sum += digit;
                    doubled ^= 1;
                }
                if (sum % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            CrashGuard.reportCrash(this, throwable);
            return false;
        }
    }

    // True when the text holds one to four emoji; parts linked by a zero-width joiner count once.
    public boolean isValidEmoji(String text) {
        int length = text.length();
        int index = 0;
        int count = 0;
        int afterJoiner = 0;
        while (index < length) {
            int codePoint = text.codePointAt(index);
            index += Character.charCount(codePoint);
            if (codePoint == 8205) {
                afterJoiner = 1;
                continue;
            }
            if (Character.getType(codePoint) != 6 && Character.getType(codePoint) != 16
                    && (127995 > codePoint || codePoint >= 128000)) {
                if (codePoint != 35 && codePoint != 42 && (48 > codePoint || codePoint >= 58)) {
                    if (127462 <= codePoint && codePoint < 127488) {
                        if (index >= length) {
                            return false;
                        }
                        int next = text.codePointAt(index);
                        if (127462 > next || next >= 127488) {
                            return false;
                        }
                        index += Character.charCount(next);
                        if (afterJoiner == 0 && ++count > 4) {
                            return false;
                        }
                    } else {
                        switch (codePoint) {
                            case 169:
                            case 174:
                            case 8482:
                            case 9757:
                            case 9760:
                            case 9786:
                            case 9792:
                            case 9794:
                            case 9829:
                            case 9877:
                            case 9992:
                            case 9994:
                            case 9995:
                            case 9996:
                            case 10084:
                                if (index < length) {
                                    int next = text.codePointAt(index);
                                    if (next == 65039) {
                                        index += Character.charCount(next);
                                        if (afterJoiner == 0 && ++count > 4) {
                                            return false;
                                        }
                                        break;
                                    }
                                    if (next == 65038 || 127995 > next || next >= 128000
                                            || afterJoiner == 0 && ++count > 4) {
                                        return false;
                                    }
                                    break;
                                }
                                return false;
                            default:
                                if ((128512 <= codePoint && codePoint < 128592
                                        || 127744 <= codePoint && codePoint < 128512
                                        || 128640 <= codePoint && codePoint < 128768
                                        || 129280 <= codePoint && codePoint < 129536
                                        || 129648 <= codePoint && codePoint < 129792
                                        || 127376 <= codePoint && codePoint < 127488
                                        || 127488 <= codePoint && codePoint < 127744
                                        || 129792 <= codePoint && codePoint < 130048
                                        || 128768 <= codePoint && codePoint < 128896
                                        || 128896 <= codePoint && codePoint < 129024
                                        || 129024 <= codePoint && codePoint < 129280
                                        || 129536 <= codePoint && codePoint < 129648
                                        || 126976 <= codePoint && codePoint < 127024
                                        || 127024 <= codePoint && codePoint < 127136
                                        || 130048 <= codePoint && codePoint < 131070 || codePoint == 12951
                                        || codePoint == 12953 || codePoint == 8252 || codePoint == 8265
                                        || codePoint == 10067 || codePoint == 10068 || codePoint == 10069
                                        || codePoint == 10071) && (afterJoiner != 0 || ++count <= 4)) {
                                    break;
                                }
                                return false;
                        }
                    }
                } else {
                    // Keycap sequence: digit, '#' or '*', optional variation selector, then U+20E3.
                    if (index < length) {
                        int next = text.codePointAt(index);
                        switch (next) {
                            case 65038:
                            case 65039:
                                index += Character.charCount(next);
                                break;
                            default:
                                break;
                        }
                    }
                    if (index >= length) {
                        return false;
                    }
                    int next = text.codePointAt(index);
                    if (next != 8419) {
                        return false;
                    }
                    index += Character.charCount(next);
                    if (afterJoiner == 0 && ++count > 4) {
                        return false;
                    }
                }
                afterJoiner = 0;
            }
        }
        return 1 <= count && count < 5;
    }

    @Override
    public int mergeBits(int n, int n2) {
        return Icons.mergeBits(n, n2);
    }

    @Override
    public BitmapEvent readPacket(ByteReader byteReader) throws MQTTException, EOFException {
        return Icons.readPacket(this, byteReader);
    }

    @Override
    public String readString(ByteReader byteReader) throws MQTTException, EOFException {
        return Icons.readString(this, byteReader);
    }

    @Override
    public int readByte(ByteReader byteReader) throws EOFException {
        return Icons.readByte(byteReader);
    }

    @Override
    public int readShort(ByteReader byteReader) throws EOFException {
        return Icons.readShort(byteReader);
    }

    @Override
    public int readVarInt(ByteReader byteReader) throws EOFException {
        return Icons.readVarInt(byteReader);
    }

    @Override
    public byte[] readBytes(ByteReader byteReader) throws EOFException {
        return Icons.readBytes(this, byteReader);
    }

    @Override
    public boolean matches2(Object object) {
        return true;
    }

    @Override
    public boolean matches3(ElementSize elementSize) {
        AppUtils3 appUtils3 = elementSize.width;
        int maxValue = Integer.MAX_VALUE;
        if ((appUtils3 instanceof PixelSize2 ? ((PixelSize2)appUtils3).pixels : Integer.MAX_VALUE) > 100) {
            AppUtils3 height = elementSize.height;
            if ((height instanceof PixelSize2 ? ((PixelSize2)height).pixels : maxValue) > 100) {
                return true;
            }
        }
        return false;
    }

    // Rechecks the directory's file count at most every 30 calls or 30 seconds.
    @Override
    public boolean isActive() {
        boolean bl;
        synchronized (FileCounter.lock) {
            if (FileCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckMillis + 30000) {
                FileCounter.checkCount = 0;
                FileCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = FileCounter.directory.list();
                FileCounter.underLimit = (files == null ? new String[0] : files).length < 800;
            }
            bl = FileCounter.underLimit;
        }
        return bl;
    }

    public MediaItemResolver newSession() {
        return new MediaItemResolver(this);
    }

    @Override
    public long readRawLong(TextLayoutConstraints textLayoutConstraints, int n) {
        return textLayoutConstraints.text.readLong(n);
    }

    public CurrentRoom toCurrentRoom(CurrentRoomStateHolder before) {
        return new CurrentRoom(before.getState(), before.getMembers(), before.getLocalMember());
    }

    @Override
    public void endOfStream() {
        throw new UnsupportedOperationException();
    }

    @Override
    public PacketSink track(int n, int n2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setOutputListener(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object asResponseBody(Object object) {
        return (ResponseBody)object;
    }

    @Override
    public Object scaleRounded(JsonReader jsonReader, float f) {
        return Math.round(PointFParser.parse(jsonReader) * f);
    }

    @Override
    public void onEvent(EventPayload eventPayload) {
        StringBuilder sb2 = new StringBuilder();
        while (eventPayload.hasRemaining()) {
            char c = eventPayload.nextChar();
            eventPayload.position++;
            int n = this.encodeChar(c, sb2);
            int n2 = sb2.length() / 3 << 1;
            int count = eventPayload.output.length() + n2;
            eventPayload.ensureCapacity(count);
            int n3 = eventPayload.buffer.limit - count;
            if (!eventPayload.hasRemaining()) {
                // Backtrack so the last values fit the remaining capacity.
                StringBuilder removed = new StringBuilder();
                if (sb2.length() % 3 == 2 && (n3 < 2 || n3 > 2)) {
                    int length = sb2.length();
                    sb2.delete(length - n, length);
                    eventPayload.position--;
                    n = this.encodeChar(eventPayload.nextChar(), removed);
                    eventPayload.buffer = null;
                }
                while (sb2.length() % 3 == 1 && (n <= 3 && n3 != 1 || n > 3)) {
                    int length = sb2.length();
                    sb2.delete(length - n, length);
                    eventPayload.position--;
                    n = this.encodeChar(eventPayload.nextChar(), removed);
                    eventPayload.buffer = null;
                }
                break;
            }
            if (sb2.length() % 3 != 0) continue;
            String input = eventPayload.input;
            if (AuthErrorView.getLineBreakIndex(eventPayload.position, this.getEncodingMode(), input) != this.getEncodingMode()) {
                eventPayload.mode = 0;
                break;
            }
        }
        this.flushEncoder(eventPayload, sb2);
    }

    public TextInputUtils(int n) {
    }
}
