/*
 * Holds reusable composables for the club members screen. Four LazyItemScope bodies cover loading,
 * no items, end of stream and a grid-sized blank gap. The fifth ignores its Boolean and builds ten
 * admins and twenty members from initial models with made-up names. It copies them into
 * ClubMembersState.initial(), then passes that state, a Success-wrapped ClubDetail.initial() and
 * four empty callbacks to ClubMembersScreen.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

internal object ComposableSingletonsClubMembersScreen {

    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        GenericLoading()
    }

    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        GenericNoItems()
    }

    val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        GenericEndOfStream()
    }

    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(TandemTheme.grid.dp(30)))
    }

    // Club members screen filled with 10 sample admins and 20 sample members
    val `lambda-5`: @Composable (Boolean) -> Unit = { _ ->
        val result: ResultState.Success<ClubDetail?> = ResultState.Success(ClubDetail.initial())
        val state: ClubMembersState = ClubMembersState.initial()
        val admins = (1..10).map {
            // Each admin starts from ClubMember.initial(id), and only its user info is replaced
            // through copy's first parameter; for it = 3 that is UserPublicInfo.unknown(3) renamed
            // "Admin 3".
            ClubMember.initial(it.toLong()).copy(
                UserPublicInfo.unknown(it.toLong()).copy(name = "Admin $it")
            )
        }.toImmutableList()
        val members = (1..20).map {
            // Ids run from 1 to 20 here, so ids 1 to 10 repeat those of the admins; it = 20 gives
            // the name "Members long name 20".
            ClubMember.initial(it.toLong()).copy(
                UserPublicInfo.unknown(it.toLong()).copy(name = "Members long name $it")
            )
        }.toImmutableList()
        ClubMembersScreen(
            result,
            state.copy(admins = admins, members = members),
            {},
            {},
            {},
            {}
        )
    }
}
