/*
 * A memberless singleton whose only meaning comes from its identity.
 */
package net.calralix.ui.onb

object UpdateOnBoardingLvlEvent
