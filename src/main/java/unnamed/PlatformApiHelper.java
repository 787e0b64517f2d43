/*
 * Static wrappers around Android framework builders and setters for precomputed text, text
 * classification, job scheduling, SQLite open parameters and typefaces. They give callers plain
 * methods for reaching these APIs. release and warmUp have empty bodies.
 */
package unnamed;

import android.app.job.JobInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper {
    public static PrecomputedText.Params.Builder newPrecomputedTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(int start, int end, CharSequence text) {
        // The parameters arrive as (start, end, text), but the builder takes (text, start, end),
        // so the order is swapped here.
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void release() {
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setJournalModeOff(SQLiteDatabase.OpenParams.Builder builder) {
        // SQLite journal mode "off" turns off the rollback journal for databases opened with these
        // parameters.
        builder.setJournalMode("off");
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void warmUp() {
    }

    public static Typeface createTypeface(Typeface typeface, int weights) {
        // Italic is fixed to false, so the caller chooses only the weight.
        return Typeface.create(typeface, weights, false);
    }
}
