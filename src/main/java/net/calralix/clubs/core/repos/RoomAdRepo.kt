/*
 * Fetches the room ad config, which may be null.
 */
package net.calralix.clubs.core.repos

import net.calralix.clubs.core.models.RoomAdconfig

public interface RoomAdRepo {
	public suspend fun getAdConfig(): RoomAdconfig?
}
