/*
 * A pager page listener whose behavior is chosen by kind. Kind 0 treats the target as a holder of
 * certificate state and logs one analytics event per page selection; the event depends on whether
 * page 0 is selected. Any other kind passes the position on to the activity target. Scroll and
 * scroll-state callbacks do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;

public final class PageSelectionListener implements l8h {
    /**
     * Kind 0 casts target to CertHelperHolder, and every other value casts it to the activity. A
     * target of the wrong type fails with ClassCastException when a page is selected.
     */
    public final int kind;
    public final Object target;

    public PageSelectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreIndex(int position) {
    }

    private final void ignoreIndexAlt(int position) {
    }

    private final void ignoreScroll(float offset, int position, int offsetPixels) {
    }

    private final void ignoreScrollAlt(float offset, int position, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        String missingProperty;
        switch (this.kind) {
            case 0:
                CertHelperHolder certHelperHolder = (CertHelperHolder) this.target;
                // Any page other than 0 logs MyCerShown with no trigger, and only once certHelper
                // is confirmed to be set.
                if (position != 0) {
                    if (certHelperHolder.certHelper != null) {
                        CertAnalytics.logEvent("MyCerShown", null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("certHelper");
                        throw null;
                    }
                }
                // Page 0 logs GetCertOpen with the stored trigger. Both certHelper and trigger
                // must be set, otherwise Kotlin's uninitialized-property exception is thrown with
                // that property's name.
                if (certHelperHolder.certHelper != null) {
                    String trigger = certHelperHolder.trigger;
                    if (trigger != null) {
                        CertAnalytics.logEvent("GetCertOpen", trigger);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("trigger");
                        throw null;
                    }
                }
                // Reached only when certHelper is null on page 0; the throw after the switch
                // reports this name.
                missingProperty = "certHelper";
                break;
            default:
                // Reading the field forces the class to be initialized.
                int initMarker = TandemIdActivity.initMarker;
                ((TandemIdActivity) this.target).onPageChanged(position);
                return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(missingProperty);
        throw null;
    }
}
