package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.database.TranslationDao;

/**
 * Provides TranslationDao by delegating to DatabaseModule.INSTANCE. Each call reaches the module
 * again.
 */
public final class DatabaseModule_ProvideTranslationDaoFactory implements a_2 {
  public static TranslationDao provideTranslationDao(Context context) {
    return b_2.d(DatabaseModule.INSTANCE.provideTranslationDao(context));
  }
}
