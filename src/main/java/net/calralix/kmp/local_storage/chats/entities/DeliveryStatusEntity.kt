/*
 * Six delivery states, from sending or send error through delivered, seen and archived.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class DeliveryStatusEntity { SENDING, SENT, ERROR_WHILE_SENDING, DELIVERED, SEEN,ARCHIVED }
