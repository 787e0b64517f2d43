package net.calralix.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers, in one place. */
object DispatcherProvider {
    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun default(): CoroutineDispatcher = Dispatchers.Default

    /** Background work (network, disk): the IO dispatcher. */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
