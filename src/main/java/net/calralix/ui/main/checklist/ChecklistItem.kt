/*
 * Display row for one checklist step: its key, name resource, completion state and icons.
 */
package net.calralix.ui.main.checklist

import com.firebase.ui.auth.R

data class ChecklistItem(val key: String, val name: Int, var isCompleted: Boolean, val rightIcon: Int = 0, val leftIcon: Int = R.drawable.ic_icon_topic_checklist)
