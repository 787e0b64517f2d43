/*
 * Turns an app component, named by its class, on or off through PackageManager. It skips the write
 * when the current setting already matches, and swallows any failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler {
    static {
        NetworkMonitor.tag("PackageManagerHelper");
    }

    public static void setComponentEnabled(final Context context, final Class<?> clazz, final boolean enabled) {
        try {
            final String name = clazz.getName();
            final int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only an explicit ENABLED setting (1) counts as on. DEFAULT (0) and DISABLED (2) both
            // count as off, so a component left at default with enabled=true is still written.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                // only fetches the logger; nothing is logged
                NetworkMonitor.get().getClass();
                return;
            }
            // Writes ENABLED (1) or DISABLED (2) with flag 1, DONT_KILL_APP, so the app process is
            // not restarted by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), enabled ? 1 : 2, 1);
            NetworkMonitor.get().getClass();
        }
        catch (Exception ex) {
            NetworkMonitor.get().getClass();
        }
    }
}
