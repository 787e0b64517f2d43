/*
 * Gives PartyListCard previews two annotations, each a @Preview fixed to light or dark night mode,
 * and three sample PartyListItem rooms to render. Every sample starts from
 * RoomInfoMetaData.initial() and copies in only the fields it changes.
 */
package net.calralix.clubs.ui.composables

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.core.models.PartyListHostMember
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomInfoMetaData

/** Preview in the light theme (written from PartyListCard's previews). */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class PreviewLight

/** Preview in the dark theme (written from PartyListCard's previews). */
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDark

/** Sample rooms for PartyListCard's previews (written from their use there). */
object ComposeCtx {
    /**
     * Public room with a description, one host, and both speaker and listener counts set.
     */
    val tesRoomNormal1 = PartyListItem(
        roomId = "1",
        meta = RoomInfoMetaData.initial().copy(name = "English and Spanish", description = "Practise together"),
        hosts = listOf(PartyListHostMember(id = 1, name = "Ana")),
        speakerCount = 2,
        listenerCount = 5,
        type = PartyType.Public,
    )
    /**
     * Public room with two hosts and no description.
     */
    val tesRoomNormal2 = PartyListItem(
        roomId = "2",
        meta = RoomInfoMetaData.initial().copy(name = "German beginners"),
        hosts = listOf(PartyListHostMember(id = 2, name = "Ben"), PartyListHostMember(id = 3, name = "Cleo")),
        speakerCount = 3,
        listenerCount = 1,
        type = PartyType.Public,
    )
    /**
     * Private room that sets no listenerCount, so it takes the PartyListItem default.
     */
    val tesRoomPrivate1 = PartyListItem(
        roomId = "3",
        meta = RoomInfoMetaData.initial().copy(name = "Private party"),
        hosts = listOf(PartyListHostMember(id = 4, name = "Dan")),
        speakerCount = 1,
        type = PartyType.Private,
    )
}
