/*
 * Scans a chat item list for repeats using the items' own equality, and reports each repeat as a
 * crash report without changing the list.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.Logging

internal suspend fun ChatdetailViewModel.detectDuplicationsInternal(src: List<ChatLogItem>) {
    try {
        val uniqueList = ArrayList<ChatLogItem>()
        val copySource = ArrayList<ChatLogItem>()
        // The scan runs over a copy, so src itself is only read.
        copySource.addAll(src)
        copySource.forEach {
            // contains is a linear search, so the scan grows quadratically with list size.
            if (uniqueList.contains(it)) {
                debugModeUseCase.reportCrash(RuntimeException("Duplicated found: ${it.deliveryId}, isOut=${it.outgoing}"))
            } else {
                uniqueList.add(it)
            }
        }
    } catch (e: Throwable) {
        // Any error is only logged, never rethrown.
        Logging.error(e)
    }
}
