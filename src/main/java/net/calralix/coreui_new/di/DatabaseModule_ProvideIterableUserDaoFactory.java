/*
 * Supplies the IterableUserDao that DatabaseModule builds from a Context, through a static method
 * that other code can call directly without creating a factory instance.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.database.IterableUserDao;

public final class DatabaseModule_ProvideIterableUserDaoFactory implements Factory {
  public static IterableUserDao provideIterableUserDao(Context context) {
    // The module's DAO is returned only after passing through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIterableUserDao(context));
  }
}
