/*
 * Static wrappers over Android text and locale APIs. They set a line-break config on a
 * StaticLayout builder, create LocaleConfig and LineBreakConfig builders, and test whether text is
 * boring.
 */
package unnamed;

import android.app.LocaleConfig;
import android.content.Context;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class TextLayoutHelper {
    public static void setLineBreakConfig(
            StaticLayout.Builder builder,
            LineBreakConfig lineBreakConfig
    ) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LocaleConfig createLocaleConfig(Context context) {
        // LocaleConfig reads the locale configuration declared for the given context's app, and it
        // needs API level 33.
        return new LocaleConfig(context);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * @return the metrics if the text is boring, otherwise null
     */
    public static BoringLayout.Metrics getBoringMetrics(
            CharSequence c,
            TextPaint t,
            TextDirectionHeuristic h
    ) {
        // Passing true turns on fallback line spacing for the measurement, and passing null makes
        // a fresh Metrics object get allocated whenever the text is boring.
        return BoringLayout.isBoring(c, t, h, true, null);
    }

    public static void noOp() { }
}
