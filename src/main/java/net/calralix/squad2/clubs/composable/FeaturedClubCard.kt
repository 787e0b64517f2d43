/*
 * Shows one featured club as a card of fixed size: data.pictureUrl goes to ImageWithLoader, a
 * second element follows it in the same box, a row holds one icon per entry of data.languageInfos,
 * and a column holds the title, subtitle and languageLevelText. The box, row and column are all
 * built inline on the same cardComposer, with the row and the column nested inside the box. The
 * only callback, built into cardModifier, hands parent, data and index to onClick unchanged.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import j1.f_2
import k0.b_2
import k0.h_2
import k0.l_2
import n0.c_2
import n0.e_2
import n0.g0_2
import n0.h0_2
import n0.k_2
import n0.m_2
import n0.x_2
import net.calralix.squad2.R
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.ui.ImageWithLoader
import o1.c0_2
import o1.e0_2
import s2.g_2
import s2.r_2
import t0.c2_2
import x0.c1_2
import x0.p1_2
import z1.u_2

/**
 * parent and index are never used for display; they reach only the onClick lambda and the restart
 * lambda at the end.
 */
fun FeaturedClubCard(
    parent: ClubsInfo,
    data: ClubInfo,
    index: Int,
    onClick: (ClubsInfo, ClubInfo, Int) -> Unit,
    composer: i_2,
    changed: Int
) {
    // Every later call in this function, including the restart lookup at the end, goes through
    // cardComposer rather than composer.
    val cardComposer = composer.i(127380599)
    val modifier = f_2.W
    val cardSize = h0_2.w(h0_2.o(modifier, g_2.u(110f)), g_2.u(141f))
    // padding (5) is used twice: as horizontalPadding in cardModifier and again in the column's
    // modifier, so changing it affects both.
    val padding = 5f
    val horizontalPadding = g_2.u(padding)
    // The lambda captures parent, data and index from this call, and the restart at the end calls
    // the function again with the same values, so the callback and the restarted card stay in
    // step.
    val cardModifier = h_2.e(
        x_2.i(cardSize, horizontalPadding, g_2.u(0f)), false, null, null,
        { onClick(parent, data, index) }, 7, null
    )

    // Card box: picture, gradient overlay, language icons and texts.
    cardComposer.v(-1990474327)
    // One alignment object feeds all three layouts: the box takes n(), the icon row m() and k(),
    // and the column c() and j().
    val alignment = j1.a_2.a
    val boxPolicy = e_2.i(alignment.n(), false, cardComposer, 0)
    cardComposer.v(1376089335)
    val boxDensity = cardComposer.G(LocalDensity)
    val boxLayoutDirection = cardComposer.G(LocalLayoutDirection)
    // The box and the row share this nodeFactory, while the column reads a2.a_2.E again for its
    // own.
    val nodeFactory = a2.a_2.E
    val boxConstructor = nodeFactory.a()
    val boxContent = u_2.a(cardModifier)
    if (cardComposer.k() !is x0.e_2) {
        x0.h_2.c()
    }
    cardComposer.B()
    if (cardComposer.g()) {
        cardComposer.E(boxConstructor)
    } else {
        cardComposer.o()
    }
    cardComposer.C()
    val boxUpdater = p1_2.a(cardComposer)
    // The policy, density and layout direction are applied in this order through d(), b() and c()
    // of the factory, and the row and column repeat the same order with their own values.
    p1_2.c(boxUpdater, boxPolicy, nodeFactory.d())
    p1_2.c(boxUpdater, boxDensity, nodeFactory.b())
    p1_2.c(boxUpdater, boxLayoutDirection, nodeFactory.c())
    cardComposer.c()
    // boxContent was built from cardModifier before the node step and is invoked only after c(),
    // following the three updater calls.
    boxContent.invoke(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0)
    cardComposer.v(2058660585)
    cardComposer.v(-1253629305)
    val boxScope = n0.g_2.a
    val fillModifier = h0_2.l(modifier, 0.0f, 1, null)
    val cornerRadius = R.dimen.margin_2x
    // The picture and the element after it both read margin_2x through d2.e_2.a, so changing
    // cornerRadius changes both.
    ImageWithLoader(
        l1.d_2.a(fillModifier, q0.g_2.c(d2.e_2.a(cornerRadius, cardComposer, 0))),
        data.pictureUrl,
        cardComposer,
        0
    )
    e_2.a(
        b_2.b(
            h0_2.l(modifier, 0.0f, 1, null),
            o1.u_2.a_2.c(
                o1.u_2.a,
                listOf(c0_2.g(e0_2.b(12895428)), c0_2.g(e0_2.c(4278190080L))),
                0.0f, 0.0f, 0, 14, null
            ),
            q0.g_2.c(d2.e_2.a(cornerRadius, cardComposer, 0)),
            0.0f, 4, null
        ),
        cardComposer,
        0
    )

    // Row of language icons.
    val alignedModifier = boxScope.b(modifier, alignment.m())
    // iconPadding (2.5) is passed both to the row's modifier and to each icon's modifier.
    val iconPadding = 2.5f
    val rowModifier = x_2.h(alignedModifier, g_2.u(iconPadding))
    cardComposer.v(-1989997546)
    val rowPolicy = n0.e0_2.b(c_2.a.d(), alignment.k(), cardComposer, 0)
    cardComposer.v(1376089335)
    val rowDensity = cardComposer.G(LocalDensity)
    val rowLayoutDirection = cardComposer.G(LocalLayoutDirection)
    val rowConstructor = nodeFactory.a()
    val rowContent = u_2.a(rowModifier)
    if (cardComposer.k() !is x0.e_2) {
        x0.h_2.c()
    }
    cardComposer.B()
    if (cardComposer.g()) {
        cardComposer.E(rowConstructor)
    } else {
        cardComposer.o()
    }
    cardComposer.C()
    val rowUpdater = p1_2.a(cardComposer)
    p1_2.c(rowUpdater, rowPolicy, nodeFactory.d())
    p1_2.c(rowUpdater, rowDensity, nodeFactory.b())
    p1_2.c(rowUpdater, rowLayoutDirection, nodeFactory.c())
    cardComposer.c()
    rowContent.invoke(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0)
    cardComposer.v(2058660585)
    cardComposer.v(-326682743)
    val rowScope = g0_2.a
    cardComposer.v(-1590672710)
    // One icon per languageInfos entry, in list order; an empty list still creates the row but
    // puts nothing in it. Each icon passes info.name as its second argument.
    for (info in data.languageInfos) {
        val icon = d2.d_2.c(info.icon, cardComposer, 0)
        val iconModifier = x_2.h(h0_2.t(f_2.W, g_2.u(23f)), g_2.u(iconPadding))
        l_2.a(icon, info.name, iconModifier, null, null, 0.0f, null, cardComposer, 392, 120)
    }
    // These five N() calls and one q() balance the five v() calls and one B() made for the row;
    // the column and the box below follow the same count, four v() and one B() matched by four N()
    // and one q().
    cardComposer.N()
    cardComposer.N()
    cardComposer.N()
    cardComposer.q()
    cardComposer.N()
    cardComposer.N()

    // Column with title, subtitle and language level.
    val columnModifier = x_2.h(h0_2.n(boxScope.b(f_2.W, alignment.c()), 0.0f, 1, null), g_2.u(padding))
    cardComposer.v(-1113031299)
    val columnPolicy = k_2.a(c_2.a.e(), alignment.j(), cardComposer, 0)
    cardComposer.v(1376089335)
    val columnDensity = cardComposer.G(LocalDensity)
    val columnLayoutDirection = cardComposer.G(LocalLayoutDirection)
    val columnNodeFactory = a2.a_2.E
    val columnConstructor = columnNodeFactory.a()
    val columnContent = u_2.a(columnModifier)
    if (cardComposer.k() !is x0.e_2) {
        x0.h_2.c()
    }
    cardComposer.B()
    if (cardComposer.g()) {
        cardComposer.E(columnConstructor)
    } else {
        cardComposer.o()
    }
    cardComposer.C()
    val columnUpdater = p1_2.a(cardComposer)
    p1_2.c(columnUpdater, columnPolicy, columnNodeFactory.d())
    p1_2.c(columnUpdater, columnDensity, columnNodeFactory.b())
    p1_2.c(columnUpdater, columnLayoutDirection, columnNodeFactory.c())
    cardComposer.c()
    columnContent.invoke(c1_2.a(c1_2.b(cardComposer)), cardComposer, 0)
    cardComposer.v(2058660585)
    cardComposer.v(276693241)
    val columnScope = m_2.a
    // All three texts pass the same c0_2.b.f() value. The title passes 10 to r_2.e and the
    // subtitle and level pass 9, and each text uses a different k2.k_2.b member.
    c2_2.c(data.title, null, c0_2.b.f(), r_2.e(10), null, k2.k_2.b.a(), null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer, 3072, 64, 65490)
    c2_2.c(data.subtitle, null, c0_2.b.f(), r_2.e(9), null, k2.k_2.b.c(), null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer, 3072, 64, 65490)
    c2_2.c(data.languageLevelText, null, c0_2.b.f(), r_2.e(9), null, k2.k_2.b.i(), null, 0L, null, null, 0L, 0, false, 0, null, null, cardComposer, 3072, 64, 65490)
    cardComposer.N()
    cardComposer.N()
    cardComposer.q()
    cardComposer.N()
    cardComposer.N()
    cardComposer.N()
    cardComposer.N()
    cardComposer.q()
    cardComposer.N()
    cardComposer.N()

    // Recompose this card with the same arguments when its scope is invalidated.
    val scope = cardComposer.l()
    // A null scope leaves nothing to register. The restart lambda sets bit 0 of changed and keeps
    // its other bits, so 0 becomes 1 and 6 becomes 7.
    if (scope != null) {
        scope.a { restartComposer: i_2, _: Int ->
            FeaturedClubCard(parent, data, index, onClick, restartComposer, changed or 1)
        }
    }
}
