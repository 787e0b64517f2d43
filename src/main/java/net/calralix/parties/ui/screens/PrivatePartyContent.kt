/*
 * Composes the private-party row inside a caller-supplied ConstraintLayoutScope: a switch on the
 * right, a label at top-left, an optional pro badge after the label, and secondary description
 * text under the label. The switch shows state.isPrivateParty() and reports taps through onToggle.
 * The constraint lambdas come from the sibling objects and classes; the ones built from references
 * are remembered, keyed on those references.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.TandemSwitch
import net.calralix.parties.ui.models.NewRoomState

import unnamed.by8
import unnamed.fu8

class PrivatePartyContent(
    val constraints: ConstraintLayoutScope,
    val i: Int,
    val onChanged: () -> Unit,
    val state: NewRoomState,
    val onToggle: (Boolean) -> Unit
) {

    @Composable
    operator fun invoke() {

        // The hash is taken before reset() so that the check at the end can compare the helpers
        // from this pass with those from the previous pass.
        val helpersHashCode = constraints.helpersHashCode
        constraints.reset()

        with(constraints) {
            // All four references are created even when the pro badge is hidden, so proRef may
            // stay unused.
            val (labelRef, bodyRef, proRef, switchRef) = createRefs()

            /* private party */
            TandemSwitch(
                checked = state.isPrivateParty(),
                onCheckedChange = onToggle,
                modifier =
                Modifier
                    .constrainAs(switchRef, PrivatePartyTopConstraints)
                    .testTag("privatePartySwitch")
            )

            BodyDefaultRegularString(
                text = stringResource(id = by8.I1),
                modifier =
                Modifier
                    .padding(
                        end =
                        TandemTheme
                            .grid
                            .gutter()
                    )
                    .constrainAs(labelRef, PrivatePartyLabelConstraints)
            )

            // The badge is optional, and the description links to labelRef rather than proRef, so
            // the text's position does not depend on the badge.
            if (!state.isProTagHidden()) {
                Image(
                    painter = painterResource(id = fu8.v),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(proRef, remember(labelRef) { PrivatePartyProConstraints(labelRef) })
                )
            }

            // Remembering keyed on both references means the constraint object is rebuilt only
            // when a reference changes.
            bodyMediumRegularText(
                text = stringResource(id = by8.H1),
                modifier = Modifier
                    .constrainAs(
                        bodyRef,
                        remember(labelRef, switchRef) { PrivatePartyBodyConstraints(labelRef, switchRef) }
                    ),
                color =
                TandemTheme
                    .colors
                    .secondaryText
            )
        }

        // constraint helpers changed while composing: request a new measurement
        if (constraints.helpersHashCode != helpersHashCode) {
            // onChanged is supplied by the caller, which owns the enclosing layout.
            onChanged.invoke()
        }
    }
}
