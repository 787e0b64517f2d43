/*
 * Returns the TranslationMapper from the MappersModule singleton with no inputs, failing with
 * NullPointerException if the module yields null.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.coreui_new.mappers.TranslationMapper;

public final class MappersModule_ProvideTranslationMapperFactory implements Factory {
  public static TranslationMapper provideTranslationMapper() {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideTranslationMapper());
  }
}
