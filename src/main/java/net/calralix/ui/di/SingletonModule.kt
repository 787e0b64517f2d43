/*
 * Hilt module in the singleton component that binds each chat interface to its implementation, so
 * injecting ChatMessageHelper or ChatSenderUseCase yields the Impl classes. The abstract methods
 * are never called; Dagger reads them at compile time.
 */
package net.calralix.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.sender.usecases.ChatSenderUseCase
import net.calralix.ui.chat.usecases.ChatSenderUseCaseImpl
import net.calralix.ui.helpers.ChatMessageHelperImpl

@InstallIn(SingletonComponent::class)
@Module
@Suppress("unused")
abstract class SingletonModule {

    @Binds
    abstract fun provideChatEditorHelper(instance: ChatMessageHelperImpl): ChatMessageHelper

    @Binds
    abstract fun provideChatSenderUseCase(instance: ChatSenderUseCaseImpl): ChatSenderUseCase

}
