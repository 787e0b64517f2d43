/*
 * Keeps a three-destination Compose navigation graph in step with the view model's screen state,
 * so the view model rather than the nav controller decides which screen is shown. Screens call
 * view model methods, the view model changes its screen value, and a LaunchedEffect moves the
 * NavHost to that screen's route. A system back press on any screen other than the club form sets
 * the screen back to the form. The form and both pickers take their state and callbacks from the
 * same view model instance.
 */
package net.calralix.clubs.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.clubs.ui.screens.SuggestClubScreen
import net.calralix.clubs.ui.viewmodel.SuggestClubViewModel
import net.calralix.coreui_new.screens.GeoCitiesPickerScreen
import net.calralix.languagepicker_ui.screens.LanguagePickerScreen

@Composable
fun CreateClubNavHost(
    viewModel: SuggestClubViewModel,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    val navController = rememberNavController()
    val screen by viewModel.screen.collectAsState()
    // Captured once, so later screen changes never change the NavHost's start destination; the
    // effect below handles them instead.
    val currentRoute = remember { mutableStateOf(screen.routeName) }
    // Pop back to the screen's route if it is already on the back stack, otherwise navigate to it
    LaunchedEffect(screen) {
        val route = screen.routeName
        if (navController.currentDestination?.route != route) {
            // popBackStack returns false when the route is not on the back stack, and only then is
            // the route pushed. For example, going from the language picker back to the form pops
            // the picker instead of adding a second form entry.
            if (!navController.popBackStack(route, inclusive = false)) {
                navController.navigate(route)
            }
        }
    }

    // Disabled on the form, so back presses there reach outer handlers. On any other screen, back
    // resets the screen value, and the effect then pops to the form.
    BackHandler(
        enabled = screen != CreateClubNavigator.CreateClubScreen,
        onBack = { viewModel.setScreen(CreateClubNavigator.CreateClubScreen) }
    )
    NavHost(navController = navController, startDestination = currentRoute.value) {
        composable(route = CreateClubNavigator.CreateClubScreen.routeName) {
            SuggestClubScreen(
                state = viewModel.suggestClubState.collectAsState().value,
                release = {
                    onBack()
                    viewModel.release()
                },
                createClub = viewModel::createClub,
                updateName = viewModel::updateName,
                updateDesc = viewModel::updateDesc,
                removeLanguage = viewModel::removeLanguage,
                navigateToLanguagePicker = viewModel::pickLanguage,
                navigateToCitiesPicker = viewModel::openCitiesPicker,
                doNotUseGeoCity = onDone,
                onEditAgain = viewModel::resumeEditing,
                selectAllLanguages = viewModel::selectAllLanguages,
                selectWorldWide = viewModel::selectWorldWide
            )
        }
        composable(route = CreateClubNavigator.LanguagePickerScreen.routeName) {
            LanguagePickerScreen(
                state = viewModel.createLanguagePickerState().collectAsState().value,
                onQueryChange = viewModel::updateQuery,
                onLanguageSelected = viewModel::toggleLanguage,
                onSelectedLangsChange = viewModel::selectLanguages,
                onMaxSelectedLangSnackbarShown = viewModel::closeMaxLanguageToast
            )
        }
        composable(route = CreateClubNavigator.CitiesPickerScreen.routeName) {
            GeoCitiesPickerScreen(
                state = viewModel.geoCitiesState.collectAsState().value,
                searchCities = viewModel::searchCities,
                selectCity = viewModel::selectCity,
                navigateBack = {
                    if (it != null) {
                        // A non-null city goes to pickCity. A null city only sets the screen back
                        // to the form.
                        viewModel.pickCity(geoCity = it)
                    } else {
                        viewModel.setScreen(CreateClubNavigator.CreateClubScreen)
                    }
                }
            )
        }
    }
}
