package net.calralix.parties.core.usecases.impl

/**
 * Moving to listener is done by leaving, nothing more.
 */
private suspend fun RoomUseCaseImpl.moveToListener() {
	leave()
}
