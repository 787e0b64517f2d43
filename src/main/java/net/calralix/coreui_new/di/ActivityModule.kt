/*
 * Tells Hilt which implementation to hand out for each of seven helper interfaces whenever a class
 * in the activity component, or a component below it, asks for the interface. Each @Binds method
 * is only a declaration that Dagger turns into wiring, and its Impl parameter must be something
 * Dagger can build itself, such as a class with an @Inject constructor.
 */
package net.calralix.coreui_new.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.ClipboardHelperImpl
import net.calralix.coreui_new.helpers.ErrorsHelper
import net.calralix.coreui_new.helpers.ErrorsHelpersImpl
import net.calralix.coreui_new.helpers.IntentsHelper
import net.calralix.coreui_new.helpers.IntentsHelperImpl
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.coreui_new.helpers.MediaHelperImpl
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.coreui_new.helpers.PermissionsHelperImpl
import net.calralix.coreui_new.helpers.ReviewsHelper
import net.calralix.coreui_new.helpers.ReviewsHelperImpl
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.coreui_new.helpers.UserProfileHelperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {

    /**
     * Binding any of these interfaces a second time in another module installed in
     * ActivityComponent makes Dagger fail the build with a duplicate binding.
     */
    @Binds
    abstract fun provideIntentsHelper(
        instance: IntentsHelperImpl,
    ): IntentsHelper

    @Binds
    abstract fun providePermissionsHelper(
        instance: PermissionsHelperImpl,
    ): PermissionsHelper

    @Binds
    abstract fun provideClipboardHelper(
        instance: ClipboardHelperImpl,
    ): ClipboardHelper

    @Binds
    abstract fun provideMediaHelper(
        instance: MediaHelperImpl,
    ): MediaHelper

    @Binds
    abstract fun provideReviewsHelper(
        instance: ReviewsHelperImpl,
    ): ReviewsHelper

    @Binds
    abstract fun provideUserProfileHelper(
        instance: UserProfileHelperImpl,
    ): UserProfileHelper

    @Binds
    abstract fun provideErrorsHelper(
        instance: ErrorsHelpersImpl,
    ): ErrorsHelper
}
