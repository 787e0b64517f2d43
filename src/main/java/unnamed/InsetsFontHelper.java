/*
 * Static wrappers that each forward their arguments to one Android platform call: building
 * WindowInsets, setting a view's transition visibility, building font families with custom
 * fallbacks, and linkifying web URLs. The create methods return the insets, font family and
 * fallback builders, and the apply and add methods then fill those builders in place. noOp and
 * noOpAgain have empty bodies. The builder classes and transition-visibility call used here exist
 * only on newer Android releases.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsFontHelper {
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void noOp() {
    }

    public static void noOpAgain() {
    }

    /**
     * The given family is the primary one, and families added later through addCustomFallback are
     * tried in the order they were added.
     */
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    /**
     * The builder starts as a copy of the given insets, so only the categories set afterwards
     * differ from the source.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    /**
     * Adds spans in place for web URLs only and ignores the boolean that Linkify returns. The
     * mapper goes to the overload that builds the span for each match.
     */
    public static void addLinks(SpannableString spannableString, UrlSpanMapper urlSpanMapper) {
        Linkify.addLinks(spannableString, Linkify.WEB_URLS, urlSpanMapper);
    }

    /**
     * Makes the same call as addLinks with the same mask, so both methods give identical results.
     */
    public static void addLinksAlt(SpannableString spannableString, UrlSpanMapper urlSpanMapper) {
        Linkify.addLinks(spannableString, Linkify.WEB_URLS, urlSpanMapper);
    }
}
