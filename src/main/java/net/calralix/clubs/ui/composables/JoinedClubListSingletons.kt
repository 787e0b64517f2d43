/*
 * Defines two shared composable lambdas for the joined clubs list. The first is a centered loading
 * spinner used as a lazy list item. The second renders the whole list from a fixed state.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

object `ComposableSingletons$JoinedClubListKt` {
  // Loading item shown while more clubs are fetched
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier
        .width(TandemTheme.dimens.step(32))
        .padding(TandemTheme.dimens.step(2)),
      contentAlignment = Alignment.Center
    ) {
      // The spinner is step(4) inside a box that is step(32) wide with step(2) padding, so it
      // stays centered in that slot.
      TandemCircularProgress(Modifier.size(TandemTheme.dimens.step(4)))
    }
  }

  /**
   * The Boolean is ignored. Both pagination states start at Init, and only the fourth list holds a
   * club. That club's name is longer than its box and it has a placeholder cover image. The list
   * gets a fresh LazyListState and no-op callbacks.
   */
  val lambda2: @Composable (Boolean) -> Unit = { _ ->
    JoinedClubList(
      ClubsState.List(
        persistentListOf(),
        persistentListOf(),
        PaginationState.Init,
        persistentListOf(
          Club.initial().copy(
            name = "this is a long name club wont fit the box",
            coverImage = "https://placehold.co/400"
          )
        ),
        PaginationState.Init
      ),
      LazyListState(),
      { _, _ -> },
      { },
      { }
    )
  }
}
