/*
 * Fills three roles, set by its interfaces and its variant field. A static method computes window
 * size classes from a packed dp size, now reads elapsed real time, and createProvider builds one
 * of two holders depending on variant. computeWindowSizeClass unpacks the width and height, picks
 * one class for each from the supported sets, and returns the two as a SizeClassPair.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.Set;

public final class SizeClassProvider implements CreationExtrasKey, ElapsedClock, ProviderFactory {
    /**
     * Checks run in this order: negative width, empty width set, negative height, empty height
     * set. Each failure throws IllegalArgumentException, so a negative width is reported even when
     * both sets are empty.
     */
    public static SizeClassPair computeWindowSizeClass(long dpSize) {
        Set<WindowWidthSizeClass> widthBreakpoints = WindowWidthSizeClass.sizeClassSet;
        Set<WindowHeightSizeClass> heightBreakpoints = WindowHeightSizeClass.sizeClassSet;

        float width = PackedSize.unpackWidth(dpSize);
        if (Float.compare(width, 0.0F) < 0) {
            throw (new IllegalArgumentException("Width must not be negative")); 
        } else {
            if (!widthBreakpoints.isEmpty()) {
                // Stays 0 if no class in the list belongs to the supported set.
                int widthSizeClass = 0;

                List widthClasses = WindowWidthSizeClass.sizeClassesDescending;
                int widthCount = widthClasses.size();
                // Walks the classes in list order, keeping each supported one and stopping at the
                // first whose threshold the width reaches. Say the supported thresholds are 840,
                // 600 and 0 in list order: a width of 700 passes 840 and stops at the 600 class,
                // while a width of 300 ends on the last class.
                for (int index = 0; index < widthCount; ++index) {
                    int sizeClass = ((WindowWidthSizeClass) widthClasses.get(index)).sizeClass;
                    if (widthBreakpoints.contains(new WindowWidthSizeClass(sizeClass))) {
                        widthSizeClass = sizeClass;
                        if (Float.compare(width, SizeClassBreakpoints.getHeightForMode(sizeClass)) >= 0) {
                            break;
                        }
                    }
                }

                float height = PackedSize.unpackHeight(dpSize);
                if (Float.compare(height, 0.0F) < 0) {
                    throw (new IllegalArgumentException("Width must not be negative")); 
                } else {
                    if (!heightBreakpoints.isEmpty()) {
                        // Starts at 2 and, like the width, keeps the last supported class visited
                        // unless a class whose threshold the height reaches stops the loop first.
                        int heightSizeClass = 2;

                        List heightClasses = WindowHeightSizeClass.sizeClassesDescending;
                        int heightCount = heightClasses.size();
                        for (int index = 0; index < heightCount; ++index) {
                            int sizeClass = ((WindowHeightSizeClass) heightClasses.get(index)).sizeClass;
                            if (heightBreakpoints.contains(new WindowHeightSizeClass(sizeClass))) {
                                heightSizeClass = sizeClass;
                                // Height thresholds come from WindowSizeUtils.maxWidthFor, while
                                // the width thresholds above come from
                                // SizeClassBreakpoints.getHeightForMode.
                                if (Float.compare(height, WindowSizeUtils.maxWidthFor(sizeClass)) >= 0) {
                                    break;
                                }
                            }
                        }

                        return new SizeClassPair(widthSizeClass, heightSizeClass);
                    } else {
                        throw (new IllegalArgumentException("Must support at least one size class")); 
                    }
                }
            } else {
                throw (new IllegalArgumentException("Must support at least one size class")); 
            }
        }
    }

    @Override
    public long now() {
        // Milliseconds since boot, including deep sleep and unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object createProvider(ScopedComponentContainer getter) {
        // Variant 6 builds a SettingsSetHolder from the set bound to SettingsHolder; every other
        // variant builds a SettingsHolder from the TransportHandler provider.
        switch(this.variant) {
        case 6:
            return new SettingsSetHolder(getter.getSet(ScopedKey.of(SettingsHolder.class)));
        default:
            return new SettingsHolder(getter.getProvider(TransportHandler.class));
        }
    }

    public SizeClassProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Set at construction and read only by createProvider.
     */
    public final int variant;
}
