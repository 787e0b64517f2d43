/*
 * Maps a ClubUser to its name, returned as a CharSequence.
 */
package net.calralix.squad2.clubs.composable

import net.calralix.squad2.clubs.models.ClubUser

internal val ClubUserNameSelector: (ClubUser) -> CharSequence = { model ->
    model.name
}
