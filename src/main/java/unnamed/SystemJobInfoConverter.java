package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Holds what is needed to describe system jobs: a config object, a component name that points at
 * SystemJobService, and an enabled flag. A tag named after the class is created when the class
 * loads.
 */
public final class SystemJobInfoConverter {
    public final ParseEmpty config;
    public final ComponentName componentName;
    public final boolean enabled;

    static {
        BatteryReceiverFactory.createTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, ParseEmpty parseEmpty, boolean enabled) {
        this.config = parseEmpty;
        // The component name is built from the application context instead of the context that was
        // passed in.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
