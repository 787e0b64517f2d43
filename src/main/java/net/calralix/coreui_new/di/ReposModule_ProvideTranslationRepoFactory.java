package net.calralix.coreui_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.repos.TranslationRepo;
import net.calralix.coreui_new.database.TranslationDao;
import net.calralix.coreui_new.mappers.TranslationMapper;

/**
 * Builds TranslationRepo from three parts: the backend client, TranslationDao and
 * TranslationMapper. All three must be provided first.
 */
public final class ReposModule_ProvideTranslationRepoFactory implements a_2 {
  public static TranslationRepo provideTranslationRepo(BackendApiClient backendApiClient,
      TranslationDao translationDao, TranslationMapper translationMapper) {
    return b_2.d(ReposModule.INSTANCE.provideTranslationRepo(backendApiClient, translationDao, translationMapper));
  }
}
