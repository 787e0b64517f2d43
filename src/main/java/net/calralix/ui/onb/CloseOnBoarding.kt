/*
 * Holds an onboarding level, fixed once when the object is constructed.
 */
package net.calralix.ui.onb

import net.calralix.api.backend.model.Onboardinglvl

class CloseOnBoarding(lvl: Onboardinglvl) {

    val level: Onboardinglvl

    init {
        this.level = lvl
    }
}
