/*
 * Captures a resolved activity, its label, a default flag and a timestamp. When invoked with an
 * ActionHandler2, it wraps the timestamp in a twf and passes everything to the shared launcher in
 * ChatUiUtils.defaultEmptyState. It then closes the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements Function1 {
    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean isDefault;

    public final CharSequence label;

    public final long timestamp;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean isDefault, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = isDefault;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p0) {
        ActionHandler2 sharedSource = (ActionHandler2) p0;
        ProcessTextLauncher launcher = ChatUiUtils.defaultEmptyState;
        Boolean defaultActivity = this.isDefault;
        twf range = new twf(this.timestamp);
        launcher.invoke(this.context, this.resolveInfo, defaultActivity, this.label, range);
        // The handler is closed only after the launch call returns; if the launcher throws, close
        // is not reached.
        sharedSource.close();
        return Unit.INSTANCE;
    }
}
