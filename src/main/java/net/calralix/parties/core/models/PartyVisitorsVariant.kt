/*
 * Enumerates the OFF setting plus three SHOW variants for party visitors.
 */
package net.calralix.parties.core.models

enum class PartyVisitorsVariant {
    OFF, SHOW_A, SHOW_B, SHOW_C
}
