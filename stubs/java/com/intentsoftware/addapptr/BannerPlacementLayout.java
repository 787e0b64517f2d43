/* A stand-in for AATKit's BannerPlacementLayout (com.intentsoftware.addapptr), not the real library. */
package com.intentsoftware.addapptr;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerPlacementLayout extends FrameLayout {
    public BannerPlacementLayout(Context context) {
        super(context);
    }
}
