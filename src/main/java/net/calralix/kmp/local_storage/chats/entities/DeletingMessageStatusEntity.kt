/*
 * Three deletion states: in progress, finished, or failed with an error.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class DeletingMessageStatusEntity { DELETING, DELETED, ERROR_WHILE_DELETING}
