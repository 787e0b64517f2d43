/*
 * Binds each chat-core interface to its implementation in the app-wide Hilt component. Whoever
 * asks for an interface gets the matching class, so callers never depend on the implementation
 * type. Dagger builds each implementation itself, and these abstract methods only declare the
 * mapping; nothing calls them.
 */
package net.calralix.chat_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.chat_core.conversation_limit.repos.MessageCounterRepo
import net.calralix.chat_core.conversation_limit.repos.MessageCounterRepoImpl
import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase
import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCaseImpl
import net.calralix.chat_core.helpers.ChatImageHelper
import net.calralix.chat_core.helpers.ChatImageHelperImpl
import net.calralix.chat_core.sender.mappers.ChatMapper
import net.calralix.chat_core.sender.mappers.ChatMapperImpl
import net.calralix.chat_core.sender.repos.ChatRepo
import net.calralix.chat_core.sender.repos.ChatRepoImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    @Binds
    @Singleton
    abstract fun provideMessageCounterRepo(
        instance: MessageCounterRepoImpl
    ): MessageCounterRepo

    @Binds
    @Singleton
    abstract fun provideMessageCounterUseCase(
        instance: MessageCounterUseCaseImpl
    ): MessageCounterUseCase

    @Binds
    @Singleton
    abstract fun provideChatMapper(
        instance: ChatMapperImpl
    ): ChatMapper

    /**
     * Being internal, this binding is visible only inside its Kotlin module, yet Dagger still
     * registers it.
     */
    @Binds
    @Singleton
    internal abstract fun provideChatRepo(
        instance: ChatRepoImpl
    ): ChatRepo

    @Binds
    @Singleton
    abstract fun provideChatImageHelper(
        instance: ChatImageHelperImpl
    ): ChatImageHelper
}
