/*
 * Holds three animation resource ids, for in, out and transition, each defaulting to 0.
 */
package net.calralix.ui.onb

import androidx.annotation.AnimRes

data class AnimData (@AnimRes val inAnim: Int = 0, @AnimRes val outAnim: Int = 0, @AnimRes val transAnim: Int = 0)
