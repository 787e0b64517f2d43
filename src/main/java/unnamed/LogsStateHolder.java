/*
 * Holds the logs helper, a logs DAO created lazily by LogsDaoFactory from the application
 * component on first access, and a mutable state flow that starts at LogsState.INITIAL; the
 * component is only null-checked here.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogsStateHolder {
    public final LogsHelper logsHelper;
    public final Lazy logsDao;
    public final MutableStateFlow logsState;

    public LogsStateHolder(ApplicationComponent applicationComponent, LogsHelper logsHelper) {
        Intrinsics.checkNotNullParameter(applicationComponent, "database");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.logsHelper = logsHelper;
        this.logsDao = LazyKt.lazy(new LogsDaoFactory(applicationComponent, 0));
        this.logsState = StateFlowKt.MutableStateFlow(LogsState.INITIAL);
    }
}
