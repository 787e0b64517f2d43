/*
 * Builds PermissionsHelperImpl objects for Dagger from three Providers: a Context, a DialogsHelper
 * and an IntentsHelper. create and the constructor take the Providers in that order. get() reads
 * all three on each call and hands the values to the static newInstance, which calls the
 * constructor. The factory keeps no instance between calls.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dialogsHelperProvider;

  private final Provider intentsHelperProvider;

  public PermissionsHelperImpl_Factory(Provider contextProvider,
      Provider dialogsHelperProvider,
      Provider intentsHelperProvider) {
    this.contextProvider = contextProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.intentsHelperProvider = intentsHelperProvider;
  }

  @Override
  public PermissionsHelperImpl get() {
    // The Providers are read left to right. Any Provider that yields the wrong type makes its cast
    // throw ClassCastException before construction.
    return newInstance((Context) contextProvider.get(), (DialogsHelper) dialogsHelperProvider.get(),
        (IntentsHelper) intentsHelperProvider.get());
  }

  public static PermissionsHelperImpl_Factory create(Provider contextProvider,
      Provider dialogsHelperProvider,
      Provider intentsHelperProvider) {
    return new PermissionsHelperImpl_Factory(contextProvider, dialogsHelperProvider, intentsHelperProvider);
  }

  public static PermissionsHelperImpl newInstance(Context context, DialogsHelper dialogsHelper,
      IntentsHelper intentsHelper) {
    return new PermissionsHelperImpl(context, dialogsHelper, intentsHelper);
  }
}
