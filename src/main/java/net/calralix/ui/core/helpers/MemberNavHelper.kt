package net.calralix.ui.core.helpers

import androidx.fragment.app.Fragment

import net.calralix.api.mucu.model.AbusereportSource

interface MemberNavHelper {

    fun show(fragment: Fragment, memberId: Long, from: String?)

    /**
     * Same arguments as show, plus the AbusereportSource passed along with the report.
     */
    fun reportBrokeRules(fragment: Fragment, memberId: Long, from: String?, source: AbusereportSource)
    fun reportPicture(fragment: Fragment, memberId: Long, from: String?, source: AbusereportSource)
}
