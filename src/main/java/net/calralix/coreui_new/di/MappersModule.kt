/*
 * Binds each mapper interface to its implementation in the singleton component; the casts set the
 * provided type, so consumers ask for the interface.
 */
package net.calralix.coreui_new.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.coreui_new.mappers.IterableUserMapper
import net.calralix.coreui_new.mappers.IterableUserMapperImpl
import net.calralix.coreui_new.mappers.TranslationMapper
import net.calralix.coreui_new.mappers.TranslationMapperImpl

@Module
@InstallIn(SingletonComponent::class)
object MappersModule {
    /**
     * Unscoped, so each injection gets a new IterableUserMapperImpl.
     */
    @Provides
    fun provideIterableUserMapper() = IterableUserMapperImpl() as IterableUserMapper

    @Provides
    fun provideTranslationMapper() = TranslationMapperImpl() as TranslationMapper
}
