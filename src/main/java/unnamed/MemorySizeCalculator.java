/*
 * Splits app memory between an array pool, a bitmap pool and a memory cache, using device facts
 * from a MemorySizeCalculatorBuilder. All three sizes are computed once, in the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSizeBytes;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(MemorySizeCalculatorBuilder builder) {
        Context context = builder.context;
        float scale = builder.animationScale;
        ActivityManager activityManager = builder.activityManager;
        this.arrayPoolSizeBytes = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        // getMemoryClass is in megabytes. It is converted to bytes, and 33% (low-RAM) or 40% is
        // kept as the budget. For 256 this gives 256 × 1048576 × 0.4, which rounds to 107374182.
        int memoryClass = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        DisplayMetrics displayMetrics = (DisplayMetrics) builder.displayMetrics.value;
        // Bytes for one full screen at 4 per pixel, for example 1080 × 1920 × 4 = 8294400. The
        // cache target is animationScale screens and the bitmap pool target is two screens.
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        int memoryCacheTarget = Math.round(screenSize * scale);
        int bitmapPoolTarget = Math.round(screenSize * 2.0f);
        int availableSize = memoryClass - this.arrayPoolSizeBytes;
        // With that screen, an animationScale of 2 and the budget above, 16588800 + 16588800 fits
        // within 107374182 − 4194304, so both targets are used as they are.
        if (bitmapPoolTarget + memoryCacheTarget <= availableSize) {
            this.bitmapPoolSize = bitmapPoolTarget;
            this.memoryCacheSize = memoryCacheTarget;
        } else {
            // Not enough room for both targets: split the available memory proportionally.
            float part = availableSize / (scale + 2.0f);
            // The shares keep a ratio of 2 to animationScale. With 10000000 bytes available and a
            // scale of 2, part is 2500000, so each share gets 5000000.
            this.bitmapPoolSize = Math.round(2.0f * part);
            this.memoryCacheSize = Math.round(part * scale);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, this.arrayPoolSizeBytes);
            Formatter.formatFileSize(context, memoryClass);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
