/*
 * Adds a nested navigation graph under parentRoute with two destinations: the expressions home
 * screen, where it starts, and an editor route carrying an id and a source. Home callbacks all go
 * through navigateToEditor, which builds the concrete editor route and trims the back stack first.
 */
package net.calralix.expressions.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.ui.screens.ExpressionEditorScreen
import net.calralix.expressions.ui.screens.ExpressionsManagerScreen

fun NavGraphBuilder.expressionsNavGraph(
    parentRoute: String,
    navController: NavHostController,
    onBackPressed: () -> Unit,
    onGoToChats: () -> Unit,
) {
    // Fills the route template by text replacement: an id of 7 gives "expressions/editor/7/"
    // followed by the source's toString text.
    fun navigateToEditor(expressionId: Long, source: EditorSource) {
        navController.navigate(route = "expressions/editor/{id}/{source}"
            .replace("{id}", expressionId.toString())
            .replace("{source}", source.toString())
        ) {
            // Clears everything above home but keeps home, so opening the editor again replaces
            // the old editor instead of stacking.
            popUpTo("expressions/home") { inclusive = false }
        }
    }

    navigation(startDestination = "expressions/home", route = parentRoute) {
        composable("expressions/home") {
            ExpressionsManagerScreen(
                onBackPressed = onBackPressed,
                onGoToChats = onGoToChats,
                onAdd = { navigateToEditor(-1, EditorSource.ADD) },
                onEdit = { navigateToEditor(it.id, EditorSource.EDIT) },
                onAddNote = { navigateToEditor(it.id, EditorSource.EDIT_ADD_NOTE) },
            )
        }
        // The argument types must match what navigateToEditor writes, so id has to be a number
        // that parses as a Long.
        composable(
            route = "expressions/editor/{id}/{source}",
            arguments = listOf(
                navArgument("id") { type = NavType.LongType },
                navArgument("source") { type = NavType.StringType }
            )
        ) {
            // Popping here lands on home, because navigateToEditor left only home below the
            // editor.
            ExpressionEditorScreen(onBackPressed = { navController.popBackStack() })
        }
    }
}
