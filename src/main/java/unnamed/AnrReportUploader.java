/*
 * Collects report files from the instrument directory, parses each one, keeps the valid ones,
 * sorts them and sends at most five as a JSON array tagged "anr_reports". The whole sorted list
 * goes to the request callback. Any Throwable is passed to CrashShieldHelper instead of
 * propagating. The run is skipped when CrashShieldHelper already has this class reported, or when
 * the o0.z() check is true.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {
    public static final AtomicBoolean uploadInProgress = new AtomicBoolean(false);

    public static final void uploadReports() {
        if (CrashShieldHelper.isReported(AnrReportUploader.class)) {
            return;
        }
        try {
            if (com.facebook.internal.o0.z()) {
                return;
            }
            File dir = AppHelpers2.getInstrumentDir();
            // A missing directory and a null listing both become an empty array. listFiles returns
            // null for a non-directory or on an I/O error. With an empty array the loops run zero
            // times and an empty JSON array is still sent.
            File[] listFiles = dir == null ? new File[0] : dir.listFiles(new ReportFileFilter(3));
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList reports = new ArrayList(listFiles.length);
            for (int i = 0; i < listFiles.length; i++) {
                reports.add(EditorBar.parseCrashLog(listFiles[i]));
            }
            ArrayList validReports = new ArrayList();
            for (Object obj : reports) {
                if (((InstrumentData) obj).isValid()) {
                    validReports.add(obj);
                }
            }
            // Sorting comes before truncation, so the entries sent are the first ones in
            // ReportComparator order.
            List sorted = CollectionUtils.sortedWith(new ReportComparator(0), validReports);
            JSONArray array = new JSONArray();
            // at most five reports are sent
            Iterator it = AnimationRunner.range(0, Math.min(sorted.size(), 5)).iterator();
            while (((RangeIterator) it).hasMore) {
                array.put(sorted.get(((a18) it).nextInt()));
            }
            AppHelpers2.sendInstrumentData("anr_reports", array, new GraphRequestCallback(sorted, 0));
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(AnrReportUploader.class, th);
        }
    }
}
