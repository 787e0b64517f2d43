package net.calralix.squad2.clubs.composable

import d2.b_2
import e1.c_2
import j1.f_2
import n0.h0_2
import n0.k0_2
import n0.x_2
import net.calralix.squad2.R
import o0.h_2
import s2.g_2
import t0.v_2
import x0.i_2

// Shared list item content used by the club detail screen.
object ComposableSingletonsClubDetailScreen {

    // Divider with 15dp padding on every side.
    internal val divider: h_2.(i_2, Int) -> Unit = c_2.c(-985531067, false, fun h_2.(composer: i_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 81) == 16 && composer.j()) {
            composer.F()
        } else {
            // Thickness 1dp and padding 15dp are set separately; the colour is the
            // community_divider resource the clubs screen dividers also use.
            v_2.a(x_2.h(f_2.W, g_2.u(15f)), b_2.a(R.color.community_divider, composer, 0), g_2.u(1f), 0.0f, composer, 390, 8)
        }
    }) as h_2.(i_2, Int) -> Unit

    // 70dp spacer at the end of the list.
    internal val bottomSpacer: h_2.(i_2, Int) -> Unit = c_2.c(-985530425, false, fun h_2.(composer: i_2, changed: Int) {
        // Same skip check as the divider above, so unchanged calls draw nothing new.
        if ((changed and 81) == 16 && composer.j()) {
            composer.F()
        } else {
            k0_2.a(h0_2.o(f_2.W, g_2.u(70f)), composer, 6)
        }
    }) as h_2.(i_2, Int) -> Unit
}
