/*
 * Supplies the CRM helper for injection by combining the Iterable helper with remote config
 * through SingletonHelpersModule.INSTANCE. A null from the module throws instead of being passed
 * on.
 */
package net.calralix.core_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.analytics.CrmHelper;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class SingletonHelpersModule_ProvideCrmHelperFactory implements Factory {
  public static CrmHelper provideCrmHelper(IterableHelper iterableHelper, RemoteConfigHelper remoteConfigHelper) {
    return Preconditions.checkNotNullFromProvides(SingletonHelpersModule.INSTANCE.provideCrmHelper(iterableHelper, remoteConfigHelper));
  }
}
