/*
 * Holds a plugin's client and config together with the hooks registered on it. addHook pairs each
 * hook with its handler and appends the pair in call order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PluginHookRegistry {
    public final ApiClient client;
    public final HookQueue hookQueue;
    public final ArrayList hooks;
    public final Object pluginConfig;

    public PluginHookRegistry(PluginKey pluginKey, ApiClient client, Object pluginConfig) {
        // The key is null-checked but never stored.
        Intrinsics.checkNotNullParameter(pluginKey, "key");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
        this.client = client;
        this.pluginConfig = pluginConfig;
        this.hooks = new ArrayList();
        this.hookQueue = new HookQueue(5);
    }

    public final void addHook(PluginHook hook, HookHandler handler) {
        Intrinsics.checkNotNullParameter(hook, "hook");
        // Only the hook is null-checked, so a null handler is stored as given. Adding the same
        // hook twice keeps both entries.
        PluginHookEntry pluginHookEntry = new PluginHookEntry(hook, handler);
        this.hooks.add(pluginHookEntry);
    }
}
