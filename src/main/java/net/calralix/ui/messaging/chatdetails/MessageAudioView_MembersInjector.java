package net.calralix.ui.messaging.chatdetails;

import net.calralix.core_new.config.CoroutinesConfig;

import unnamed.FieldInjector;
import unnamed.InstanceSource;
import unnamed.TaskScope;

/**
 * Sets MessageAudioView.coroutineScope from the source. Each injectMembers call asks the source
 * again.
 */
public final class MessageAudioView_MembersInjector implements FieldInjector {
   private final InstanceSource coroutineScopeProvider;

   public MessageAudioView_MembersInjector(InstanceSource coroutineScopeProvider) {
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   public static FieldInjector create(InstanceSource coroutineScopeProvider) {
      return new MessageAudioView_MembersInjector(coroutineScopeProvider);
   }

   public void injectMembers(Object instance) {
      // Any object that is not a MessageAudioView throws ClassCastException here.
      injectMembers((MessageAudioView) instance);
   }

   public void injectMembers(MessageAudioView view) {
      injectCoroutineScope(view, (TaskScope) this.coroutineScopeProvider.get());
   }

   @CoroutinesConfig.ApplicationScope
   public static void injectCoroutineScope(MessageAudioView view, TaskScope coroutineScope) {
      view.coroutineScope = coroutineScope;
   }
}
