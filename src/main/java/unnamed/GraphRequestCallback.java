/*
 * Handles a com.facebook.w response for a list of ReportEntry items. When response.c is null,
 * response.d is present and its success value is true, it deletes each item's cache file. Any
 * other response leaves every file in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequestCallback implements com.facebook.w {
    public final int mode;
    public final List items;

    public GraphRequestCallback(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final void a(com.facebook.d0 response) {
        // Mode 0 does nothing if CrashShieldHelper already reports AnrReportUploader. It passes
        // any throwable other than JSONException to reportCrash and swallows it. The default mode
        // has no such guard, so those throwables reach the caller.
        switch (this.mode) {
            case 0:
                List list = this.items;
                if (CrashShieldHelper.isReported(AnrReportUploader.class)) {
                    return;
                }
                try {
                    if (response.c == null) {
                        JSONObject jSONObject = response.d;
                        if (jSONObject != null) {
                            // getBoolean throws JSONException when success is missing or not a
                            // boolean, and then both modes keep all files.
                            if (jSONObject.getBoolean("success")) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    // If a deletion throws, the loop stops and the remaining files
                                    // are kept. Mode 0 then reports the throwable.
                                    AppHelpers2.deleteCacheFile(((ReportEntry) it.next()).filename);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                } catch (Throwable th) {
                    CrashShieldHelper.reportCrash(AnrReportUploader.class, th);
                    return;
                }
            default:
                List list2 = this.items;
                try {
                    if (response.c == null) {
                        JSONObject jSONObject2 = response.d;
                        if (jSONObject2 != null) {
                            if (jSONObject2.getBoolean("success")) {
                                Iterator it2 = list2.iterator();
                                while (it2.hasNext()) {
                                    AppHelpers2.deleteCacheFile(((ReportEntry) it2.next()).filename);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
