/*
 * Closed set of two data-less sources, so a when over them needs no else branch.
 */
package net.calralix.parties.ui.models

sealed interface ProTriggerSource {
    data object Creation : ProTriggerSource
    data object Party : ProTriggerSource
}
