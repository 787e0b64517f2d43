/*
 * Builds helpers that take a Context, creating a new instance per call, so each caller gets
 * helpers bound to its own context.
 */
package net.calralix.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.helpers.DialogsHelperImpl
import net.calralix.helpers.NavigationHelperImpl
import net.calralix.helpers.WorkerHelperImpl

object PerActivityHelpersModule {

    fun provideNavigationHelper(context: Context): NavigationHelper {
        return NavigationHelperImpl(context)
    }

    fun provideWorkerHelper(context: Context): WorkerHelper {
        return WorkerHelperImpl(context)
    }

    fun provideDialogsHelper(context: Context): DialogsHelper {
        // The context must be a FragmentActivity; an Application or any other plain Context makes
        // this cast throw ClassCastException.
        return DialogsHelperImpl(context as FragmentActivity)
    }

}
