/*
 * Three edit states: in progress, finished, or failed with an error.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class EditedMessageStatusEntity { EDITING, EDITED, ERROR_WHILE_EDITING}
