package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 dialogsHelperProvider;

  private final zu6 intentsHelperProvider;

  public PermissionsHelperImpl_Factory(zu6 contextProvider,
      zu6 dialogsHelperProvider,
      zu6 intentsHelperProvider) {
    this.contextProvider = contextProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.intentsHelperProvider = intentsHelperProvider;
  }

  @Override
  public PermissionsHelperImpl get() {
    // The order must stay context, dialogs helper, intents helper, matching newInstance and the
    // constructor.
    return newInstance((Context) contextProvider.get(), (DialogsHelper) dialogsHelperProvider.get(),
        (IntentsHelper) intentsHelperProvider.get());
  }

  public static PermissionsHelperImpl_Factory create(zu6 contextProvider,
      zu6 dialogsHelperProvider,
      zu6 intentsHelperProvider) {
    return new PermissionsHelperImpl_Factory(contextProvider, dialogsHelperProvider, intentsHelperProvider);
  }

  public static PermissionsHelperImpl newInstance(Context context, DialogsHelper dialogsHelper,
      IntentsHelper intentsHelper) {
    return new PermissionsHelperImpl(context, dialogsHelper, intentsHelper);
  }
}
