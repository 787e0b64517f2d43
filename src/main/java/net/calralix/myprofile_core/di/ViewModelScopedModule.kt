/*
 * Maps the visitors mapper, repository and use-case interfaces to their implementations in Hilt's
 * ViewModelComponent. These types can therefore be injected into ViewModels and the objects built
 * for them, but not into singletons.
 */
package net.calralix.myprofile_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.calralix.myprofile_core.mappers.VisitorsMapper
import net.calralix.myprofile_core.mappers.VisitorsMapperImpl
import net.calralix.myprofile_core.repos.VisitorsRepo
import net.calralix.myprofile_core.repos.VisitorsRepoImpl
import net.calralix.myprofile_core.usecases.VisitorsUseCase
import net.calralix.myprofile_core.usecases.VisitorsUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ViewModelScopedModule {
    @Binds abstract fun provideVisitorsMapper(instance: VisitorsMapperImpl): VisitorsMapper
    @Binds abstract fun provideVisitorsRepo(instance: VisitorsRepoImpl): VisitorsRepo
    @Binds abstract fun provideVisitorsUseCase(instance: VisitorsUseCaseImpl): VisitorsUseCase
}
