/*
 * Turns an OpenHelperConfiguration into a LazyOpenHelper for this context, with both boolean
 * options set to true. It refuses configurations that lack a database name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class NoBackupConfigFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupConfigFactory(Context context) {
        this.context = context;
    }

    @Override
    public OpenHelper create(OpenHelperConfiguration sffVar) {
        String name = sffVar.name;
        LoadBalancer roiCallback = sffVar.callback;
        Intrinsics.checkNotNullParameter(roiCallback, "callback");
        // A null or empty name throws IllegalArgumentException before any helper is built. A null
        // callback has already failed the check just above.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new LazyOpenHelper(this.context, name, roiCallback, true, true);
    }
}
