/*
 * One callback object that fits many listener and function interfaces, with the kind field picking
 * the branch in each method that switches on it. accept, applyValue, e, onApplyWindowInsets and
 * onFailure switch on kind; the other methods behave the same for every kind. Branches cast their
 * argument to a fixed type, so a callback must be built with the kind that matches the role it is
 * registered for, or a ClassCastException follows. Kinds not named in a switch fall into its
 * default branch.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.ralvilin.android.tracker.ErrorHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.onb.InviteCodeFragment;
import net.calralix.ui.onb.Onb2LocationFragment;
import net.calralix.ui.view.TanEditText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SharedCallback implements FrameCheck, ValueTransform, com.facebook.internal.p, WindowInsetsListener, ItemConsumer, FrameHandler, CodecScorer, ValueMapper, ResultHandler, ContentCommitListener, ValueApplier, OnCompleteListener, ErrorHandler, ConditionCheck, OnFailureListener, ValueConsumer {
    /**
     * Fixed at construction and never changed; a number missing from a method's switch reaches
     * that method's default branch.
     */
    public final int kind;

    public SharedCallback(int i) {
        this.kind = i;
    }

    // Matches the COMM and MLLT frame ids; with major version 2 only the first three characters are compared.
    @Override
    public boolean isCommandMatch(int i, int i2, int i3, int i4, int i5) {
        // For example, isCommandMatch(2, 'C', 'O', 'M', anything) is true. Any other major version
        // needs the fourth code to match exactly, so 'C','O','M','X' fails with 3.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast is the only effect: a non-EventPayload argument throws
                // ClassCastException.
                EventPayload eventPayload = (EventPayload) obj;
                return;
            case 1:
                // Kinds 1 and 3 log only the throwable's message, not its stack trace.
                DebugLog.log("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 3:
                DebugLog.log("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 12:
                ((ExecutorService) obj).shutdown();
                return;
            default:
                ((EventHolder) obj).value.getClass();
                return;
        }
    }

    @Override
    public Object applyValue(Object obj) {
        switch (this.kind) {
            case 2:
                ImageEntry imageEntry = (ImageEntry) obj;
                // Results 0 through 3 of decrementChecked wrap the entry in a one-item source; any
                // other result gives EmptySource.INSTANCE.
                int decrementChecked = CommonUtils.decrementChecked(imageEntry.getDetails().getStatus());
                return (decrementChecked == 0 || decrementChecked == 1 || decrementChecked == 2 || decrementChecked == 3) ? SingleSource.of(imageEntry) : EmptySource.INSTANCE;
            case 14:
                return ((ExtractorByteRange) obj).startTime;
            case 15:
                return ((ExtractorByteRange) obj).duration;
            case 16:
                ImaWrapper imaWrapper = (ImaWrapper) obj;
                ShortcutNetworkHelper shortcutNetworkHelper = ClassRegistry.registry;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so whatever bytes were written before it, possibly
                // none, are returned.
                try {
                    shortcutNetworkHelper.encodeTo(imaWrapper, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 18:
                return (TrackInfo) obj;
            default:
                ItemKey itemKey = (ItemKey) obj;
                ResultHolder resultHolder = ResultHolder.INSTANCE;
                // Every call reuses ResultHolder.INSTANCE, so a holder returned earlier shows the
                // key from the latest call of this branch.
                resultHolder.value = itemKey;
                return resultHolder;
        }
    }

    @Override
    public boolean isActive() {
        // Reports inactive for every kind.
        return false;
    }

    @Override
    public int score(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Scores 1 for names with either prefix, such as "c2.android.aac.decoder", and 0 for
        // anything else, such as "OMX.other.decoder".
        if (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    @Override
    public void e(boolean z) {
        // Kinds 4, 5 and the default act only when the flag is true; false returns without any
        // effect.
        switch (this.kind) {
            case 4:
                if (z) {
                    // Under CrashHandler.LOCK, a CrashHandler wrapping the previous default
                    // handler is installed only when none exists yet. Repeated calls just log a
                    // warning.
                    synchronized (CrashHandler.LOCK) {
                        com.facebook.u facebookSdk = com.facebook.u.a;
                        if (com.facebook.k0.c()) {
                            CrashUploader.uploadPending();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("ol4", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(defaultUncaughtExceptionHandler, 0);
                            CrashHandler.instance = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    // The block runs only when com.facebook.internal.s.b returns true for
                    // CrashShield.
                    if (com.facebook.internal.s.b(com.facebook.internal.q.CrashShield)) {
                        AppUtils2.featureLoggingEnabled = true;
                        if (com.facebook.k0.c() && !com.facebook.internal.o0.z()) {
                            File file = AppHelpers2.getInstrumentDir();
                            File[] files;
                            // A missing directory and a null listing both become an empty array,
                            // so the loop below does nothing.
                            if (file == null) {
                                files = new File[0];
                            } else {
                                files = file.listFiles(new ReportFileFilter(4));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file2 : files) {
                                InstrumentData parseCrashLog = MiscUtils.parseCrashLog(file2);
                                // Only logs whose parsed data is valid are sent. Each is put under
                                // one crash_shield field for a path formatted from
                                // com.facebook.u.b() plus "/instruments". A JSONException drops
                                // just that log.
                                if (parseCrashLog.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", parseCrashLog.toString());
                                        String appId = com.facebook.a0.j;
                                        String format = String.format("%s/instruments", Arrays.copyOf(new Object[]{com.facebook.u.b()}, 1));
                                        ReportCallback reportCallback = new ReportCallback(parseCrashLog, 1);
                                        arrayList.add(com.facebook.d.t(null, format, jSONObject, reportCallback));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // Everything collected goes out together in one com.facebook.c0, run
                            // through com.facebook.b0 on the executor from com.facebook.u.c().
                            // Nothing is sent when the list is empty.
                            if (!arrayList.isEmpty()) {
                                com.facebook.c0 c0Var = new com.facebook.c0(arrayList);
                                String appId2 = com.facebook.a0.j;
                                com.facebook.appevents.i.g(c0Var);
                                new com.facebook.b0(c0Var).executeOnExecutor(com.facebook.u.c(), new Void[0]);
                            }
                        }
                        // Set after the upload attempt, whether or not anything was sent.
                        CrashShieldHelper.enabled = true;
                    }
                    com.facebook.internal.s.b(com.facebook.internal.q.ThreadCheck);
                    return;
                }
                return;
            case 5:
                if (z) {
                    com.facebook.u facebookSdk = com.facebook.u.a;
                    if (com.facebook.k0.c() && !com.facebook.internal.o0.z()) {
                        File file3 = AppHelpers2.getInstrumentDir();
                        File[] files2;
                        if (file3 == null) {
                            files2 = new File[0];
                        } else {
                            files2 = file3.listFiles(new ReportFileFilter(1));
                            Intrinsics.checkNotNullExpressionValue(files2, "reportDir.listFiles { di\u2026OR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (File file4 : files2) {
                            Intrinsics.checkNotNullParameter(file4, "file");
                            ErrorReport errorReport = new ErrorReport();
                            String name = file4.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "file.name");
                            errorReport.fileName = name;
                            JSONObject report = AppHelpers2.readReport(name);
                            if (report != null) {
                                // A missing timestamp reads as 0 and a missing error_message as
                                // null. A report is therefore kept only when its JSON could be
                                // read and carried an error message.
                                errorReport.timestamp = Long.valueOf(report.optLong("timestamp", 0));
                                errorReport.errorMessage = report.optString("error_message", null);
                            }
                            if (!(errorReport.errorMessage == null || errorReport.timestamp == null)) {
                                arrayList2.add(errorReport);
                            }
                        }
                        ListSortUtils.sortWith(arrayList2, new SortComparator(14));
                        JSONArray jSONArray = new JSONArray();
                        // At most 1000 reports are sent, the first ones after sorting with
                        // SortComparator(14). For example, 1500 valid files send 1000, while
                        // ReportCallback still receives the whole list.
                        for (int i = 0; i < arrayList2.size() && i < 1000; i++) {
                            jSONArray.put(arrayList2.get(i));
                        }
                        AppHelpers2.sendInstrumentData("error_reports", jSONArray, new ReportCallback(arrayList2, 0));
                    }
                }
                return;
            default:
                if (z) {
                    AtomicBoolean atomicBoolean = AnrReportUploader.uploadInProgress;
                    Class<AnrReportUploader> cls = AnrReportUploader.class;
                    synchronized (cls) {
                        // Skipped entirely when CrashShieldHelper.isReported returns true for this
                        // class.
                        if (!CrashShieldHelper.isReported(cls)) {
                            try {
                                // getAndSet(true) lets only the first call upload and schedule;
                                // later calls see true and skip.
                                if (!AnrReportUploader.uploadInProgress.getAndSet(true)) {
                                    com.facebook.u facebookSdk = com.facebook.u.a;
                                    if (com.facebook.k0.c()) {
                                        AnrReportUploader.uploadReports();
                                    }
                                    int state = AnrReporter.state;
                                    if (!CrashShieldHelper.isReported(AnrReporter.class)) {
                                        try {
                                            // Runs AnrReporter.noopLogger at once, then again 500
                                            // ms after each run ends.
                                            AnrReporter.reportExecutor.scheduleWithFixedDelay(AnrReporter.noopLogger, 0L, 500L, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            CrashShieldHelper.reportCrash(AnrReporter.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                // Any Throwable here is handed to CrashShieldHelper.reportCrash
                                // instead of reaching the caller.
                                CrashShieldHelper.reportCrash(cls, th2);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean commitContent(ClientRepository cacheRepository, int i, Bundle bundle) {
        String[] contentMimeTypes = TanEditText.contentMimeTypes;
        Intrinsics.checkNotNullParameter(cacheRepository, "<unused var>");
        // Accepts every commit without using the content, flags or bundle; only a null repository
        // fails, on the not-null check.
        return true;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        switch (this.kind) {
            case 7:
                return InviteCodeFragment.applyInsets(view, insetsSnapshot);
            case 8:
                Intrinsics.checkNotNullParameter(view, "v");
                EdgeInsets g2 = insetsSnapshot.impl.insetsOf(519);
                Intrinsics.checkNotNullExpressionValue(g2, "getInsets(...)");
                // Only vertical padding changes, and InsetsSnapshot.EMPTY is returned in place of
                // the incoming snapshot, unlike kinds 9 and 10.
                view.setPadding(view.getPaddingLeft(), g2.top, view.getPaddingRight(), g2.bottom);
                return InsetsSnapshot.EMPTY;
            case 9:
                EdgeInsets g3 = insetsSnapshot.impl.insetsOf(519);
                // Horizontal padding is forced to 0 here, whereas kind 8 keeps the view's left and
                // right padding.
                view.setPadding(0, g3.top, 0, g3.bottom);
                return insetsSnapshot;
            case 10:
                // From API 30 the system-bar insets are read and converted to platform Insets;
                // older releases use the snapshot's own top and bottom values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Insets insets = insetsSnapshot.impl.systemBarInsets().toPlatformInsets();
                    view.setPadding(0, insets.top, 0, insets.bottom);
                } else {
                    view.setPadding(0, insetsSnapshot.getTop(), 0, insetsSnapshot.getBottom());
                }
                return insetsSnapshot;
            default:
                return Onb2LocationFragment.applyWindowInsetsPadding(view, insetsSnapshot);
        }
    }

    @Override
    public void onComplete(Task task) {
        Throwable exception;
        Intrinsics.checkNotNullParameter(task, "task2");
        // Only failed tasks that carry an exception are printed; a failed task with a null
        // exception prints nothing.
        if (!task.isSuccessful() && (exception = task.getException()) != null) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "obj");
        // A null throwable fails the not-null check before anything is printed.
        th.printStackTrace();
    }

    @Override
    public void onFailure(Exception exc) {
        // Every kind only checks that the exception is non-null and otherwise ignores it.
        switch (this.kind) {
            case 25:
                int i = TandemIdActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
            default:
                int i2 = TandemIdActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
        }
    }
}
