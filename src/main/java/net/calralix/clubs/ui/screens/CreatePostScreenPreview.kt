/*
 * Shows the create-post screen content in a design-time preview. The club detail, the post state
 * and the UI state all come from their initial() values.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.ui.states.CreatePostUiState

@Preview
@Composable
private fun CreatePostScreenPreview() {
    // Every callback is an empty lambda, passed by position, so taps in the preview do nothing.
    CreatePostScreenContentDelegate(
        ClubDetail.initial(),
        CreatePostState.initial(),
        CreatePostUiState.initial(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
    )
}
