package unnamed

class StorageSyncRepository(
    private val storage: Storage,
    private val mapper: Mapper,
    private val logsHelper: LogsHelper
) : StorageContract {
    override suspend fun load(id: String) {
        try {
            // The cast throws ClassCastException unless storage is a LocalStorage, and the catch
            // below then turns the whole load into a no-op.
            val localStorage = storage as LocalStorage
            DatabaseTasks.execute(localStorage.database(), DatabaseCallback(7, localStorage, id))
        } catch (e: Exception) {
            // The error is swallowed; nothing is reported.
            logsHelper as DefaultLogsHelper
        }
    }

    override suspend fun refresh() {
        try {
            val localStorage = storage as LocalStorage
            // Same cast and catch as load: refresh does nothing unless storage is a LocalStorage.
            DatabaseTasks.execute(localStorage.database(), DatabaseTask(localStorage, 22))
        } catch (e: Exception) {
            // The error is swallowed; nothing is reported.
            logsHelper as DefaultLogsHelper
        }
    }
}
