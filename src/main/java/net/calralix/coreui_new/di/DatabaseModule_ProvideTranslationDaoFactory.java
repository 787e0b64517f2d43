/*
 * Hands out the TranslationDao that DatabaseModule builds from a Context; a null from the module
 * raises NullPointerException rather than being returned.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.database.TranslationDao;

public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory {
  public static TranslationDao provideTranslationDao(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTranslationDao(context));
  }
}
