/*
 * Binds twelve helper interfaces to implementations in the app's net.calralix.helpers and
 * net.calralix.ui.helpers packages for the activity component. Most of the interfaces are declared
 * in the core_new, coreui_new or ui.core packages, so code there can ask Hilt for a helper and
 * receive this app's implementation without importing it. The coreui_new ActivityModule binds a
 * different set of interfaces in this same component, and the two sets have to stay disjoint.
 */
package net.calralix.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.WindowHelper
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.coreui_new.helpers.AdsConsentHelper
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.SnackbarHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.helpers.AdsConsentHelperImpl
import net.calralix.helpers.BottomSheetHelperImpl
import net.calralix.helpers.BrowserHelperImpl
import net.calralix.helpers.DeeplinksHelperImpl
import net.calralix.helpers.DialogsHelperImpl
import net.calralix.helpers.MainFragmentHelper
import net.calralix.helpers.MainFragmentHelperImpl
import net.calralix.helpers.NavigationHelperImpl
import net.calralix.helpers.SnackbarHelperImpl
import net.calralix.helpers.UrlNavigationHelperImpl
import net.calralix.helpers.WindowHelperImpl
import net.calralix.helpers.WorkerHelperImpl
import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.helpers.ChatNavHelperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {

    /**
     * No binding here carries a scope, so whether one instance is shared per activity depends on
     * any scope annotation on the Impl class itself. Otherwise each injection point gets a new
     * instance.
     */
    @Binds
    abstract fun provideNavigationHelper(
        instance: NavigationHelperImpl,
    ): NavigationHelper

    /**
     * WindowHelper, BrowserHelper and WorkerHelper are declared in core_new but get their
     * implementations from this app package.
     */
    @Binds
    abstract fun provideWindowHelper(
        instance: WindowHelperImpl,
    ): WindowHelper

    @Binds
    abstract fun provideDeeplinkHelper(
        instance: DeeplinksHelperImpl,
    ): DeeplinksHelper

    @Binds
    abstract fun provideBrowserHelper(
        instance: BrowserHelperImpl,
    ): BrowserHelper

    @Binds
    abstract fun provideDialogsHelper(
        instance: DialogsHelperImpl,
    ): DialogsHelper

    @Binds
    abstract fun provideWorkerHelper(
        instance: WorkerHelperImpl,
    ): WorkerHelper

    @Binds
    abstract fun provideUrlNavigationHelper(
        instance: UrlNavigationHelperImpl,
    ): UrlNavigationHelper

    @Binds
    abstract fun provideAdsConsentHelper(
        instance: AdsConsentHelperImpl,
    ): AdsConsentHelper

    @Binds
    abstract fun provideBottomSheetHelper(
        instance: BottomSheetHelperImpl,
    ): BottomSheetHelper

    /**
     * Unlike the others, both the interface and its implementation live in net.calralix.helpers.
     */
    @Binds
    abstract fun provideMainFragmentHelper(
        instance: MainFragmentHelperImpl,
    ): MainFragmentHelper

    /**
     * SnackbarHelper comes from coreui_new, and SnackbarHelperImpl here is what any request for it
     * receives.
     */
    @Binds
    abstract fun provideSnackbarHelper(
        instance: SnackbarHelperImpl,
    ): SnackbarHelper

    /**
     * The interface lives in net.calralix.ui.core.helpers, while its implementation lives in
     * net.calralix.ui.helpers.
     */
    @Binds
    abstract fun provideChatNavHelper(
        instance: ChatNavHelperImpl,
    ): ChatNavHelper

}
