/*
 * Shared ContentLambda created once from ViewBlockAction.INSTANCE, false and a fixed integer.
 */
package unnamed;

public abstract class SettingsHolder2 {
    public static final ContentLambda defaultSettings;

    static {
        ViewBlockAction viewBlockAction = ViewBlockAction.INSTANCE;
        defaultSettings = new ContentLambda(viewBlockAction, false, 210148896);
    }
}
