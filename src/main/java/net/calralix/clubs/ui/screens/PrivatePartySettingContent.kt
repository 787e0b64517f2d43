/*
 * Lays out the private-party setting inside a c81 layout scope: a switch bound to
 * state.isPrivateParty, a title, an optional pro badge and a description in the secondary font
 * colour. Each of these is placed by layoutScope.i with one of four refs from k() and a constraint
 * callback. The badge appears only when isProTagHidden is false. scope.f() is read before the
 * layout and again afterwards, and onHelpersChanged runs when the two values differ.
 */
package net.calralix.clubs.ui.screens


import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextKt
import net.calralix.composables.texts.bodies.BodyMediumRegularTextKt
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.theme.base.TandemGridSystem
import net.calralix.composables.toggles.TandemSwitchKt

import unnamed.c81
import unnamed.f89
import unnamed.j21
import unnamed.k73
import unnamed.l96
import unnamed.n96
import unnamed.qf4
import unnamed.rf8
import unnamed.t71
import unnamed.u63
import unnamed.vn8
import unnamed.w63
import unnamed.yp3
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class PrivatePartySettingContent(
    private val scope: c81,
    private val changed: Int,
    private val onHelpersChanged: u63,
    private val state: NewRoomState,
    private val onCheckedChange: w63,
    private val dirty: Int
) : qf4(2), k73 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as j21, (flags as Number).toInt())
        return f89.a
    }

    fun invoke(composer: j21, flags: Int) {
        // The body is skipped only when flags masked by 0xb equal exactly 2 and composer.i() is
        // true; flags 2 or 6 skip, while flags 3 or 10 do not.
        if (((flags and 0xb) xor 2) == 0 && composer.i()) {
            composer.J()
        } else {
            // This value is taken before scope.g() and before any child is placed, and it is
            // compared with scope.f() once the description is laid out.
            val helpersHashCode = scope.f()
            scope.g()
            val layoutScope = scope
            val refs: c81.b = layoutScope.k()
            val title: t71 = refs.a()
            val description: t71 = refs.b()
            val proBadge: t71 = refs.c()
            val toggle: t71 = refs.d()
            val modifierCompanion = Modifier
            val switchModifier: Modifier = vn8.a(layoutScope.i(modifierCompanion, toggle, PrivatePartyConstraintsStart), "privatePartySwitch")
            // (dirty shl 3) and 0x380 moves bits 4 to 6 of dirty into bits 7 to 9; for example,
            // dirty 0x30 gives 0x180.
            TandemSwitchKt.TandemSwitch(state.isPrivateParty, switchModifier, onCheckedChange, null, false,
                    false, composer, (dirty shl 3) and 0x380, 56)
            val titleText = rf8.a(R.string.Parties_New_Party_Private_Party_Title, composer, 0)
            val theme = TandemTheme
            val stable = TandemTheme.`$stable`
            BodyDefaultRegularTextKt.BodyDefaultRegularText_Xf9K8JA(titleText,
                    layoutScope.i(modifierCompanion.padding(end = TandemGridSystem.`unitFactor_u2uoSUM$default`(theme.getGrid(composer, stable), 0, 1, null)), title,
                    PrivatePartyConstraintsEnd), 0L, null, 0, null, composer, 0, 60)
            composer.y(2105175016)
            if (!state.isProTagHidden) {
                val badgePainter: l96 = n96.d(R.drawable.ic_parties_pro_badge, composer, 0)
                composer.y(1157296644)
                val titleChanged = composer.R(title)
                var badgeConstraints = composer.z()
                // The badge constraints are rebuilt only when composer.R reports a change to the
                // title ref or the slot holds the marker.
                if (titleChanged || badgeConstraints == j21.a_4.a()) {
                    badgeConstraints = PrivatePartyTitleConstraints(title)
                    composer.q(badgeConstraints)
                }
                composer.Q()
                yp3.b(badgePainter, null, layoutScope.i(modifierCompanion, proBadge, badgeConstraints as w63), null, null, 0.0f, null,
                        composer, 56, 120)
            }
            composer.Q()
            val descriptionText = rf8.a(R.string.Parties_New_Party_Private_Party_Desc, composer, 0)
            val fontSecondary = theme.getColors(composer, stable).getFontSecondary_0d7_KjU()
            composer.y(511388516)
            // The code uses or rather than ||, so composer.R runs for both title and toggle on
            // every pass; a change to either one rebuilds PrivatePartyToggleConstraints.
            val refsChanged = composer.R(title) or composer.R(toggle)
            var descriptionConstraints = composer.z()
            if (refsChanged || descriptionConstraints == j21.a_4.a()) {
                descriptionConstraints = PrivatePartyToggleConstraints(title, toggle)
                composer.q(descriptionConstraints)
            }
            composer.Q()
            BodyMediumRegularTextKt.BodyMediumRegularText_qwLXCLc_2(descriptionText,
                    layoutScope.i(modifierCompanion, description, descriptionConstraints as w63), fontSecondary,
                    null, 0, composer, 0, 24)
            if (scope.f() != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
