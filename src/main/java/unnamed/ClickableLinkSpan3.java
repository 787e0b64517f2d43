/*
 * A text span whose click either goes through CertificateHelper.handleClick or reports the stored
 * position to a BrowserLauncher, chosen by useHelper, and which draws links in one fixed color
 * without underline.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan3 extends ClickableSpan {

    public final CertificateHelper helper;

    public final LinkClickTarget target;

    public final int position;

    public final boolean useHelper;

    public ClickableLinkSpan3(CertificateHelper certificateHelper, LinkClickTarget linkClickTarget, int i, boolean z) {
        this.helper = certificateHelper;
        this.target = linkClickTarget;
        this.position = i;
        this.useHelper = z;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        boolean z = this.useHelper;
        LinkClickTarget linkClickTarget = this.target;
        // When useHelper is false the target must be a BrowserLauncher, since it is cast to one
        // before the position is passed on.
        if (z) {
            this.helper.getClass();
            CertificateHelper.handleClick(linkClickTarget);
        } else {
            ((BrowserLauncher) linkClickTarget).onLinkClicked(this.position);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Runs after super.updateDrawState, so the underline and link color that super applies are
        // replaced here.
        textPaint.setUnderlineText(false);
        textPaint.linkColor = -16745729;
        textPaint.setColor(-16745729);
    }
}
