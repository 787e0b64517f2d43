package unnamed;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = BatteryReceiverFactory.tagWithPrefix("InputMerger");
        // Class initialisation fails if tagWithPrefix returns null.
        Helpers.checkNotNullMustNot(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }
}
