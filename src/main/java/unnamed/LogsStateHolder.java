package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogsStateHolder {
    public final LogsHelper logsHelper;
    public final LazyValue logsDao;
    public final MutableStateFlow logsState;

    public LogsStateHolder(ApplicationComponent applicationComponent, LogsHelper logsHelper) {
        Helpers.checkParameterNotNull(applicationComponent, "database");
        Helpers.checkParameterNotNull(logsHelper, "logsHelper");
        this.logsHelper = logsHelper;
        // The DAO is resolved on first use, not at construction.
        this.logsDao = LazyFactory2.lazyOf(new LogsDaoFactory(applicationComponent, 0));
        // Observers see LogsState.INITIAL until the state is updated.
        this.logsState = StateFlowKt.MutableStateFlow(LogsState.INITIAL);
    }
}
