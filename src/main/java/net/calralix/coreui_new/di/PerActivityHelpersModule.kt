/*
 * Builds activity-level UI helpers from the activity context, each bound to its interface. They
 * form a chain: toasts feed errors, errors feed intents, and intents plus dialogs feed
 * permissions, so Hilt resolves them in that order.
 */
package net.calralix.coreui_new.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.ErrorsHelper
import net.calralix.coreui_new.helpers.ErrorsHelpersImpl
import net.calralix.coreui_new.helpers.IntentsHelper
import net.calralix.coreui_new.helpers.IntentsHelperImpl
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.coreui_new.helpers.PermissionsHelperImpl
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.helpers.ToastsHelperImpl

@Module
@InstallIn(ActivityComponent::class)
object PerActivityHelpersModule {

    /**
     * Nothing here is scoped, so each ErrorsHelper injection also builds its own ToastsHelper.
     */
    @Provides
    fun provideErrorsHelper(
        @ActivityContext context: Context,
        toastsHelper: ToastsHelper
    ) = ErrorsHelpersImpl(context, toastsHelper) as ErrorsHelper

    @Provides
    fun provideIntentsHelper(
        @ActivityContext context: Context,
        errorsHelper: ErrorsHelper
    ) = IntentsHelperImpl(context, errorsHelper) as IntentsHelper

    /**
     * The cast requires the hosting activity to be a ComponentActivity; any other Context throws
     * ClassCastException at injection.
     */
    @Provides
    fun providePermissionsHelper(
        @ActivityContext context: Context,
        dialogsHelper: DialogsHelper,
        intentsHelper: IntentsHelper
    ) = PermissionsHelperImpl(context as ComponentActivity, dialogsHelper, intentsHelper) as PermissionsHelper

    /**
     * Toast work runs in the activity's lifecycleScope, so its coroutines are cancelled when the
     * activity is destroyed.
     */
    @Provides
    fun provideToastsHelper(
        @ActivityContext context: Context
    ) = ToastsHelperImpl(context, (context as ComponentActivity).lifecycleScope) as ToastsHelper
}
