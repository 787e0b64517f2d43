/*
 * Emits the go-live area: a full-width themed panel and a SolidButton whose click calls onGoLive
 * with the held state and whose enabled flag is isEnabled. Each element's modifier comes from
 * scope.j, which pairs it with a reference from scope.l() and a lambda that sets anchors. The
 * panel's lambda and the click lambda are kept in composer slots and rebuilt only when their
 * inputs change. A scope.g() reading taken at the start is checked again at the end to trigger
 * onLayoutChanged.
 */
package net.calralix.parties.ui.screens


import net.calralix.composables.buttons.SolidButtonKt
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.models.NewRoomState

import unnamed.by8
import unnamed.ewb
import unnamed.gma
import unnamed.jq1
import unnamed.qwa
import unnamed.rh0
import unnamed.wj1
import unnamed.xe4
import unnamed.zp1
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

class GoLiveButtonContent(
    private val scope: jq1,
    private val changed: Int,
    private val onLayoutChanged: () -> Unit,
    private val onGoLive: (NewRoomState) -> Unit,
    private val state: NewRoomState,
    private val isEnabled: Boolean
) : (wj1, Int) -> Unit {

    override fun invoke(composer: wj1, flags: Int) {
        // skip when nothing changed and the composer allows skipping
        if (((flags and 0xb) xor 2) == 0 && composer.h()) {
            composer.I()
        } else {
            // Read before scope.h() and before anything is emitted, so the check at the end
            // catches a change made during this pass.
            val helpersHashCode = scope.g()
            scope.h()
            composer.y(-219551175)
            val refs = scope.l()
            val backgroundRef = refs.a()
            val buttonRef = refs.b()
            val modifier = Modifier
            val theme = TandemTheme.INSTANCE
            val themeStability = TandemTheme.`$stable`
            val backgroundModifier = modifier.background(theme.getColors(composer, themeStability).getBackground(), theme.getShapes(composer, themeStability).getPanel()).fillMaxWidth().height(theme.getSpacing(composer, themeStability).step(5))
            composer.y(-219550667)
            val buttonRefChanged = composer.Q(buttonRef)
            var backgroundConstraints = composer.z()
            // The stored lambda is reused unless buttonRef reports a change or the slot still
            // holds the wj1.a.a() marker; a new lambda is stored for later passes.
            if (buttonRefChanged || backgroundConstraints == wj1.a.a()) {
                val newConstraints: (zp1) -> Unit = { constrainScope ->
                    xe4.a.a(constrainScope.g(), buttonRef.e(), 0.0F, 0.0F, 6, null)
                    xe4.a.a(constrainScope.b(), buttonRef.a(), 0.0F, 0.0F, 6, null)
                    ewb.a.a(constrainScope.f(), buttonRef.d(), 0.0F, 0.0F, 6, null)
                    ewb.a.a(constrainScope.c(), buttonRef.b(), 0.0F, 0.0F, 6, null)
                }
                backgroundConstraints = newConstraints
                composer.p(newConstraints)
            }
            composer.P()
            rh0.a(scope.j(backgroundModifier, backgroundRef, backgroundConstraints as (zp1) -> Unit), composer, 0)

            val label = gma.b(by8.q0, composer, 0)
            // Unlike the panel's lambda, this one is built anew on every pass; it ties three
            // button anchors to those of constrainScope.e(), with zero values.
            val parentConstraints: (zp1) -> Unit = { constrainScope ->
                xe4.a.a(constrainScope.g(), constrainScope.e().e(), 0.0F, 0.0F, 6, null)
                ewb.a.a(constrainScope.f(), constrainScope.e().d(), 0.0F, 0.0F, 6, null)
                ewb.a.a(constrainScope.c(), constrainScope.e().b(), 0.0F, 0.0F, 6, null)
            }
            val buttonModifier = scope.j(
                qwa.a(modifier, "goLiveButton").fillMaxWidth(),
                buttonRef,
                parentConstraints
            )
            composer.y(-219550201)
            // Uses `or`, not `||`, so both onGoLive and state are always checked, even when the
            // first already reports a change.
            val clickChanged = composer.Q(onGoLive) or composer.Q(state)
            var onClick = composer.z()
            if (clickChanged || onClick == wj1.a.a()) {
                val newOnClick: () -> Unit = { onGoLive(state) }
                onClick = newOnClick
                composer.p(newOnClick)
            }
            composer.P()
            SolidButtonKt.SolidButton(
                label, onClick as () -> Unit, buttonModifier, 0L, 0L, null, isEnabled, null, composer, 0, 184
            )
            composer.P()
            // the constraint helpers changed while composing, so the layout must be measured again
            if (scope.g() != helpersHashCode) {
                onLayoutChanged()
            }
        }
    }//invoke
}//class
