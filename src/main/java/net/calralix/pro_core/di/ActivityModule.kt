/*
 * Binds the billing helper interface per activity. Each activity instance gets a new helper, and a
 * recreated activity gets another one.
 */
package net.calralix.pro_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.BillingHelperImpl

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityModule {
    @Binds
    @ActivityScoped
    abstract fun provideBillingHelper(instance: BillingHelperImpl): BillingHelper
}
