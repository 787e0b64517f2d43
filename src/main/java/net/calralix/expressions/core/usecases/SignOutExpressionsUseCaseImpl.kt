/*
 * Signs the user out of Expressions by wiping the module's database tables and then its data
 * store.
 */
package net.calralix.expressions.core.usecases

import net.calralix.expressions.core.database.ExpressionsDatabase
import net.calralix.expressions.core.storage.ExpressionsDataStore

class SignOutExpressionsUseCaseImpl(
    private val storage: ExpressionsDataStore,
    private val db: ExpressionsDatabase
) : SignOutExpressionsUseCase {

    override suspend fun signOut() {
        // If clearing the tables throws, storage.clear is never reached.
        db.clearAllTables()
        storage.clear()
    }
}
