/*
 * Declares one contract that exposes popular apps as an untyped flow.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow

interface PopularAppUseCase {

    fun observePopularApps(): Flow<*>

}
