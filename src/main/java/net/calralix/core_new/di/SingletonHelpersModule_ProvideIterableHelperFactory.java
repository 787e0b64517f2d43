/*
 * Supplies the Iterable helper, which SingletonHelpersModule.INSTANCE builds from a context,
 * ConfigHelper and the backend client. Preconditions.checkNotNullFromProvides throws if the module
 * yields null.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.ConfigHelper;

public final class SingletonHelpersModule_ProvideIterableHelperFactory implements Factory {
  public static IterableHelper provideIterableHelper(Context context, ConfigHelper configHelper,
      BackendApiClient backendApiClient) {
    return Preconditions.checkNotNullFromProvides(SingletonHelpersModule.INSTANCE.provideIterableHelper(context, configHelper, backendApiClient));
  }
}
