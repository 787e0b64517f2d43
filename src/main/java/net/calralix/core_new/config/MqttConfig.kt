package net.calralix.core_new.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * MQTT Configurations.
 */
object MqttConfig {
    /**
     * Marks the MQTT dependency for private chat operations.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class PrivateChat

    /**
     * Marks the MQTT dependency for group chat operations.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class GroupChat
}
