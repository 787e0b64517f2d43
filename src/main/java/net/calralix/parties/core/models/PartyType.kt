/*
 * Classifies a party as Public, Private or Unknown; each case is a singleton.
 */
package net.calralix.parties.core.models

sealed interface PartyType {
    data object Unknown : PartyType
    data object Private : PartyType
    data object Public : PartyType
}
