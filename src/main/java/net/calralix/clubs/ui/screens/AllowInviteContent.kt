/*
 * Lays out the allow-invite row of the new-party form inside a constraint scope: a switch bound to
 * the state's private-party invite flag, a title string and a description in the theme's secondary
 * font colour. Three references taken from the scope position the elements, and the description is
 * constrained against the title and switch references. The scope's f() value is read before any
 * child is placed and read again at the end, and onHelpersChanged runs only if the two differ.
 */
package net.calralix.clubs.ui.screens


import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.composables.texts.bodies.BodyDefaultRegularText_Xf9K8JA
import net.calralix.composables.texts.bodies.BodyMediumRegularText_qwLXCLc_2
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemSwitch

import unnamed.c81
import unnamed.j21
import unnamed.rf8
import unnamed.s71
import unnamed.vn8
import androidx.compose.ui.Modifier

public class AllowInviteContent(
  private val scope: c81,
  private val changed: Int,
  private val onHelpersChanged: () -> Unit,
  private val state: NewRoomState,
  private val onCheckedChange: Function1<Boolean, Unit>,
  private val dirty: Int,
): Function2<j21, Int, Unit> {
    public operator override fun invoke(composer: j21, changed: Int) {
        // The body runs unless the masked changed flags equal 2 and composer.i() returns true; in
        // that case only composer.J() is called.
        if (changed and 11 != 2 || !composer.i()) {
            // Snapshot taken before the children are placed, so the check at the end detects any
            // change made while composing them.
            val helpersHash = this.scope.f()
            this.scope.g()
            val content = this.scope
            // The references from refs.a(), b() and c() are taken in that order and used as title,
            // description and switch.
            val refs = content.k()
            val title = refs.a()
            val desc = refs.b()
            val switch = refs.c()
            val switchModifier = vn8.a(content.i(Modifier, switch, PrivatePartySwitchConstraints), "privatePartySwitch")
            // The checked value comes from state.isPrivatePartyAllowInvite() and toggles go
            // straight to onCheckedChange, so the switch only flips if the caller updates the
            // state.
            TandemSwitch(
              this.state.isPrivatePartyAllowInvite(),
              switchModifier,
              this.onCheckedChange,
              null,
              false,
              false,
              composer,
              this.dirty shl 3 and 0x380,
              56
            )
            BodyDefaultRegularText_Xf9K8JA(
              rf8.a(R.string.Parties_New_Party_Allow_Invite_Title, composer, 0),
              content.i(Modifier, title, AllowInviteTitleConstraints),
              0L,
              null,
              0,
              null,
              composer,
              0,
              60
            )
            val descText = rf8.a(R.string.Parties_New_Party_Allow_Invite_Desc, composer, 0)
            val descColor = TandemTheme.getColors(composer, TandemTheme.`$stable`).getFontSecondary_0d7_KjU()
            // Reuses the description constraints while both references stay the same
            composer.y(511388516)
            val keysChanged = composer.R(title) or composer.R(switch)
            var descConstraints = composer.z()
            // A new AllowInviteDescConstraints is built when either key changed or nothing was
            // stored yet (the j21.a_4.a() sentinel), so the description always follows the current
            // title and switch references.
            if (keysChanged || descConstraints === j21.a_4.a()) {
                descConstraints = AllowInviteDescConstraints(title, switch)
                composer.q(descConstraints)
            }
            composer.Q()
            BodyMediumRegularText_qwLXCLc_2(
              descText,
              content.i(Modifier, desc, descConstraints as (s71) -> Unit),
              descColor,
              null,
              0,
              composer,
              0,
              24
            )
            // For example, if f() read 3 at the start and 4 here, onHelpersChanged fires once; if
            // both reads are equal, nothing happens.
            if (this.scope.f() != helpersHash) {
                this.onHelpersChanged.invoke()
            }
        } else {
            composer.J()
        }
    }
}
