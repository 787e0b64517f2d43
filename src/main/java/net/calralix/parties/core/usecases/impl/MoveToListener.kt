/*
 * Delegates entirely to leave(), with no separate listener transition here.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.moveToListener() {
	leave()
}
