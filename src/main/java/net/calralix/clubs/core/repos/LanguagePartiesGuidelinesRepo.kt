/*
 * Exposes the guidelines state as an untyped Flow and records acceptance.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow


public interface LanguagePartiesGuidelinesRepo {
	public fun dataFlow(): Flow<*>

	public suspend fun setAccepted(): Unit
}
