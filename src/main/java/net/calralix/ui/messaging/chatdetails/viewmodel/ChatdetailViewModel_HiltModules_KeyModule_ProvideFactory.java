/*
 * Supplies the ChatdetailViewModel key through one shared factory; get and the static provide both
 * return KeyModule's string after a null check.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
   }

   public static String provide() {
      return (String) Preconditions.checkNotNull(ChatdetailViewModel_HiltModules.KeyModule.provide());
   }

   public static final class InstanceHolder {
      /**
       * Built when InstanceHolder is first initialized, on the first create call, so the factory
       * exists only once it is needed.
       */
      private static final ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static ChatdetailViewModel_HiltModules_KeyModule_ProvideFactory instance() {
         return INSTANCE;
      }
   }
}
