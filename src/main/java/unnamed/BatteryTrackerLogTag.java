package unnamed;

public abstract class BatteryTrackerLogTag {

    public static final String TAG;

    static {
        // TAG is computed once, when this class first initializes.
        String strTagWithPrefix = NetworkMonitor.tagWithPrefix("BatteryChrgTracker");
        x38.i(strTagWithPrefix, "tagWithPrefix(...)");
        TAG = strTagWithPrefix;
    }
}
