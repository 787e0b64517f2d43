/*
 * Builds OnlineStatusHelperImpl objects for Dagger from a Context and a DateTimeHelper, each held
 * as a provider and resolved in that order whenever get runs.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.DateTimeHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnlineStatusHelperImpl_Factory implements Factory<OnlineStatusHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public OnlineStatusHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public OnlineStatusHelperImpl get() {
    // The Context lookup comes first; if it throws, the DateTimeHelper provider is never asked and
    // no helper is built.
    return newInstance(contextProvider.get(), dateTimeHelperProvider.get());
  }

  public static OnlineStatusHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new OnlineStatusHelperImpl_Factory(contextProvider, dateTimeHelperProvider);
  }

  /**
   * Constructs the helper directly from resolved values; get builds through this method as well.
   */
  public static OnlineStatusHelperImpl newInstance(Context context,
      DateTimeHelper dateTimeHelper) {
    return new OnlineStatusHelperImpl(context, dateTimeHelper);
  }
}
