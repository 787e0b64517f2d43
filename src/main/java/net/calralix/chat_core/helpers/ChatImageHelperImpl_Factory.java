/*
 * Creates ChatImageHelperImpl objects for Dagger. The factory holds a Context provider and a
 * FileHelper provider. Each get() call pulls one value from each provider and passes both to the
 * constructor.
 */
package net.calralix.chat_core.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.FileHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatImageHelperImpl_Factory implements Factory<ChatImageHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public ChatImageHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public ChatImageHelperImpl get() {
    // Builds a new helper on every call. Java evaluates arguments left to right, so
    // contextProvider is asked first and fileHelperProvider second.
    return newInstance(contextProvider.get(), fileHelperProvider.get());
  }

  public static ChatImageHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new ChatImageHelperImpl_Factory(contextProvider, fileHelperProvider);
  }

  public static ChatImageHelperImpl newInstance(Context context, FileHelper fileHelper) {
    return new ChatImageHelperImpl(context, fileHelper);
  }
}
