/*
 * Holds one shared ComposableLambda around ViewBlockAction.content, created once when the class is
 * initialized.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public abstract class ConfigHolder {

    public static final ComposableLambda config;

    static {
        ViewBlockAction block = ViewBlockAction.content;
        config = new ComposableLambda(block, false, -1131826196);
    }
}
