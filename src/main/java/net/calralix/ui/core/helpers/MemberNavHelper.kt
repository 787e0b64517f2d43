/*
 * Contract for fragment-driven actions on a member identified by userId and an optional first
 * name: showing the member, and filing two kinds of abuse report tagged with a source.
 */
package net.calralix.ui.core.helpers

import androidx.fragment.app.Fragment

import net.calralix.api.mucu.model.AbusereportSource

interface MemberNavHelper {

    fun show(fragment: Fragment, userId: Long, firstName: String?)

    fun reportBrokeRules(fragment: Fragment, userId: Long, firstName: String?, source: AbusereportSource)
    fun reportPicture(fragment: Fragment, userId: Long, firstName: String?, source: AbusereportSource)
}
