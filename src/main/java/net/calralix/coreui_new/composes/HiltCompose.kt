/*
 * Wraps the activity-scoped Hilt entry point in composable getters, so a composable can obtain a
 * helper by calling, for example, hiltToastsHelper() instead of having it passed down. Every
 * getter goes through composeEntryPoint, which reads the composition's LocalContext, unwraps it to
 * the hosting Activity with findActivity and asks Hilt for that activity's ComposeEntryPoint. Each
 * getter therefore works only inside a composition whose context chain leads to an activity Hilt
 * supplies a component for; with no Activity in the chain, findActivity throws
 * IllegalStateException.
 */
package net.calralix.coreui_new.composes

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.android.EntryPointAccessors
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper

@Composable
fun hiltActivityContractsHelper(): ActivityContractsHelper {
    return composeEntryPoint().activityContractsHelper
}

@Composable
fun hiltBrowserHelper(): BrowserHelper {
    return composeEntryPoint().browserHelper
}

@Composable
fun hiltClipboardHelper(): ClipboardHelper {
    return composeEntryPoint().clipboardHelper
}

@Composable
fun hiltDialogsHelper(): DialogsHelper {
    return composeEntryPoint().dialogsHelper
}

@Composable
fun hiltFileHelper(): FileHelper {
    return composeEntryPoint().fileHelper
}

@Composable
fun hiltLanguageHelper(): LanguagesHelper {
    return composeEntryPoint().languagesHelper
}

@Composable
fun hiltNavigationHelper(): NavigationHelper {
    return composeEntryPoint().navigationHelper
}

@Composable
fun hiltRemoteConfigHelper(): RemoteConfigHelper {
    return composeEntryPoint().remoteConfigHelper
}

@Composable
fun hiltResourcesHelper(): ResourcesHelper {
    return composeEntryPoint().resourcesHelper
}

@Composable
fun hiltToastsHelper(): ToastsHelper {
    return composeEntryPoint().toastsHelper
}

@Composable
fun hiltUrlNavigationHelper(): UrlNavigationHelper {
    return composeEntryPoint().urlNavigationHelper
}

/**
 * Nothing here is remembered, so the context unwrapping and entry point lookup run again on each
 * recomposition of the calling composable.
 */
@Composable
fun composeEntryPoint(): ComposeEntryPoint {
    val context = LocalContext.current
    return EntryPointAccessors.fromActivity(
        context.findActivity(),
        ComposeEntryPoint::class.java,
    )
}

// Unwraps ContextWrappers until the hosting Activity is found.
fun Context.findActivity(): Activity {
    var currentContext = this
    // A context that is not a ContextWrapper ends the loop, which leads to the exception below.
    while (currentContext is ContextWrapper) {
        // Activity is itself a ContextWrapper, so this check must come before unwrapping, or the
        // loop would step past the activity to its base context.
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
