/*
 * Fills the fileHelper field of a MessageEditText from a Provider. Each injectMembers call takes
 * one value from fileHelperProvider and passes it to the static injectFileHelper, which can also
 * be called directly.
 */
package net.calralix.ui.messaging;

import net.calralix.core_new.helpers.FileHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageEditText_MembersInjector implements MembersInjector<MessageEditText> {
  private final Provider<FileHelper> fileHelperProvider;

  public MessageEditText_MembersInjector(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<MessageEditText> create(Provider<FileHelper> fileHelperProvider) {
    return new MessageEditText_MembersInjector(fileHelperProvider);
  }

  @Override
  public void injectMembers(MessageEditText instance) {
    injectFileHelper(instance, fileHelperProvider.get());
  }

  public static void injectFileHelper(MessageEditText instance, FileHelper fileHelper) {
    // This is a plain field write, so fileHelper in MessageEditText must not be private.
    instance.fileHelper = fileHelper;
  }
}
