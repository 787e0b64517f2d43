/*
 * Builds a LinkTextView for a given Context, with clickable links, a fixed line limit and a link
 * colour resolved through a three-step fallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.method.LinkMovementMethod;

public final class LinkTextViewFactory extends Lambda implements Function1 {

    /**
     * A packed colour, where ColorValue.Unspecified means none was given.
     */
    public final long textColor;
    public final CorrectionListener colorSource;
    public final long fallbackColor;
    public final int maxLines;

    public LinkTextViewFactory(long j, CorrectionListener correctionListener, long j2, int i) {
        super(1);
        this.textColor = j;
        this.colorSource = correctionListener;
        this.fallbackColor = j2;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context) object;
        Intrinsics.checkNotNullParameter(context, "factoryContext");
        long unspecifiedValue = ColorValue.Unspecified;
        // Fall back to the source colour, then to the default, when no colour was given
        long color = textColor;
        // Example: if textColor is Unspecified and currentColor is also Unspecified, fallbackColor
        // is used. If currentColor returns a real colour, fallbackColor is ignored.
        if (color == unspecifiedValue) {
            color = colorSource.currentColor();
            if (color == unspecifiedValue) {
                color = this.fallbackColor;
            }
        }
        LinkTextView textView = new LinkTextView(context, null);
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which leaves the decision to the system.
        textView.setImportantForAccessibility(0);
        textView.setMaxLines(maxLines);
        textView.setLinkTextColor(ColorConversions.toArgb(color));
        textView.setTextIsSelectable(false);
        // LinkMovementMethod makes ClickableSpan links in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }
}
