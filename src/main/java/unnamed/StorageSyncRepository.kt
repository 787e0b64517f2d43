package unnamed

class StorageSyncRepository(
    private val storage: Storage,
    private val mapper: Mapper,
    private val logsHelper: LogsHelper
) : StorageContract {
    override suspend fun load(id: String) {
        try {
            // The cast throws ClassCastException unless storage is a LocalStorage, and the catch
            // below then logs that error and the load does nothing.
            val localStorage = storage as LocalStorage
            DatabaseTasks.execute(localStorage.database(), DatabaseCallback(7, localStorage, id))
        } catch (e: Exception) {
            logsHelper.e(e)
        }
    }

    override suspend fun refresh() {
        try {
            val localStorage = storage as LocalStorage
            // Same cast and catch as load: refresh does nothing unless storage is a LocalStorage.
            DatabaseTasks.execute(localStorage.database(), DatabaseTask(localStorage, 22))
        } catch (e: Exception) {
            logsHelper.e(e)
        }
    }
}
