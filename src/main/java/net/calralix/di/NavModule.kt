/*
 * Maps the chat navigation, member navigation and checklist helper interfaces to their
 * implementations. Each provider takes no inputs and returns a new instance on every call.
 */
package net.calralix.di

import net.calralix.ui.core.helpers.ChatNavHelper
import net.calralix.ui.core.helpers.ChecklistHelper
import net.calralix.ui.core.helpers.MemberNavHelper
import net.calralix.ui.helpers.ChatNavHelperImpl
import net.calralix.ui.helpers.ChecklistHelperImpl
import net.calralix.ui.userprofile.MemberNavHelperImpl

object NavModule {

    fun provideChatNavHelper(): ChatNavHelper {
        return ChatNavHelperImpl()
    }

    fun provideChecklistHelper(): ChecklistHelper {
        return ChecklistHelperImpl()
    }

    fun provideMemberNavHelper(): MemberNavHelper {
        return MemberNavHelperImpl()
    }

}
