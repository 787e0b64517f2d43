package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Controller that holds a repository, a coroutine scope and a logs helper; each is checked for
 * null at construction and stored in a final field.
 */
public final class LogsController extends BaseController {

    public final ItemSaverRef repo;

    public final CoroutineScope scope;

    public final LogsHelper logsHelper;

    public LogsController(ItemSaverRef itemSaverRef, CoroutineScope coroutineScope, LogsHelper logsHelper) {
        super();
        Checks.checkParameterNotNull(itemSaverRef, "repo");
        Checks.checkParameterNotNull(coroutineScope, "scope");
        Checks.checkParameterNotNull(logsHelper, "logsHelper");
        this.repo = itemSaverRef;
        this.scope = coroutineScope;
        this.logsHelper = logsHelper;
    }
}
