package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click listener for a DismissibleBanner whose behavior is fixed by an id at construction. Id 0
 * removes the banner's view from its container, and any other id only dereferences the banner.
 */
public final class DismissViewClickListener implements View.OnClickListener {
    public final int actionId;
    public final DismissibleBanner banner;

    public DismissViewClickListener(DismissibleBanner dismissibleBanner, int i) {
        this.actionId = i;
        this.banner = dismissibleBanner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    DismissibleBanner dismissibleBanner = this.banner;
                    ViewGroup container = dismissibleBanner.container;
                    // The container must be non-null here; checkNotNull throws before removeView
                    // is reached.
                    KotlinChecks.checkNotNull(container);
                    container.removeView(dismissibleBanner.view);
                    return;
                }
            default:
                {
                    // getClass only dereferences the field, so a null banner still throws.
                    this.banner.getClass();
                    return;
                }
        }
    }
}
