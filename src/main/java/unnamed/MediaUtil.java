package unnamed;

import java.util.Set;

public abstract class MediaUtil {

    public static final boolean longsEqual(long left, long right) {
        return left == right;
    }

    public static float getHeightForMode(int mode) {
        // Reading the field makes sure lhh is initialized.
        Set sizeClasses = lhh.b;
        // Mode 2 gives 840, mode 1 gives 600, and any other mode gives 0.
        return (mode == 2) ? 840 : (mode == 1) ? 600 : 0;
    }


}
