/*
 * Lays out the party details screen inside a constraint layout scope. The three parts are a
 * full-size list built by PartyDetailsLazyColumn, the controls from PartyDetailsControls, and the
 * share promotion slot filled by SharePromotedContent. Each part takes one of three references
 * from the scope. The controls' constraints use the promotion's reference as an anchor, so their
 * position follows success.isSharePromoVisible. The same hazeState goes to the list modifier and
 * to the controls' hazeChild. The stored callbacks are only passed on; onChanged is the only one
 * called here.
 */
package net.calralix.parties.ui.screens

import android.os.Build
import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.hazeChild
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.composables.PartyDetailsControls
import net.calralix.parties.ui.models.RoomUiPartyInviteState
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import unnamed.aia
import unnamed.ar5
import unnamed.jq1
import unnamed.ka4
import unnamed.ma4
import unnamed.qe5
import unnamed.qi1
import unnamed.r8c
import unnamed.wj1
import unnamed.xn5
import unnamed.yo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight

internal class ConstraintLayoutContent(
	private val scope: jq1,
	private val changedFlags: Int,
	private val onChanged: () -> Unit,
	private val hazeState: ma4,
	private val listState: ar5,
	private val success: RoomState.Success,
	private val uiState: RoomUiState,
	private val callback1: (Any?) -> Unit,
	private val callback2: (Any?) -> Unit,
	private val callback3: (Any?) -> Unit,
	private val action1: (Any?, Any?) -> Unit,
	private val action2: (Any?, Any?) -> Unit,
	private val availableWidth: Int,
	private val headerScrollState: aia,
	private val onClick1: () -> Unit,
	private val callback4: (Any?) -> Unit,
	private val onClick2: () -> Unit,
	private val action3: (Any?, Any?) -> Unit,
	private val action4: (Any?, Any?) -> Unit,
	private val action5: (Any?, Any?) -> Unit,
	private val coordinate1: qe5,
	private val coordinate2: qe5,
	private val onClick3: () -> Unit,
	private val onClick4: () -> Unit,
	private val onClick5: () -> Unit,
	private val onClick6: () -> Unit,
	private val onClick7: () -> Unit,
	private val callback5: (Any?) -> Unit,
	private val callback6: (Any?) -> Unit,
	private val callback7: (Any?) -> Unit,
	private val callback8: (Any?) -> Unit,
	private val inviteState: RoomUiPartyInviteState,
	private val sharePromoAction: (Any?, Any?, Any?) -> Unit,
	private val viewModel: PartyDetailsViewModel
) : (wj1, Int) -> Unit {

	override fun invoke(
		composer: wj1,
		changed: Int
	) {
		// (changed and 0xb) xor 2 is zero only when the masked bits equal exactly 2; for example,
		// changed 6 gives 6 and 0xb = 2. In that case, if composer.h() also holds, composer.I()
		// runs instead of the whole layout.
		if (((changed and 0xb) xor 2) == 0 && composer.h()) {
			composer.I()
		} else {
			// scope.g() is read before scope.h() and all layout calls. The final check reads it
			// again and calls onChanged only when the value differs.
			val initialState = scope.g()
			scope.h()
			val layoutScope = scope
			composer.y(-344257091)
			// Three references come from the scope: the list, the controls and the share
			// promotion. The promotion's reference also serves as the controls' anchor.
			val refs = layoutScope.l()

			val listRef = refs.a()
			val controlsRef = refs.b()
			val sharePromoRef = refs.c()

			xn5.a(
				ka4.c(
					layoutScope.j(Modifier, listRef, ConstrainPartyList).fillMaxSize(),
					hazeState,
					null,
					2,
					null
				),
				listState,
				null,
				false,
				null,
				null,
				null,
				false,
				PartyDetailsLazyColumn(
					success,
					availableWidth,
					headerScrollState,
					uiState,
					onClick1,
					callback4,
					onClick2,
					action3,
					action4,
					action5,
					coordinate1,
					coordinate2,
					onClick3,
					onClick4,
					onClick5,
					onClick6,
					onClick7,
					callback5,
					callback6,
					callback7,
					callback8
				),
				composer,
				0,
				252
			)
			// Each composer.y is matched by a later composer.P. This inner pair encloses only the
			// building of the controls' modifier, while the first pair encloses everything laid
			// out.
			composer.y(-344237703)
			val controlsConstraint = layoutScope.j(Modifier, controlsRef, ConstrainInnerEdges(success, sharePromoRef))
			val theme = TandemTheme
			val themeChanged = TandemTheme.`$stable`
			// Bottom padding uses the theme's spacing(2) and is applied before either background
			// branch, so both API paths keep it.
			val controlsPadded = r8c.c(
				controlsConstraint.padding(bottom = theme.dimens(composer, themeChanged).spacing(2))
			)
			// Blurred backdrop behind the controls where supported, a solid background otherwise
			val controlsModifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
				controlsPadded.then(
					Modifier.hazeChild(state = hazeState, shape = theme.shapes(composer, themeChanged).controlsShape).background(theme.colors(composer, themeChanged).hazeBackground, theme.shapes(composer, themeChanged).controlsShape)
				)
			} else {
				controlsPadded.then(
					Modifier.background(theme.colors(composer, themeChanged).solidBackground, theme.shapes(composer, themeChanged).controlsShape)
				)
			}
			composer.P()

			PartyDetailsControls(
				success,
				uiState,
				callback1,
				callback2,
				callback3,
				action1,
				action2,
				controlsModifier,
				composer,
				8,
				0
			)
			// Visibility comes from success.isSharePromoVisible, the same flag ConstrainInnerEdges
			// reads. The content group key 1152052263 matches the key SharePromotedContent passes
			// to dk1.S.
			yo.g(
				success.isSharePromoVisible,
				layoutScope.j(Modifier.wrapContentHeight(), sharePromoRef, ConstrainOuterEdges).fillMaxWidth(),
				null,
				null,
				null,
				qi1.b(
					composer,
					1152052263,
					true,
					SharePromotedContent(
						success,
						inviteState,
						sharePromoAction,
						action3,
						action4,
						callback7,
						viewModel
					)
				),
				composer,
				196608,
				28
			)
			composer.P()
			if (scope.g() != initialState) {
				onChanged()
			}
		}
	}
}
