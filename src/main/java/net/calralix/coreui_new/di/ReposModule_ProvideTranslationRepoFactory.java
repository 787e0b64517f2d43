/*
 * Builds the TranslationRepo from the backend API client, a TranslationDao and a
 * TranslationMapper, in the same three-part shape as the iterable repo; the DAO and mapper come
 * from their own factories, and a null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.coreui_new.database.TranslationDao;
import net.calralix.coreui_new.mappers.TranslationMapper;

public final class ReposModule_ProvideTranslationRepoFactory implements Factory {
  public static TranslationRepo provideTranslationRepo(BackendApiClient backendApiClient,
      TranslationDao translationDao, TranslationMapper translationMapper) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideTranslationRepo(backendApiClient, translationDao, translationMapper));
  }
}
