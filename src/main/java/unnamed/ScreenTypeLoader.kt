/*
 * Either resolves a screen type from the current time and saves it, or refreshes the data source.
 * Each data-source call runs in the context that contextFor builds from its dispatchers.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun LoaderViewModel.loadProScreenType() {
    val type = clientRepo.screenTypeProvider.resolveScreenType(null, System.currentTimeMillis())
    val dataSource = holder.repo.dataSource
    withContext(dataSource.contextFor(dataSource.dispatchers)) {
        dataSource.saveScreenType(type)
    }
}

suspend fun LoaderViewModel.refreshProScreen() {
    val dataSource = holder.repo.dataSource
    withContext(dataSource.contextFor(dataSource.dispatchers)) {
        dataSource.refresh()
    }
}
