/*
 * Loads the expressions screen: it reads the stored expressions data once, and while its migration
 * flag is unset it loads expressions for the current profile and then updates the stored flag. It
 * then starts a background task as a child of the caller and sends a view analytics event. Storage
 * is reached through casts to concrete repository and storage types.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.usecases.GlobalUseCaseImpl
import net.calralix.expressions.core.storage.ExpressionsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.models.ExpressionsStorageData

class ExpressionsLoadBlock(val viewModel: ExpressionsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository as ExpressionRepository
        val storage = repository.dataStore as ExpressionsStorage
        val context = storage.context
        // The data store comes from a property delegate resolved against the storage context, the
        // same way the migration step below fetches it again.
        val expressionsDataStore = storage.dataStoreDelegate.getValue(context, ExpressionsStorage.delegatedProperties[0]) as ExpressionsDataStore
        // first() takes only the current stored value, so later changes to the store do not rerun
        // this block.
        val expressionsDataState = StorageMappedFlow(expressionsDataStore.data, storage, 5).first() as ExpressionsStorageData
        // One-time migration for the current profile, then the stored flag is updated
        if (!expressionsDataState.migrationPerformed) {
            val myProfileState = (viewModel.globalUseCase as GlobalUseCaseImpl).getProfileState.first()
            // If the profile state is not a Success, both the loading and the flag update are
            // skipped, so the flag stays unset for the next load.
            if (myProfileState is ResultState.Success<*>) {
                ExpressionsViewModel.loadExpressionsFor(viewModel, myProfileState.data as MyProfile)
                val migrationContext = storage.context
                // The flag is written only after loading returns, so an exception while loading
                // leaves it unset.
                ActionRunner.update(
                    storage.dataStoreDelegate.getValue(migrationContext, ExpressionsStorage.delegatedProperties[0]) as ExpressionsDataStore,
                    FlagUpdateLambda(storage, null, 1),
                )
            }
        }
        // CoroutineScope(scope.coroutineContext) carries the caller's Job, so the background task
        // is a child that is cancelled with it; the event below is sent without waiting for the
        // task.
        CoroutineScope(scope.coroutineContext).launch(block = BackgroundTask(viewModel, null, 23))
        viewModel.tracker
        Events.sendEvent("Expr_Collection_View")
    }
}
