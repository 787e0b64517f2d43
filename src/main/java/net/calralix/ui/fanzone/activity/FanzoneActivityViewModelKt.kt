/*
 * Decides whether a fanzone setting is usable: neither id may be the -1 placeholder and the
 * deleted date must be empty.
 */
@file:JvmName("FanzoneActivityViewModelKt")

package net.calralix.ui.fanzone.activity

import android.text.TextUtils
import net.calralix.api.mucu.model.TopicFanzoneDetail

fun TopicFanzoneDetail.isValid(): Boolean {
    return (setting.clubId == null || setting.clubId!! != -1L)
            && (setting.conversationId == null || setting.conversationId!! != -1L)
            && TextUtils.isEmpty(deletedDate) // Also not valid if the item is deleted
}
