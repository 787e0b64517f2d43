/*
 * Holds a composable lambda that renders four ListItemAboutMe rows, all with the same image and
 * isTandemApp true. The rows cover combinations of isFavourite and isCurrentUser, and the Boolean
 * argument is ignored.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme

object ComposableSingletonsListItemAboutMeKt {

    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        Column(modifier = Modifier.background(color = TandemTheme.colors.background)) {
                // Every onClick is an empty lambda, so tapping a row does nothing.
                ListItemAboutMe(imageUrl = "https://images.example/77/74/7048c43d429ef73f2a8fc7bd44e52115.jpg",
                    isFavourite = true, isTandemApp = true, onClick = {  })

                ListItemAboutMe(imageUrl = "https://images.example/77/74/7048c43d429ef73f2a8fc7bd44e52115.jpg",
                    isFavourite = false, isTandemApp = true, onClick = {  })

                // Only rows three and four pass isCurrentUser; rows one and two fall back to the
                // parameter's default.
                ListItemAboutMe(imageUrl = "https://images.example/77/74/7048c43d429ef73f2a8fc7bd44e52115.jpg",
                    isFavourite = false, isCurrentUser = true, isTandemApp = true, onClick = {  })

                ListItemAboutMe(imageUrl = "https://images.example/77/74/7048c43d429ef73f2a8fc7bd44e52115.jpg",
                    isFavourite = true, isCurrentUser = true, isTandemApp = true, onClick = {  })
            }
    }
}
