package net.calralix.core_new.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Coroutines Configurations.
 */
object CoroutinesConfig {
    /**
     * Marks the IO CoroutineDispatcher.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class IoDispatcher

    /**
     * Marks the Default CoroutineDispatcher.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class DefaultDispatcher

    /**
     * Marks the application-wide CoroutineScope.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class ApplicationScope
}
