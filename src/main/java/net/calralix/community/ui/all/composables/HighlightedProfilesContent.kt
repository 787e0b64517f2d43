/*
 * Renders the body of a highlighted-learners card inside scope: a title, an icon, a list built by
 * HighlightedProfilesContentListItems and a footer, each placed through scope.j with a reference
 * from scope.l() and a constraint lambda. The icon and list constraints are built from titleRef
 * and the footer's from listRef, and each lambda is rebuilt only when the check on its reference
 * reports a change. learners.state picks the footer, and a divider follows it in every case.
 * scope.g() is read before and after composing, so onHelpersChanged runs only when the value
 * differs.
 */
package net.calralix.community.ui.all.composables

import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.ThemedTandemIcon
import net.calralix.composables.lists.items.TandemListItemWithSwitchResId
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import unnamed.br5
import unnamed.dx2
import unnamed.e77
import unnamed.fx
import unnamed.gma
import unnamed.job
import unnamed.jq1
import unnamed.k8a
import unnamed.ke
import unnamed.kj1
import unnamed.lda
import unnamed.nx
import unnamed.qm5
import unnamed.qwa
import unnamed.ux8
import unnamed.vj1
import unnamed.wj1
import unnamed.xn5
import unnamed.yt8
import unnamed.zb1
import unnamed.zp1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * Invoked with a wj1 and a changed mask. learners.state and profile decide the footer. The three
 * click callbacks, listItemDependency, userLanguagesHelper and onFifth go to the list items,
 * onSwitch goes to the button and onSwitchChanged goes to the switch row.
 */
class HighlightedProfilesContent(
    val scope: jq1,
    val changedMask: Int,
    val onHelpersChanged: () -> Unit,
    val learners: CommunityCard.HighlightedLearners,
    val profile: MyProfile?,
    val isPro: Boolean,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val onThird: () -> Unit,
    val listItemDependency: e77,
    val userLanguagesHelper: UserLanguagesHelper,
    val onFifth: Function1<*, Unit>,
    val showSwitch: Boolean,
    val onSwitch: () -> Unit,
    val onSwitchChanged: (Boolean) -> Unit,
) : Function2<wj1, Int, Unit> {

    /**
     * Forwards to the wj1 extension so the body below runs with p1 as its receiver.
     */
    override fun invoke(
        p1: wj1,
        p2: Int,
    ) {
        p1.invoke(p2)
    }

    fun wj1.invoke(changed: Int) {
        // The body is skipped in favour of I() when changed masked with 0xb is exactly 2 and h()
        // is true. For example changed = 6 gives 6 and 0xb = 2, and 2 xor 2 = 0, so it skips;
        // changed = 3 gives 3 xor 2 = 1, so composition goes on.
        if (((changed and 0xb) xor 2) == 0 && h()) {
            I()
        } else {
            // Captured before any child is placed, so the check at the end can tell whether
            // composing the children changed scope.g().
            val previousHelpersHashCode = scope.g()
            scope.h()
            y(828571885)
            // One reference for each placed element, all taken from the same refs object: list,
            // title, icon and footer.
            val refs = scope.l()
            val listRef = refs.a()
            val titleRef = refs.b()
            val proImageRef = refs.c()
            val footerRef = refs.d()
            val composeText = gma.b(ux8.z, this, 0)
            val themeStable = TandemTheme.`$stable`
            val composeColor = TandemTheme.colors(this, themeStable).W()
            val modifier = Modifier
            val titleModifier = qwa.a(modifier, "titleText")
            val titleTop = TandemTheme.grid(this, themeStable).d(2)
            // The title uses HighlightedProfilesContentTitleLambda.instance under titleRef, padded
            // by grid d(2) at start and top and by d(1) at end.
            LabelLargeText(
                composeText,
                scope.j(
                    titleModifier.padding(start = TandemTheme.grid(this, themeStable).d(2), top = titleTop, end = TandemTheme.grid(this, themeStable).d(1)),
                    titleRef,
                    HighlightedProfilesContentTitleLambda.instance,
                ),
                composeColor,
                null,
                0,
                this,
                0,
                24,
            )
            val proIcon = yt8.m
            val proIconVariant = yt8.n
            val proImageModifier = qwa.a(modifier, "proImage").padding(top = TandemTheme.grid(this, themeStable).d(2))
            y(828572966)
            // The icon's constraint lambda is built from titleRef. A new one is made only when
            // Q(titleRef) is true or z() returns wj1.a_4.a(); otherwise the value from z() is
            // reused as it is.
            val invalid = Q(titleRef)
            var composeValue = z()
            if (invalid || composeValue === wj1.a_4.a()) {
                composeValue = HighlightedProfilesContentImageLambda(titleRef)
                p(composeValue)
            }
            val proImageConstraints = composeValue as (zp1) -> Unit
            P()
            ThemedTandemIcon(proIcon, proIconVariant, scope.j(proImageModifier, proImageRef, proImageConstraints), null, this, 0, 8)
            // The same listState object goes both to the scroll effect below and to the list, so
            // both work with one instance.
            val listState = br5.c(0, 0, this, 0, 3)
            // learners.state is passed alongside a HighlightedProfilesContentScrollEffect that
            // holds both learners and listState.
            dx2.d(
                learners.state,
                HighlightedProfilesContentScrollEffect(learners, listState, null),
                this,
                64,
            )
            val listPadding = PaddingValues(start = TandemTheme.grid(this, themeStable).d(2))
            // The start inset comes from PaddingValues with grid d(2), while the top gap uses grid
            // c(1.5f) instead of a whole d step.
            val listModifier = qwa.a(modifier, "highlightedProfilesList").padding(top = TandemTheme.grid(this, themeStable).c(1.5f))
            y(828573850)
            // This follows the same caching as the icon, and the list's constraint lambda is also
            // built from titleRef.
            val invalid2 = Q(titleRef)
            var composeValue2 = z()
            if (invalid2 || composeValue2 === wj1.a_4.a()) {
                composeValue2 = HighlightedProfilesContentListLambda(titleRef)
                p(composeValue2)
            }
            val listConstraints = composeValue2 as (zp1) -> Unit
            P()
            // The list items receive the learners, profile, isPro, the three click callbacks,
            // listItemDependency, userLanguagesHelper and onFifth. None of the footer inputs
            // (showSwitch, onSwitch, onSwitchChanged) reach them.
            xn5.b(
                scope.j(listModifier, listRef, listConstraints),
                listState,
                listPadding,
                false,
                null,
                null,
                null,
                false,
                HighlightedProfilesContentListItems(
                    learners,
                    profile,
                    isPro,
                    onFirst,
                    onSecond,
                    onThird,
                    listItemDependency,
                    userLanguagesHelper,
                    onFifth,
                ),
                this,
                0,
                248,
            )
            y(828576534)
            // The footer constraints are built from listRef instead, so they are rebuilt when
            // Q(listRef) reports a change rather than titleRef.
            val invalid3 = Q(listRef)
            var composeValue3 = z()
            if (invalid3 || composeValue3 === wj1.a_4.a()) {
                composeValue3 = HighlightedProfilesContentFooterLambda(listRef)
                p(composeValue3)
            }
            val footerConstraints = composeValue3 as (zp1) -> Unit
            P()
            val footerModifier = scope.j(modifier, footerRef, footerConstraints)
            // Column holding the footer: emits its layout node and runs the content inside it.
            y(-483455358)
            val measurePolicy = zb1.a(nx.a.g(), ke.a_4.k(), this, 0)
            y(-1323940314)
            val compositeKeyHash = kj1.a(this, 0)
            val localMap = n()
            val nodeCompanion = vj1.k
            val factory = nodeCompanion.a()
            val skippableContent = qm5.c(footerModifier)
            if (this.i() !is fx) {
                kj1.c()
            }
            F()
            if (this.e()) {
                C(factory)
            } else {
                o()
            }
            val updater = job.a(this)
            job.c(updater, measurePolicy, nodeCompanion.c())
            job.c(updater, localMap, nodeCompanion.e())
            val setCompositeKeyHash = nodeCompanion.b()
            // The composite key hash is written only when updater.e() is true or updater.z()
            // differs from it, so an unchanged hash triggers no write.
            if (updater.e() || updater.z() != compositeKeyHash) {
                updater.p(compositeKeyHash)
                updater.u(compositeKeyHash, setCompositeKeyHash)
            }
            skippableContent.invoke(k8a.a(k8a.b(this)), this, 0)
            y(2058660585)
            // The switch row needs a non-null profile whose isPro is true, showSwitch, and a state
            // of SELF_FEATURED or SELF_NOT_FEATURED. It reads profile.isPro; the isPro field only
            // reaches the list items.
            val canHighlight = profile != null && profile.isPro && showSwitch &&
                (learners.state == HighlightedLearnersState.SELF_FEATURED ||
                    learners.state == HighlightedLearnersState.SELF_NOT_FEATURED)
            // SELF_HIDDEN and canHighlight never both hold, because canHighlight needs one of the
            // other two self states, so the order of these branches does not change the outcome.
            if (learners.state == HighlightedLearnersState.SELF_HIDDEN) {
                y(1817433799)
                val buttonText = gma.b(ux8.O, this, 0)
                val buttonIcon = yt8.o
                val buttonBase = qwa.a(modifier, "getMoreMessages").fillMaxWidth()
                val buttonStart = TandemTheme.grid(this, themeStable).d(2)
                val buttonEnd = TandemTheme.grid(this, themeStable).d(2)
                // The button spans the full width with grid d(2) on both sides and d(1) above and
                // below, and a tap calls onSwitch.
                val buttonModifier = buttonBase.padding(buttonStart, TandemTheme.grid(this, themeStable).d(1), buttonEnd, TandemTheme.grid(this, themeStable).d(1))
                SolidButton(buttonText, onSwitch, buttonModifier, 0L, 0L, null, false, buttonIcon, this, 0, 120)
                P()
            } else if (canHighlight) {
                y(1817434696)
                // The switch is on for SELF_FEATURED and off for SELF_NOT_FEATURED, and changes go
                // to onSwitchChanged.
                val isFeatured = learners.state == HighlightedLearnersState.SELF_FEATURED
                TandemListItemWithSwitchResId(
                    gma.b(ux8.y, this, 0),
                    isFeatured,
                    onSwitchChanged,
                    qwa.a(modifier, "highlightMyProfile").fillMaxWidth(),
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    0L,
                    null,
                    this,
                    3072,
                    0,
                    8176,
                )
                P()
            } else {
                y(1817435304)
                // Every other case, including a null or non-Pro profile, gets only lda.a with a
                // height of grid d(2) before the divider.
                lda.a(modifier.height(TandemTheme.grid(this, themeStable).d(2)), this, 0)
                P()
            }
            // The divider follows whichever footer branch ran and is inset by grid d(2) on both
            // sides.
            TandemDivider(modifier.padding(horizontal = TandemTheme.grid(this, themeStable).d(2)), null, this, 0, 2)
            P()
            s()
            P()
            P()
            P()
            // Asks for a new layout pass when the constraint helpers changed during composition.
            if (scope.g() != previousHelpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
