/*
 * Named feature flags that add themselves to a shared static registry when built. Subclasses
 * decide activity through isActive. isFlagSet looks in FeatureOverrides.enabledFlags for the plain
 * flag name, and on eng or userdebug builds also for the name with a ":dev" suffix.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class BaseFeatureFlag implements FeatureFlagSource {
    public final String flagName;
    public final String key;
    public static final HashSet registry = new HashSet();

    public BaseFeatureFlag(String key, String flagName) {
        this.key = key;
        this.flagName = flagName;
        registry.add(this);
    }

    public abstract boolean isActive();

    public boolean isFlagSet() {
        HashSet enabledFlags = FeatureOverrides.enabledFlags;
        if (enabledFlags.contains(flagName)) {
            return true;
        }
        if ("eng".equals(Build.TYPE) ||
                "userdebug".equals(Build.TYPE)) {
            if (enabledFlags.contains(flagName +
                    ":dev")) {
                return true;
            }
        }
        return false;
    }
}
