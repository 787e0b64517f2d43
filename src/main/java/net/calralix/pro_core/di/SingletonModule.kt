/*
 * Binds the pro screen validation helper, five pro and sales repositories and five config mappers
 * to their implementations in the app-wide singleton component. Each interface then resolves to
 * one instance for the whole process. Because this is the widest scope, these bindings can be
 * injected into the activity-retained use cases and the activity-scoped helper declared beside
 * them, while the reverse direction is rejected at compile time.
 */
package net.calralix.pro_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.pro_core.helpers.ProScreenValidationHelper
import net.calralix.pro_core.helpers.ProScreenValidationHelperImpl
import net.calralix.pro_core.mappers.NewUserProConfigMapper
import net.calralix.pro_core.mappers.NewUserProConfigMapperImpl
import net.calralix.pro_core.mappers.ProMapper
import net.calralix.pro_core.mappers.ProMapperImpl
import net.calralix.pro_core.mappers.SalesCopyConfigMapper
import net.calralix.pro_core.mappers.SalesCopyConfigMapperImpl
import net.calralix.pro_core.mappers.SalesSetupProConfigMapper
import net.calralix.pro_core.mappers.SalesSetupProConfigMapperImpl
import net.calralix.pro_core.mappers.SalesSpinConfigsMapper
import net.calralix.pro_core.mappers.SalesSpinConfigsMapperImpl
import net.calralix.pro_core.repos.NewUserProRepo
import net.calralix.pro_core.repos.NewUserProRepoImpl
import net.calralix.pro_core.repos.ProRepo
import net.calralix.pro_core.repos.ProRepoImpl
import net.calralix.pro_core.repos.SalesProRepo
import net.calralix.pro_core.repos.SalesProRepoImpl
import net.calralix.pro_core.repos.SalesSetupProRepo
import net.calralix.pro_core.repos.SalesSetupProRepoImpl
import net.calralix.pro_core.repos.SalesSpinProRepo
import net.calralix.pro_core.repos.SalesSpinProRepoImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class SingletonModule {

    @Binds
    @Singleton
    abstract fun provideProScreenValidationHelper(instance: ProScreenValidationHelperImpl): ProScreenValidationHelper

    /**
     * Every activity's use cases receive this same repository, so any state cached inside it is
     * visible to all of them.
     */
    @Binds
    @Singleton
    abstract fun provideProRepo(instance: ProRepoImpl): ProRepo

    @Binds
    @Singleton
    abstract fun provideSalesProRepo(instance: SalesProRepoImpl): SalesProRepo

    @Binds
    @Singleton
    abstract fun provideSalesSetupProRepo(instance: SalesSetupProRepoImpl): SalesSetupProRepo

    @Binds
    @Singleton
    abstract fun provideNewUserProRepo(instance: NewUserProRepoImpl): NewUserProRepo

    @Binds
    @Singleton
    abstract fun provideSalesSpinProRepo(instance: SalesSpinProRepoImpl): SalesSpinProRepo

    @Binds
    @Singleton
    abstract fun provideSalesSpinConfigsMapper(instance: SalesSpinConfigsMapperImpl): SalesSpinConfigsMapper

    /**
     * The method name does not need to mirror `NewUserProConfigMapper`, because only the types
     * form the binding key.
     */
    @Binds
    @Singleton
    abstract fun provideNewUserConfigProMapper(instance: NewUserProConfigMapperImpl): NewUserProConfigMapper

    /**
     * Likewise, this method binds `SalesSetupProConfigMapper` despite its shorter name.
     */
    @Binds
    @Singleton
    abstract fun provideSalesSetupProMapper(instance: SalesSetupProConfigMapperImpl): SalesSetupProConfigMapper

    @Binds
    @Singleton
    abstract fun provideSalesCopyConfigMapper(instance: SalesCopyConfigMapperImpl): SalesCopyConfigMapper

    /**
     * `ProMapper` also lives for the whole process, so its implementation is shared by every
     * consumer in the app.
     */
    @Binds
    @Singleton
    abstract fun provideProMapper(instance: ProMapperImpl): ProMapper
}
