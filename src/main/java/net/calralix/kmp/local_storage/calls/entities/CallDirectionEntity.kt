/*
 * Gives the two directions a stored call can take.
 */
package net.calralix.kmp.local_storage.calls.entities

enum class CallDirectionEntity { OUTGOING, INCOMING, }
