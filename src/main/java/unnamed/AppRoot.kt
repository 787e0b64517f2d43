package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.api.SessionState
import net.calralix.api.isBanned
import net.calralix.api.isLoggedOut
import net.calralix.api.isOnboarding
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.ui.error.BannedUserActivity
import net.calralix.ui.login.LoginActivity
import net.calralix.ui.onb.OnbActivity

/**
 * Root of the main activity: follows the session and shows its destination. Home shows
 * [content]; logged out, onboarding and banned open their own activities (as
 * NavigationHelperImpl.navigateToOnboardingLevel does) and finish this one through [onFinish].
 * Each session change replaces the whole back stack.
 */
@Composable
fun AppRoot(
    viewModel: SessionFlowViewModel,
    host: MediaHelper,
    setActivityResultHandler: (((Int, Int, Intent?) -> Unit)?) -> Unit,
    onFinish: () -> Unit,
    content: @Composable () -> Unit,
) {
    val navController = rememberNavController()
    val sessionState by viewModel.sessionFlow.collectAsState(null)
    val destination = remember(sessionState) { sessionDestination(sessionState) }

    LaunchedEffect(destination) {
        if (navController.currentDestination?.route != destination) {
            navController.navigate(destination) {
                popUpTo(navController.graph.id) { inclusive = true }
                launchSingleTop = true
            }
        }
    }

    NavHost(navController, startDestination = ROUTE_UNDEFINED) {
        composable(ROUTE_UNDEFINED) { Box(Modifier.fillMaxSize()) }
        composable(ROUTE_LOADING) { Box(Modifier.fillMaxSize()) }
        composable(ROUTE_LOGGED_OUT) { OpenActivityAndFinish(LoginActivity::class.java, onFinish) }
        composable(ROUTE_ONBOARDING) { OpenActivityAndFinish(OnbActivity::class.java, onFinish) }
        composable(ROUTE_BANNED) { OpenActivityAndFinish(BannedUserActivity::class.java, onFinish) }
        composable(ROUTE_ERROR) { Box(Modifier.fillMaxSize()) }
        composable(ROUTE_HOME) { content() }
    }
}

private const val ROUTE_UNDEFINED = "Undefined"
private const val ROUTE_LOADING = "Loading"
private const val ROUTE_LOGGED_OUT = "LoggedOut"
private const val ROUTE_ONBOARDING = "Onboarding"
private const val ROUTE_HOME = "Home"
private const val ROUTE_BANNED = "Banned"
private const val ROUTE_ERROR = "Error"

// SessionUseCase.stateFlow gives the api SessionState: no session id is logged out, then banned,
// then onboarding until it is complete, else home. A session without a level stays where it is
// (home): a sign-out clears the local level and the session id in either order.
private fun sessionDestination(state: SessionState?): String = when {
    state == null -> ROUTE_UNDEFINED
    state.isLoggedOut -> ROUTE_LOGGED_OUT
    state.isBanned -> ROUTE_BANNED
    state.isOnboarding && state.onboardinglvl != null -> ROUTE_ONBOARDING
    else -> ROUTE_HOME
}

@Composable
private fun OpenActivityAndFinish(activityClass: Class<*>, onFinish: () -> Unit) {
    val context = LocalContext.current
    val finish by rememberUpdatedState(onFinish)
    LaunchedEffect(activityClass) {
        context.startActivity(
            Intent(context, activityClass).apply {
                if (context.findActivity() == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
        finish()
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
