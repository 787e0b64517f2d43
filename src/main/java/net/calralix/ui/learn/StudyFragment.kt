package net.calralix.ui.learn

import bm.a_2

import hl.b_2

import il.d_2

import net.calralix.TandemApp
import net.calralix.ui.xp.XpTabFragment
import net.calralix.util.JsonUtil

/**
 * Binds the tab bar from the study entry of the remote config.
 */
class StudyFragment : XpTabFragment() {

    override fun setupXp() {

        // Parse the remote study config and bind the tab bar from it
        d_2.f(TandemApp.get().remoteConfigHelper().collectStudy)
            .g { JsonUtil.to(StudyScreenEx::class.java, it) }
            .c(bindToLifecycle())
            .s(a_2.a())
            .h(b_2.c())
            .n {
                // The parsed config can be null, and then the tab bar is left unbound.
                if (it != null) bindTabbar(it)
            }

    }

}
