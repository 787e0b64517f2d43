/*
 * Declares a Hilt entry point in the activity component that exposes eleven helper objects as
 * read-only properties. Code that Hilt cannot inject directly, such as composable functions, can
 * then fetch them from the current activity's component, getting whatever binding that component
 * or its parents provide for each type.
 */
package net.calralix.coreui_new.composes

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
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

/**
 * Installing in ActivityComponent means the entry point has to be looked up through an Activity,
 * and helpers scoped to the activity come from that activity's own component.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface ComposeEntryPoint {
    val activityContractsHelper: ActivityContractsHelper
    val browserHelper: BrowserHelper
    val clipboardHelper: ClipboardHelper
    val dialogsHelper: DialogsHelper
    val fileHelper: FileHelper
    val languagesHelper: LanguagesHelper
    val navigationHelper: NavigationHelper
    val remoteConfigHelper: RemoteConfigHelper
    val resourcesHelper: ResourcesHelper
    val toastsHelper: ToastsHelper
    val urlNavigationHelper: UrlNavigationHelper
}
