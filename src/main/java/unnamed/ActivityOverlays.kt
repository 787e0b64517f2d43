package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Window effect of the main screen: while the activity's window has the compact size class (a
 * phone) the activity is kept in portrait; larger windows keep their orientation. Checked again
 * whenever the size class or the activity changes.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ActivityOverlays(activity: Activity) {
    val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
    LaunchedEffect(widthSizeClass, activity) {
        if (widthSizeClass == WindowWidthSizeClass.Compact) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
