package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.coreui_new.database.IterableUserDao;

/**
 * Provides IterableUserDao. Nothing is cached here, so every call goes back to
 * DatabaseModule.INSTANCE with the given Context.
 */
public final class DatabaseModule_ProvideIterableUserDaoFactory implements a_2 {
  public static IterableUserDao provideIterableUserDao(Context context) {
    // The module's DAO is returned only after passing through b_2.d.
    return b_2.d(DatabaseModule.INSTANCE.provideIterableUserDao(context));
  }
}
