/*
 * Contract exposing an untyped data flow and a non-suspend acceptance call.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow

interface LanguagePartiesGuidelinesUseCase {

    fun dataFlow(): Flow<*>

    fun setAccepted()

}
