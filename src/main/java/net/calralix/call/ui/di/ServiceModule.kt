/*
 * Tells Hilt to supply CallNotificationHelperImpl wherever a service injects
 * CallNotificationHelper.
 */
package net.calralix.call.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.scopes.ServiceScoped
import net.calralix.call.ui.helpers.CallNotificationHelper
import net.calralix.call.ui.helpers.CallNotificationHelperImpl

@Module
@InstallIn(ServiceComponent::class)
abstract class ServiceModule {

    /**
     * Service scope gives one instance per service component, so every injection point inside the
     * same service shares it.
     */
    @ServiceScoped
    @Binds
    abstract fun provideNotificationHelper(instance: CallNotificationHelperImpl): CallNotificationHelper

}
