/*
 * Comparator that reverses ChatLogItem's own chronological ordering by calling
 * compareChronologically with its two arguments swapped.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import kotlin.jvm.internal.Lambda
import net.calralix.ui.messaging.chatdetails.ChatLogItem

private object ChatdetailViewModelSortData1 : Lambda<Int>(2), Function2<ChatLogItem, ChatLogItem, Int> {

    override fun invoke(p1: ChatLogItem, p2: ChatLogItem): Int {
        return p2.compareChronologically(p1)
    }
}
