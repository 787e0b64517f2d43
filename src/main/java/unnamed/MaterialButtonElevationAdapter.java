/*
 * Lets BannerAd's getItemSize and setItemSize read and write a float on a MaterialButton. Both
 * methods require the ShadowContentLayout passed in to be a MaterialButton.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonElevationAdapter extends BannerAd {
    public MaterialButtonElevationAdapter() {
        super();
    }

    @Override
    public final float getItemSize(ShadowContentLayout shadowContentLayout) {
        return MaterialButton.b((MaterialButton) shadowContentLayout);
    }

    @Override
    public final void setItemSize(ShadowContentLayout shadowContentLayout, float size) {
        MaterialButton.c((MaterialButton) shadowContentLayout, size);
    }
}
