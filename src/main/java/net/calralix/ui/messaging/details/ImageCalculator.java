/*
 * Computes pixel sizes for single image bubbles from the real screen size and
 * MessageThreadFragment.WIDTH, once per orientation, and hands them out through getters. Callers
 * run updateValues before reading, and the getters return 0 until a calculation succeeds.
 */
package net.calralix.ui.messaging.details;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.util.DeviceUtil;
import net.calralix.util.Logging;

public class ImageCalculator {
    private int portraitWidth;
    private int portraitHeight;
    private int landscapeWidth;
    private int landscapeHeight;
    private int lastOrientation;
    private boolean isCalculated = false;
    private int oneDp;

    private static ImageCalculator instance;

    private ImageCalculator() {
        oneDp = getResources().getDimensionPixelSize(R.dimen.one_dp);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static ImageCalculator get() {
        if (instance == null)
            instance = new ImageCalculator();
        return instance;
    }

    public void updateValues() {
        // Skips work only after a successful calculation in the same orientation, so a failed
        // attempt is retried on the next call.
        if (isCalculated && lastOrientation == getResources().getConfiguration().orientation) {
            return;
        }
        calculate();
    }

    private void calculate() {
        Point point = DeviceUtil.getRealScreenSize(TandemApp.get());
        lastOrientation = getResources().getConfiguration().orientation;
        int screenWidth;
        // Portrait takes the longer side and landscape takes the shorter one, so screenWidth holds
        // the vertical extent in either orientation.
        if (lastOrientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = Math.max(point.x, point.y);
        } else {
            screenWidth = Math.min(point.x, point.y);
        }
        // If a size is still zero, the earlier values and isCalculated stay as they were.
        if (screenWidth > 0 && MessageThreadFragment.WIDTH > 0) {
            // With WIDTH 1080 and oneDp 3 this gives (1080 - 180) * 0.72 = 648, and a screenWidth
            // of 1920 gives a height of (1920 - 570) * 0.72 = 972.
            portraitWidth = (int) ((MessageThreadFragment.WIDTH - (60 * oneDp)) * 0.72f);
            portraitHeight = (int) ((screenWidth - (190 * oneDp)) * 0.72f);
            landscapeWidth = (int) ((MessageThreadFragment.WIDTH) * 0.72f);
            landscapeHeight = landscapeWidth;
            isCalculated = true;
            Logging.i("Calculated");
        } else {
            Logging.i("Can not calculate");
        }
    }

    private Resources getResources() {
        return TandemApp.get().getResources();
    }

    public int getSinglePortraitWidth() {
        return portraitWidth;
    }
    public int getSinglePortraitHeight() {
        return portraitHeight;
    }

    public int getSingleLandscapeWidth() {
        return landscapeWidth;
    }
}
