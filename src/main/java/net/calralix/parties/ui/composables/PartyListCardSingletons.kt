/*
 * Keeps composable lambdas for party list cards as values of a single object, created once when
 * the object is first accessed and then shared by every caller. Two lambdas wrap the private and
 * featured tag composables with no arguments. The other two render PartyListCard with a hand-built
 * PartyListItem whose metadata starts from RoomInfoMetaData.initial() and overrides title,
 * description and languages, paired with no-op click callbacks. Both ignore their Boolean
 * argument, so each draws the same card whatever value is passed.
 */
package net.calralix.parties.ui.composables

import androidx.compose.runtime.Composable
import net.calralix.parties.R
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.LanguageInfo
import net.calralix.parties.core.models.PartyListHostMember
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomInfoMetaData

/**
 * Shared composable lambdas for [PartyListCard].
 */
internal object PartyListCardSingletons {
    /**
     * Takes no parameters, so it fits any plain composable slot where the private party tag should
     * appear.
     */
    val privatePartyTagLambda: @Composable () -> Unit =
        @Composable { PrivatePartyTag() }

    /**
     * Has the same shape as privatePartyTagLambda, and only the composable it calls differs.
     */
    val featuredPartyTagLambda: @Composable () -> Unit =
        @Composable { FeaturedPartyTag() }

    /**
     * Builds a public, live party with two languages and two hosts, one of them with a very long
     * name, so the card receives long host and language text. Because copy starts from initial(),
     * every metadata field not named here keeps its initial value, including isListed.
     */
    val partyListCardLambda1: @Composable (Boolean) -> Unit =
        @Composable { _: Boolean ->
            PartyListCard(
                party = PartyListItem(
                    id = "1",
                    metaData = RoomInfoMetaData.initial().copy(
                        title = "Preview room",
                        description = "This is a sample room",
                        languages = listOf(
                            LanguageInfo(
                                id = "en",
                                displayName = "English a very long name here",
                                nativeName = "English a",
                                flag = R.drawable.flag_en,
                            ),
                            LanguageInfo(
                                id = "fr",
                                displayName = "French - Francais",
                                nativeName = "French - Francais",
                                flag = R.drawable.flag_fr,
                            ),
                        ),
                    ),
                    hosts = listOf(
                        PartyListHostMember(
                            userId = 1,
                            name = "First name",
                            imageUrl = "",
                        ),
                        PartyListHostMember(
                            userId = 1,
                            name = "First very long long long long  name",
                            imageUrl = "",
                        ),
                    ),
                    audienceCount = 10,
                    listenerCount = 20,
                    isAlive = true,
                    type = PartyType.Public,
                    role = RoomRole.audience,
                ),
                loaderResource = 0,
                onClick = { _, _ -> },
                onTagClicked = {},
                onPartyClick = { _, _ -> },
            )
        }

    /**
     * Matches partyListCardLambda1 except that isListed is set to true in the metadata copy and
     * the second host has a short name. The two cards therefore differ only in the listed flag and
     * the length of that host name, and all callbacks are no-ops in both.
     */
    val partyListCardLambda2: @Composable (Boolean) -> Unit =
        @Composable { _: Boolean ->
            PartyListCard(
                party = PartyListItem(
                    id = "1",
                    metaData = RoomInfoMetaData.initial().copy(
                        title = "Preview room",
                        description = "This is a sample room",
                        isListed = true,
                        languages = listOf(
                            LanguageInfo(
                                id = "en",
                                displayName = "English a very long name here",
                                nativeName = "English a",
                                flag = R.drawable.flag_en,
                            ),
                            LanguageInfo(
                                id = "fr",
                                displayName = "French - Francais",
                                nativeName = "French - Francais",
                                flag = R.drawable.flag_fr,
                            ),
                        ),
                    ),
                    hosts = listOf(
                        PartyListHostMember(
                            userId = 1,
                            name = "First name",
                            imageUrl = "",
                        ),
                        PartyListHostMember(
                            userId = 1,
                            name = "First name3",
                            imageUrl = "",
                        ),
                    ),
                    audienceCount = 10,
                    listenerCount = 20,
                    isAlive = true,
                    type = PartyType.Public,
                    role = RoomRole.audience,
                ),
                loaderResource = 0,
                onClick = { _, _ -> },
                onTagClicked = {},
                onPartyClick = { _, _ -> },
            )
        }
}
