package net.calralix.squad2.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.squad2.storage.Squad2DataStore;

public final class SingletonModule_ProvideSquad2DataStoreFactory implements Factory {
  /**
   * Hands the context unchanged to SingletonModule.INSTANCE and passes its result through Preconditions.checkNotNullFromProvides.
   */
  public static Squad2DataStore provideSquad2DataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideSquad2DataStore(context));
  }
}
