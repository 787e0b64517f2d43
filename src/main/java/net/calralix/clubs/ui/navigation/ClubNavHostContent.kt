/*
 * Supplies the content for the club detail destination. content builds one callback object per
 * screen event and passes them all, in a fixed order, to ClubDetailScreen. Each callback closes
 * over the view models, helpers, navController and navigationState held by this instance. The
 * callbacks that receive the shared checkPermission first check membership, so for a guest a join
 * is requested instead of running the action. The l override is the untyped entry point: it casts
 * its arguments and forwards them to content, and the screen then invokes the callbacks as the
 * user acts.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.screens.ClubDetailScreenKt
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import unnamed.ea7
import unnamed.j04
import unnamed.oo
import unnamed.pz3
import unnamed.ta7
import unnamed.wj1
import unnamed.xa7

/**
 * All constructor values are stored once and reused on every call of content, so callbacks from
 * different recompositions act on the same view model, helper and controller instances.
 */
class ClubNavHostContent(
    private val browserHelper: BrowserHelper,
    private val viewModel: ClubViewModel,
    private val shareHelper: ShareHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val createPostViewModel: CreatePostViewModel,
    private val reportViewModel: ClubReportViewModel,
    private val userProfileViewModel: UserProfileViewModel,
    private val resultState: ResultState,
    private val detailState: ClubDetailUiState,
    private val goBack: pz3,
    private val navController: ta7,
    private val navigationState: xa7,
    private val primaryAction: pz3,
    private val secondaryAction: pz3,
    private val navigationHelper: NavigationHelper
) : j04 {
    /**
     * Runs inside composition; the same composer is threaded into ClubDetailScreen and into the
     * theme lookup, so both take part in the one composition.
     */
    fun content(
        composable: oo,
        it: ea7,
        composer: wj1,
        changed: Int
    ) {
        // One instance is created per call and shared by four of the callbacks below, so each of
        // them applies the same GUEST check before acting.
        val checkPermission = checkPermission(viewModel)
        val onReport = onReport
        // Kept in a local and passed positionally among the analytics and navigation callbacks, so
        // its place in the argument list, not its name, decides which screen parameter receives
        // it.
        val launchBrowserTab = `ClubNavHostKt$ClubNavHost$1$1$1`(browserHelper)
        // Every argument is positional, so inserting or reordering one can bind a callback of
        // matching type to the wrong screen event. All callbacks are created anew on each call, so
        // each recomposition hands the screen fresh instances.
        ClubDetailScreenKt.ClubDetailScreen(
            viewModel,
            createPostViewModel,
            reportViewModel,
            userProfileViewModel,
            resultState,
            detailState,
            `ClubNavHostKt$ClubNavHost$1$1$23`(goBack, analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$24`(navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$25`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$26`(reportViewModel),
            `ClubNavHostKt$ClubNavHost$1$1$27`(navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$28`(navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$29`(navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$30`(navController, navigationState),
            invokeCopyToClipboard(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$31`.INSTANCE,
            `ClubNavHostKt$ClubNavHost$1$1$10`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$11`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$12`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$32`(navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$33`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$3`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$2`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$34`(checkPermission, createPostViewModel, navController),
            `ClubNavHostKt$ClubNavHost$1$1$35`(navController),
            `ClubNavHostKt$ClubNavHost$1$1$36`(checkPermission, viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$37`(checkPermission, navController, navigationState),
            `ClubNavHostKt$ClubNavHost$1$1$38`(
                navController,
                navigationState,
                viewModel,
                primaryAction,
                secondaryAction,
                analyticsHelper
            ),
            `ClubNavHostKt$ClubNavHost$1$1$39`(navController),
            `ClubNavHostKt$ClubNavHost$1$1$4`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$5`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$17`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$18`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$6`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$40`(checkPermission, navController, navigationState, analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$13`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$14`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$15`(shareHelper),
            `ClubNavHostKt$ClubNavHost$1$1$16`(shareHelper),
            invokeDeleteComment(viewModel),
            invokeDeleteAndReportComment(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$41`(viewModel),
            `ClubNavHostKt$ClubNavHost$1$1$42`.INSTANCE,
            `ClubNavHostKt$ClubNavHost$1$1$43`(navController),
            `ClubNavHostKt$ClubNavHost$1$1$22`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$44`(navigationHelper, analyticsHelper),
            launchBrowserTab,
            `ClubNavHostKt$ClubNavHost$1$1$45`(navigationHelper, analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$19`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$21`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$20`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$46`(navigationHelper, analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$47`(analyticsHelper),
            `ClubNavHostKt$ClubNavHost$1$1$48`(navigationHelper),
            null,
            composer,
            // Compose change and default flags
            299592, 196608, 0, 0, 384, 0, 0, 8388608
        )
        TandemTheme.INSTANCE.getColors(composer, TandemTheme.`$stable`).primary
    }

    /**
     * The casts throw ClassCastException if the caller passes other types or a changed value that
     * is not a Number; the result is always Unit.
     */
    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        content(scope as oo, entry as ea7, composer as wj1, (changed as Number).toInt())
        return Unit
    }
}
