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

// Shared list item content used by the clubs screen.
object ComposableSingletonsClubsScreen {

    // Divider padded 15dp at start, top and end, without bottom padding.
    internal val topDivider: h_2.(i_2, Int) -> Unit = c_2.c(-985532765, false, fun h_2.(composer: i_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 81) == 16 && composer.j()) {
            composer.F()
        } else {
            // Only this divider keeps 15dp above the line. Its 15dp start and end padding match
            // the plain divider so both lines align.
            v_2.a(
                x_2.j(f_2.W, g_2.u(15f), g_2.u(15f), g_2.u(15f), g_2.u(0f)),
                b_2.a(R.color.community_divider, composer, 0),
                g_2.u(1f), 0.0f, composer, 390, 8
            )
        }
    }) as h_2.(i_2, Int) -> Unit

    // Divider padded 15dp at start and end only.
    internal val divider: h_2.(i_2, Int) -> Unit = c_2.c(-985532325, false, fun h_2.(composer: i_2, changed: Int) {
        if ((changed and 81) == 16 && composer.j()) {
            composer.F()
        } else {
            // Top and bottom padding are zero, so the items on either side touch this line
            // directly.
            v_2.a(
                x_2.j(f_2.W, g_2.u(15f), g_2.u(0f), g_2.u(15f), g_2.u(0f)),
                b_2.a(R.color.community_divider, composer, 0),
                g_2.u(1f), 0.0f, composer, 390, 8
            )
        }
    }) as h_2.(i_2, Int) -> Unit

    // 160dp spacer at the end of the list.
    internal val bottomSpacer: h_2.(i_2, Int) -> Unit = c_2.c(-985531707, false, fun h_2.(composer: i_2, changed: Int) {
        if ((changed and 81) == 16 && composer.j()) {
            composer.F()
        } else {
            // This gap is 160dp, against 70dp at the end of the club detail list.
            k0_2.a(h0_2.o(f_2.W, g_2.u(160f)), composer, 6)
        }
    }) as h_2.(i_2, Int) -> Unit
}
