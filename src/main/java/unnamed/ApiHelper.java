/*
 * Static pass-through helpers, each forwarding to one Android framework or AndroidX call, mostly
 * calls added in API level 28 such as Handler.createAsync, the platform Person and the Icon
 * accessors. None of them keeps state. The Icon helpers take Object and cast it, so passing
 * anything but an android.graphics.drawable.Icon throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Network;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.style.TypefaceSpan;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.IconCompat;

import java.util.concurrent.Executor;

public abstract class ApiHelper {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TypefaceSpan typefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Network network(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    /**
     * Application.getProcessName is checked with the Kotlin intrinsic, so a null process name
     * fails here instead of reaching the caller.
     */
    public static String processName() {
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName(...)");
        return processName;
    }

    public static int resId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String resPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static PrecomputedText.Params textMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * The height is passed straight through, in the pixel units the TextView method takes.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * Always passes 0 as the semantic action, whatever the builder already holds.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Only the name and the icon come from person2; the icon goes through IconCompat's f(null)
     * when present and stays null otherwise. The uri and key are set to null and the bot and
     * important flags to false.
     */
    public static Person toPerson(Person2 person2) {
        IconCompat iconCompat = person2.icon;
        return new Person.Builder().setName(person2.name).setIcon(iconCompat != null ? iconCompat.f(null) : null).setUri(null).setKey(null).setBot(false).setImportant(false).build();
    }
}
