/*
 * Pager adapter with two pages: index 0 shows a share fragment titled with the "my QR code"
 * string, and every other index shows a scan fragment titled with the scan string.
 */
package unnamed;

import net.calralix.R;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TandemIdPagerAdapter extends FragmentPagerBase {
    public final TandemIdActivity activity;

    public TandemIdPagerAdapter(TandemIdActivity activity, androidx.fragment.app.y y) {
        super(y);
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int i) {
        // A new fragment instance is created on each call.
        return i == 0 ? new TandemIdShareFragment() : new TandemIdScanFragment();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        String string = this.activity.getString(i == 0 ? R.string.TandemId_MyQRCode : R.string.TandemId_Scan_QrCode);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
