/*
 * Collects standalone helpers for a chat app. Most are composable-style functions that drive a
 * UiComposerImpl by hand: a bubble built from the ChatDetail_Message_Unknown strings, a
 * pro-incentive banner, a gate that supplies host and controller locals, a reaction-limit alert
 * and a page-dot indicator. Each of these opens a restart group and asks shouldExecute whether to
 * emit or skip to the group end. It then closes the group and, when a restart scope comes back,
 * stores a restarter holding its arguments. The rest are small independent Android, XML, text and
 * layout utilities; collectChildMeasures depends on resolveIntrinsicFlag. Shared state is limited
 * to cachedSettingsIcon, filled by settings(), and the PartyService.foregroundActive flag that
 * startPartyServiceSafely claims and resets.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.TextView

import androidx.compose.foundation.layout.FillElement

import java.io.IOException
import java.net.SocketTimeoutException

import net.calralix.R
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.clubs.ui.services.PartyService

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

                            @JvmField
                            var cachedIcon: VectorIcon? = null

                            /**
                             * Holds the icon built by settings(). It is null until the first call;
                             * after that, settings() returns this same instance instead of
                             * rebuilding the path.
                             */
                            @JvmField
                            var cachedSettingsIcon: VectorIcon? = null

                            /**
                             * Renders a projection as an optional variance keyword followed by its
                             * name, choosing the prefix by the variance's ordinal. For a
                             * projection named T, ordinal 2 appends "out " and then T, giving "out
                             * T"; ordinal 1 gives "in T"; ordinal 0 adds nothing, giving just "T".
                             * An ordinal outside 0..2 throws NoWhenBranchMatchedException rather
                             * than falling back to a default.
                             */
                            fun typeProjectionToString(projection: TypeProjection): String {
                                val sb = StringBuilder()
                                when (projection.variance.ordinal) {
                                    0 -> {}
                                    1 -> sb.append("in ")
                                    2 -> sb.append("out ")
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                return sb.append(projection.name).toString()
                            }

                            /**
                             * Picks a width to lay text out in, trying three sources in order.
                             * First is the width of a Layout reached through the first LayoutRef
                             * span, then the inner width of a TextView reached through the first
                             * TextViewRef span, then the canvas width. A non-Spanned sequence, a
                             * sequence without such spans, or a span whose viewRef yields null
                             * falls through to the next source. Only the first span of each type
                             * is examined, even when several are attached.
                             */
                            fun measureTextWidth(canvas: Canvas, sequence: CharSequence): Int {
                                if (sequence is Spanned) {
                                    // The spans are looked up over the whole sequence. The
                                    // null-safe isNotEmpty check treats a null array and an empty
                                    // array alike, both giving a null layout.
                                    val layouts = sequence.getSpans(0, sequence.length, LayoutRef::class.java)
                                    val staticLayout = if (layouts?.isNotEmpty() == true) layouts[0].viewRef.get() as Layout? else null
                                    if (staticLayout != null) return staticLayout.width

                                    val textViews = sequence.getSpans(0, sequence.length, TextViewRef::class.java)
                                    val textView = if (textViews?.isNotEmpty() == true) textViews[0].viewRef.get() as TextView? else null
                                    // The view's width minus its left and right padding, e.g. a
                                    // 400 px view with 16 px padding on each side gives 400 - 16 -
                                    // 16 = 368.
                                    if (textView != null) return textView.width - textView.paddingLeft - textView.paddingRight
                                }
                                return canvas.width
                            }

                            /**
                             * Wraps content so that it reads a saveable-state scope in place of
                             * the registry it would otherwise see. The registry is consumed from
                             * SaveableLocals.stateRegistry, and a scope is obtained from
                             * rememberSaveable keyed on that registry. The same local is then
                             * re-provided with the scope, so code inside content that reads the
                             * local gets the scope without knowing about the swap. The content
                             * lambda is remembered under a fixed key.
                             */
                            fun provideStateContent(content: ComposableContent, composer: UiComposer, changed: Int) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(-709502251)
                                // The first argument is false only when the two low bits of
                                // changed equal 2. For example, changed = 2 gives 2 != 2, which is
                                // false, while changed = 0 or changed = 3 gives true.
                                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                                    // inputs holds only the registry, so the key given to
                                    // rememberSaveable differs whenever the registry instance
                                    // changes.
                                    val inputs = arrayOfNulls<Any>(1)
                                    val registryLocal = SaveableLocals.stateRegistry
                                    val registry = composerImpl.consume(registryLocal) as SaveableRegistry
                                    inputs[0] = registry
                                    val owner = RegistryOwners.current(composerImpl)
                                    val save = SaverLambda(11)
                                    val restore = RestoreLambda(29, registry, owner)
                                    val saver = StateSaver(save, restore, false, 18)
                                    // The non-short-circuit or runs both changedInstance calls on
                                    // every pass, even when the first already returns true. With
                                    // ||, the owner comparison would be skipped whenever the
                                    // registry reported a change.
                                    val invalid = composerImpl.changedInstance(registry) or composerImpl.changedInstance(owner)
                                    // The factory is rebuilt when the registry or owner instance
                                    // changed, or when nothing is remembered yet (rememberedValue
                                    // returns ComposerConstants.EMPTY). Otherwise the
                                    // HolderFactory from the previous pass is reused.
                                    var factory = composerImpl.rememberedValue()
                                    if (invalid || factory === ComposerConstants.EMPTY) {
                                        factory = HolderFactory(9, registry, owner)
                                        composerImpl.updateRememberedValue(factory)
                                    }
                                    val stateScope = ComposeRuntime.rememberSaveable(inputs, saver, factory as Callback, composerImpl, 0) as SavedStateScope
                                    // stateScope is provided under registryLocal, the very local
                                    // the registry was read from, so content sees the scope
                                    // instead of the outer registry.
                                    LocalProviders.provide(
                                        registryLocal.provides(stateScope),
                                        ComposableLambdas.remember(-412824043, ScopedContent(7, content, stateScope), composerImpl),
                                        composerImpl,
                                        56
                                    )
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                // endRestartGroup may return null, in which case no restarter is
                                // stored. Otherwise the restarter keeps content and the original
                                // changed, so a restart re-enters with the same arguments.
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    restartScope.updateBlock = StateContentRestarter(content, changed, 2)
                                }
                            }

                            /**
                             * Shows the UnknownMessageBubble for a message and enables its click
                             * only while multiMessageSelectionState is not SelectionMode. Unlike
                             * the callee, it compares all four parameters on every call and ORs
                             * the results into changed without first checking which slots the
                             * caller already filled. The resulting dirty mask is narrowed before
                             * being handed down, so the callee derives the bits for its Boolean
                             * argument itself.
                             */
                            fun MessageSelectionItem(
                                variant: MessageVariant,
                                multiMessageSelectionState: MultiMessageSelectionState,
                                onClick: Callback,
                                modifier: UiModifier,
                                composer: UiComposer,
                                changed: Int
                            ) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(-79812224)
                                // Each parameter owns a three-bit slot. A comparison writes the
                                // higher bit when the argument changed and the lower bit
                                // otherwise: variant 4 or 2, state 32 or 16, onClick 256 or 128,
                                // modifier 2048 or 1024. variant is compared by ordinal and
                                // onClick by instance.
                                val dirty = (if (composerImpl.changed(variant.ordinal)) 4 else 2) or changed or
                                        (if (composerImpl.changed(multiMessageSelectionState)) 32 else 16) or
                                        (if (composerImpl.changedInstance(onClick)) 256 else 128) or
                                        (if (composerImpl.changed(modifier)) 2048 else 1024)
                                // 0x493 is 1 + 2 + 16 + 128 + 1024: the low bit plus each slot's
                                // "unchanged" bit. When all four comparisons report no change and
                                // the low bit is clear, the masked value is 2 + 16 + 128 + 1024 =
                                // 1170, and the first argument is false. With changed = 0, any
                                // single reported change removes one of those bits and makes it
                                // true.
                                if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                                    // The enabled argument is true for every selection state
                                    // except SelectionMode. The mask 0x1f8e keeps bits 1-3 and
                                    // 7-12 of dirty, the slots of variant, onClick and modifier.
                                    // It clears bit 0 and bits 4-6, so UnknownMessageBubble finds
                                    // its enabled slot empty and compares enabled itself.
                                    UnknownMessageBubble(
                                        variant,
                                        multiMessageSelectionState !is MultiMessageSelectionState.SelectionMode,
                                        onClick,
                                        modifier,
                                        composerImpl,
                                        dirty and 0x1f8e
                                    )
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    // The restarter captures the original changed, not dirty, so a
                                    // restart recomputes every comparison.
                                    restartScope.updateBlock = SelectionItemRestarter(variant, multiMessageSelectionState, onClick, modifier, changed, 1)
                                }
                            }

                            /**
                             * Draws a bubble whose row holds a box with an icon and a column with
                             * a header and a body text from the ChatDetail_Message_Unknown string
                             * resources. The caller's modifier is capped by a width derived from
                             * the container width, clipped to the theme shape matching variant,
                             * and given the bubble background, enabled and onClick. The UI is
                             * three layout nodes: a row containing a box and then a column, each
                             * opened with startReusableNode and closed with endGroup(true).
                             */
                            fun UnknownMessageBubble(
                                variant: MessageVariant,
                                enabled: Boolean,
                                onClick: Callback,
                                modifier: UiModifier,
                                composer: UiComposer,
                                changed: Int
                            ) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(209583696)
                                // A slot is compared only when the caller left it empty. If
                                // (changed and 6) != 0, the caller's variant bits are used as they
                                // are; the same holds for 0x30 (enabled), 0x180 (onClick) and
                                // 0xc00 (modifier). MessageSelectionItem relies on this by
                                // clearing only the enabled slot.
                                var dirty = if ((changed and 6) == 0) {
                                    (if (composerImpl.changed(variant.ordinal)) 4 else 2) or changed
                                } else {
                                    changed
                                }
                                if ((changed and 0x30) == 0) {
                                    dirty = dirty or (if (composerImpl.changed(enabled)) 32 else 16)
                                }
                                if ((changed and 0x180) == 0) {
                                    dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
                                }
                                if ((changed and 0xc00) == 0) {
                                    dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
                                }
                                // The emitting branch is skipped only when the low bit is clear
                                // and every slot carries just its "unchanged" bit, masked total
                                // 1170, as in MessageSelectionItem.
                                if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                                    // Container width in dp, taken from the high 32 bits of the packed container size
                                    val screenWidth = (composerImpl.consume(UiLocals.density) as ScreenDensity)
                                        .toDp(((composerImpl.consume(UiLocals.windowInfo) as WindowInfoImpl).containerSize() shr 32).toInt())
                                    // scaledMaxWidth receives the theme unit, 4f, the container
                                    // width in dp and 0.85F. Its result is the last value passed
                                    // when sizedModifier is built from the caller's modifier.
                                    val maxWidth = SharedHelpers.scaledMaxWidth(AppTheme.dimens(composerImpl).unit, 4f, screenWidth, 0.85F)
                                    val sizedModifier = androidx.compose.foundation.layout.e.t(
                                        androidx.compose.foundation.layout.e.w(modifier, null, 3), 0f, maxWidth
                                    )

                                    // Each variant reads its shape inside its own replace group
                                    // with a distinct key, so switching variant between passes
                                    // starts a group under a different key. A variant outside the
                                    // four listed throws the exception built by unexpectedBranch.
                                    val shape = when (variant) {
                                        MessageVariant.SINGLE -> {
                                            composerImpl.startReplaceGroup(-453505350)
                                            val selected = AppTheme.shapes(composerImpl).single
                                            composerImpl.endGroup(false)
                                            selected
                                        }
                                        MessageVariant.GROUPED_TOP -> {
                                            composerImpl.startReplaceGroup(-453502777)
                                            val selected = AppTheme.shapes(composerImpl).groupedTop
                                            composerImpl.endGroup(false)
                                            selected
                                        }
                                        MessageVariant.GROUPED_MIDDLE -> {
                                            composerImpl.startReplaceGroup(-453499705)
                                            val selected = AppTheme.shapes(composerImpl).groupedMiddle
                                            composerImpl.endGroup(false)
                                            selected
                                        }
                                        MessageVariant.GROUPED_BOTTOM -> {
                                            composerImpl.startReplaceGroup(-453496630)
                                            val selected = AppTheme.shapes(composerImpl).groupedBottom
                                            composerImpl.endGroup(false)
                                            selected
                                        }
                                        else -> throw SharedHelpers.unexpectedBranch(-453507555, composerImpl, false)
                                    }

                                    // The background colour, then enabled and onClick, then the
                                    // string chatDetailMessageUnknown are layered onto the clipped
                                    // modifier, in that order.
                                    val clippedModifier = ModifierClips.clip(sizedModifier, shape)
                                    val bubbleBackground = AppTheme.colors(composerImpl).bubbleBackground
                                    val rectangle = BasicShapes.rectangle
                                    val bubbleModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.a.e(
                                            androidx.compose.foundation.a.b(clippedModifier, bubbleBackground, rectangle),
                                            enabled, null, onClick, 14
                                        ),
                                        "chatDetailMessageUnknown"
                                    )

                                    // Row node holding the icon box and the text column
                                    val verticalAlignment = Alignments.centerVertically
                                    // The row arranges children from the start and centres them
                                    // vertically; the icon box is its first child and the text
                                    // column its second.
                                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
                                    // The compound key hash and the current local map are captured
                                    // before the node opens and are written into it below.
                                    val rowHash = composerImpl.compoundKeyHash.hashCode()
                                    val rowLocals = composerImpl.currentLocalMap()
                                    val rowModifier = ComposeRuntime.materializeModifier(composerImpl, bubbleModifier)
                                    val nodeConstructor = NodeProperties.constructor
                                    // This is the node sequence repeated for every node in this
                                    // file. It opens a reusable node, creates it on first
                                    // composition (inserting) or reuses the existing one, then
                                    // sets measure policy, locals, key hash and modifier. Each
                                    // startReusableNode is balanced by exactly one endGroup(true)
                                    // further down. Dropping one would leave later groups nested
                                    // under the wrong parent.
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    val setMeasurePolicy = NodeProperties.setMeasurePolicy
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
                                    val setLocals = NodeProperties.setLocals
                                    NodeUpdater.set(composerImpl, setLocals, rowLocals)
                                    val setKeyHash = NodeProperties.setKeyHash
                                    // The key hash is written only on insertion or when the
                                    // remembered value differs from rowHash, so an unchanged
                                    // position does not rewrite it on every pass.
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                                        KeyHashes.update(rowHash, composerImpl, rowHash, setKeyHash)
                                    }
                                    val setModifier = NodeProperties.setModifier
                                    NodeUpdater.set(composerImpl, setModifier, rowModifier)

                                    // The three spacing values for the icon box each equal one
                                    // theme unit, e.g. 8 with a unit of 8. The value passed
                                    // between the first two and the last is 0.0F.
                                    val topPadding = AppTheme.dimens(composerImpl).unit * 1.0F
                                    val startPadding = AppTheme.dimens(composerImpl).unit * 1.0F
                                    val bottomPadding = AppTheme.dimens(composerImpl).unit * 1.0F
                                    // root is the empty modifier from which every child chain here
                                    // starts, so only the row is built from the caller's modifier.
                                    val root = EmptyModifier.INSTANCE
                                    val iconBoxModifier = androidx.compose.ui.platform.a.a(
                                        androidx.compose.foundation.a.b(
                                            ModifierClips.clip(
                                                androidx.compose.foundation.layout.e.o(
                                                    androidx.compose.foundation.layout.d.k(root, startPadding, topPadding, 0.0F, bottomPadding, 4),
                                                    40f
                                                ),
                                                AppTheme.shapes(composerImpl).circle
                                            ),
                                            AppTheme.colors(composerImpl).iconBoxBackground,
                                            rectangle
                                        ),
                                        "chatDetailMessageUnknownIconBox"
                                    )

                                    // Box node around the icon
                                    val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                                    val boxHash = composerImpl.compoundKeyHash.hashCode()
                                    val boxLocals = composerImpl.currentLocalMap()
                                    val boxModifier = ComposeRuntime.materializeModifier(composerImpl, iconBoxModifier)
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                                    NodeUpdater.set(composerImpl, setLocals, boxLocals)
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                                        KeyHashes.update(boxHash, composerImpl, boxHash, setKeyHash)
                                    }
                                    NodeUpdater.set(composerImpl, setModifier, boxModifier)
                                    // The icon comes from MessageIcons.unknown() and is tinted
                                    // with iconTint. Its modifier chain is built from 20f and
                                    // Alignments.center and ends with the string
                                    // chatDetailMessageUnknownIcon.
                                    val icon = MessageIcons.unknown()
                                    val iconTint = AppTheme.colors(composerImpl).iconTint
                                    val iconSize = androidx.compose.foundation.layout.e.o(root, 20f)
                                    val center = Alignments.center
                                    IconComponents.icon(
                                        0, 8, iconTint, composerImpl, icon,
                                        androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.b.a.a(iconSize, center),
                                            "chatDetailMessageUnknownIcon"
                                        ),
                                        null
                                    )
                                    // Closes the icon box node, so the column emitted next becomes
                                    // the row's second child rather than a child of the box.
                                    composerImpl.endGroup(true)

                                    // Column node with header and body texts
                                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                                    val columnHash = composerImpl.compoundKeyHash.hashCode()
                                    val columnLocals = composerImpl.currentLocalMap()
                                    // The column gets no modifier beyond the empty root.
                                    val columnModifier = ComposeRuntime.materializeModifier(composerImpl, root)
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                                    NodeUpdater.set(composerImpl, setLocals, columnLocals)
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                                        KeyHashes.update(columnHash, composerImpl, columnHash, setKeyHash)
                                    }
                                    NodeUpdater.set(composerImpl, setModifier, columnModifier)

                                    // Header and body share the first and third spacing values,
                                    // unit * 1.5F and unit * 2.0F. With a unit of 8, the header's
                                    // chain gets 12, 12, 16 and 0, and the body's chain gets 12,
                                    // 2, 16 and 12.
                                    val header = StringResources.get(R.string.ChatDetail_Message_Unknown_Header, composerImpl)
                                    val headerColor = AppTheme.colors(composerImpl).textPrimary
                                    val headerModifier = androidx.compose.foundation.layout.e.w(root, null, 3)
                                    val headerTop = AppTheme.dimens(composerImpl).unit * 1.5F
                                    HeadlineText.show(
                                        header,
                                        androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.k(
                                                headerModifier,
                                                AppTheme.dimens(composerImpl).unit * 1.5F,
                                                headerTop,
                                                AppTheme.dimens(composerImpl).unit * 2.0F,
                                                0.0F,
                                                8
                                            ),
                                            "chatDetailMessageUnknownHeader"
                                        ),
                                        headerColor, 0, 0, 0, composerImpl, 0, 56
                                    )

                                    val body = StringResources.get(R.string.ChatDetail_Message_Unknown_Subheader, composerImpl)
                                    val bodyColor = AppTheme.colors(composerImpl).textSecondary
                                    val bodyModifier = androidx.compose.foundation.layout.e.w(root, null, 3)
                                    val bodyTop = AppTheme.dimens(composerImpl).unit * 0.25F
                                    BodyText.show(
                                        body,
                                        androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.j(
                                                bodyModifier,
                                                AppTheme.dimens(composerImpl).unit * 1.5F,
                                                bodyTop,
                                                AppTheme.dimens(composerImpl).unit * 2.0F,
                                                AppTheme.dimens(composerImpl).unit * 1.5F
                                            ),
                                            "chatDetailMessageUnknownBody"
                                        ),
                                        bodyColor, null, 0, 0, null, composerImpl, 0, 120
                                    )
                                    // Closes the column and then the row, in reverse order of
                                    // opening; together with the earlier box close, this balances
                                    // all three startReusableNode calls.
                                    composerImpl.endGroup(true)
                                    composerImpl.endGroup(true)
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    // The restarter stores the original changed, so
                                    // caller-supplied slot bits are reapplied on a restart.
                                    restartScope.updateBlock = UnknownBubbleRestarter(variant, enabled, onClick, modifier, changed, 1)
                                }
                            }

                            /**
                             * Shows a banner with a drawable-resource image, cropped, under a
                             * column holding the Language_Banner_Pro_Incentive title and body
                             * strings, both coloured bannerText. It has no inputs apart from
                             * changed, so its first shouldExecute argument is simply changed != 0.
                             * Theme values are read through the ThemeLocals locals rather than
                             * through AppTheme.
                             */
                            fun LanguageProBanner(changed: Int, composer: UiComposer) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(777149101)
                                if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
                                    val spacingLocal = ThemeLocals.spacing
                                    // The spacing unit is consumed here and read again later from
                                    // the same local for the inner column and for the body's small
                                    // value.
                                    val spacing = (composerImpl.consume(spacingLocal) as Spacing).unit
                                    // factor 2 scales the spacing unit for the outer chain and is
                                    // also handed to paddedTestTag for the inner column. A unit of
                                    // 8 gives 16 in both places.
                                    val factor = 2f
                                    val root = EmptyModifier.INSTANCE
                                    val paddedModifier = androidx.compose.foundation.layout.e.v(
                                        androidx.compose.foundation.layout.d.g(root, spacing * factor), 3
                                    )
                                    // The same FillElement feeds the outer banner chain directly
                                    // and, through containerWidth, the inner column's chain.
                                    val fillWidth: FillElement = androidx.compose.foundation.layout.e.a
                                    // The banner shape clip is applied last, on top of the chain
                                    // that ends with the string proIncentiveBanner.
                                    val bannerModifier = ModifierClips.clip(
                                        androidx.compose.ui.platform.a.a(paddedModifier.then(fillWidth), "proIncentiveBanner"),
                                        (composerImpl.consume(ThemeLocals.shapes) as ShapeSet).banner
                                    )

                                    // Box node holding the background image and the text column
                                    val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
                                    val boxHash = composerImpl.compoundKeyHash.hashCode()
                                    val boxLocals = composerImpl.currentLocalMap()
                                    val boxModifier = ComposeRuntime.materializeModifier(composerImpl, bannerModifier)
                                    val nodeConstructor = NodeProperties.constructor
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    val setMeasurePolicy = NodeProperties.setMeasurePolicy
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                                    val setLocals = NodeProperties.setLocals
                                    NodeUpdater.set(composerImpl, setLocals, boxLocals)
                                    val setKeyHash = NodeProperties.setKeyHash
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                                        KeyHashes.update(boxHash, composerImpl, boxHash, setKeyHash)
                                    }
                                    val setModifier = NodeProperties.setModifier
                                    NodeUpdater.set(composerImpl, setModifier, boxModifier)
                                    // The image is emitted before the column, so it is the box's
                                    // first child and the texts are stacked over it.
                                    Images.image(
                                        Painters.fromResource(R.drawable.lit_7f08010d, composerImpl, 0),
                                        null,
                                        androidx.compose.foundation.layout.b.a.b(root),
                                        null,
                                        ContentScales.crop,
                                        0.0F,
                                        null,
                                        composerImpl,
                                        24624,
                                        104
                                    )

                                    val containerWidth = androidx.compose.foundation.layout.e.v(fillWidth, 3)
                                    val containerModifier = ModifierHelpers.paddedTestTag(
                                        (composerImpl.consume(spacingLocal) as Spacing).unit, factor, containerWidth, "languageBannerContainer"
                                    )
                                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                                    val columnHash = composerImpl.compoundKeyHash.hashCode()
                                    val columnLocals = composerImpl.currentLocalMap()
                                    val columnModifier = ComposeRuntime.materializeModifier(composerImpl, containerModifier)
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                                    NodeUpdater.set(composerImpl, setLocals, columnLocals)
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                                        KeyHashes.update(columnHash, composerImpl, columnHash, setKeyHash)
                                    }
                                    NodeUpdater.set(composerImpl, setModifier, columnModifier)

                                    val colorsLocal = ThemeLocals.colors
                                    // Title and body both read bannerText from the colour set. The
                                    // body's chain receives the spacing's small value as its
                                    // second float and 0.0F for the others.
                                    val titleColor = (composerImpl.consume(colorsLocal) as ColorSet).bannerText
                                    TitleText.showResource(
                                        R.string.Language_Banner_Pro_Incentive_Title,
                                        androidx.compose.ui.platform.a.a(root, "titleText"),
                                        titleColor, null, 0, 0, composerImpl, 48, 56
                                    )
                                    val bodyColor = (composerImpl.consume(colorsLocal) as ColorSet).bannerText
                                    BodyText.showResource(
                                        R.string.Language_Banner_Pro_Incentive_Body,
                                        androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.d.k(
                                                root, 0.0F, (composerImpl.consume(spacingLocal) as Spacing).small, 0.0F, 0.0F, 13
                                            ),
                                            "subtitleText"
                                        ),
                                        bodyColor, 0, 0, composerImpl, 0, 56
                                    )
                                    // Closes the column and then the box, matching the two
                                    // startReusableNode calls in reverse order.
                                    composerImpl.endGroup(true)
                                    composerImpl.endGroup(true)
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    // BannerRestarter receives only changed, because the function
                                    // has no other arguments to replay.
                                    restartScope.updateBlock = BannerRestarter(changed, 10)
                                }
                            }

                            /**
                             * Supplies a host and a controller to content through HostLocals;
                             * ProGatedContent calls it when neither local is present. It remembers
                             * a structurally compared value holder starting at null, an updater
                             * bound to that holder, a standard controller, and a host built around
                             * the updater. It then provides host and controller before composing
                             * content through HostContent. The holder and updater are created only
                             * when their remembered value is EMPTY, so they are never rebuilt at
                             * the same position.
                             */
                            fun ProAccessContent(changed: Int, content: ComposableContent, composer: UiComposer, modifier: UiModifier) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(790527681)
                                // Slots: modifier in bits 1-2 (4 changed, 2 unchanged) and content
                                // in bits 4-5 (32 or 16). Each slot is compared only when the
                                // caller left it blank.
                                var dirty = if ((changed and 6) == 0) {
                                    (if (composerImpl.changed(modifier)) 4 else 2) or changed
                                } else {
                                    changed
                                }
                                if ((changed and 0x30) == 0) {
                                    dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
                                }
                                // 0x13 is 1 + 2 + 16, and 18 is the two "unchanged" bits. Content
                                // is skipped only when neither argument changed and the low bit is
                                // clear.
                                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                                    // The two rememberedValue calls read consecutive remembered
                                    // slots, so the holder must be read before the updater.
                                    // Reordering them, or inserting another remember between them,
                                    // would hand each call the other's stored object on the next
                                    // pass.
                                    var stateValue = composerImpl.rememberedValue()
                                    val empty = ComposerConstants.EMPTY
                                    if (stateValue === empty) {
                                        val policy = EqualityPolicies.structural
                                        val created = SnapshotValue(null, policy)
                                        composerImpl.updateRememberedValue(created)
                                        stateValue = created
                                    }
                                    val state = stateValue as ValueState
                                    var updater = composerImpl.rememberedValue()
                                    if (updater === empty) {
                                        updater = StateUpdater(state, 29)
                                        composerImpl.updateRememberedValue(updater)
                                    }
                                    val provided = arrayOfNulls<ProvidedLocal>(2)
                                    val onUpdate = updater as Callback
                                    val defaultConfig = ControllerProviders.defaultConfig
                                    // The controller and host are obtained before the provided
                                    // array is handed to provideAll. The host is built from the
                                    // remembered updater, so it writes into the same holder that
                                    // HostContent receives.
                                    val controller = Controllers.remember(ControllerTypes.standard, composerImpl, 6)
                                    val host = HostProviders.rememberHost(onUpdate, composerImpl, 2)
                                    // Index 0 binds the host and index 1 the controller. These are
                                    // the two locals ProGatedContent inspects to decide whether to
                                    // come here.
                                    provided[0] = HostLocals.host.provides(host)
                                    provided[1] = HostLocals.controller.provides(controller)
                                    LocalProviders.provideAll(
                                        provided,
                                        ComposableLambdas.remember(1070596993, HostContent(modifier, state, content, controller, onUpdate, 2), composerImpl),
                                        composerImpl,
                                        56
                                    )
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    // The restarter replays modifier, content and the original
                                    // changed; this function passes 6 to ContentRestarter, where
                                    // ProGatedContent passes 5.
                                    restartScope.updateBlock = ContentRestarter(modifier, content, changed, 6, 0.toByte())
                                }
                            }

                            /**
                             * Makes sure content runs with both HostLocals.controller and
                             * HostLocals.host available, adding only what is missing. With both
                             * present, content is composed directly in a box node. With only the
                             * controller, provideHost adds a host; with only the host,
                             * provideController adds a controller; with neither, ProAccessContent
                             * supplies both. Each case lives in its own replace group with a
                             * distinct key, so a change in which locals are present switches
                             * groups.
                             */
                            fun ProGatedContent(changed: Int, content: ComposableContent, composer: UiComposer, modifier: UiModifier) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(155925518)
                                var dirty = if ((changed and 6) == 0) {
                                    (if (composerImpl.changed(modifier)) 4 else 2) or changed
                                } else {
                                    changed
                                }
                                if ((changed and 0x30) == 0) {
                                    dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
                                }
                                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                                    val hasController = composerImpl.consume(HostLocals.controller) != null
                                    val hasHost = composerImpl.consume(HostLocals.host) != null
                                    if (hasController && hasHost) {
                                        // Both locals are already provided: just lay out the content in a box
                                        composerImpl.startReplaceGroup(-1977156178)
                                        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, true)
                                        val boxHash = composerImpl.compoundKeyHash.hashCode()
                                        val boxLocals = composerImpl.currentLocalMap()
                                        val boxModifier = ComposeRuntime.materializeModifier(composerImpl, modifier)
                                        val nodeConstructor = NodeProperties.constructor
                                        composerImpl.startReusableNode()
                                        if (composerImpl.inserting) {
                                            composerImpl.createNode(nodeConstructor)
                                        } else {
                                            composerImpl.useNode()
                                        }
                                        NodeUpdater.set(composerImpl, NodeProperties.setMeasurePolicy, boxPolicy)
                                        NodeUpdater.set(composerImpl, NodeProperties.setLocals, boxLocals)
                                        val setKeyHash = NodeProperties.setKeyHash
                                        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                                            KeyHashes.update(boxHash, composerImpl, boxHash, setKeyHash)
                                        }
                                        NodeUpdater.set(composerImpl, NodeProperties.setModifier, boxModifier)
                                        // (dirty shr 3) and 0xe moves content's slot from bits 4-6
                                        // down to bits 1-3, the first slot of content's own
                                        // changed value. For example, dirty = 32 + 4 = 36 gives 36
                                        // shr 3 = 4, and 4 and 0xe = 4.
                                        content.invoke(composerImpl, (dirty shr 3) and 0xe)
                                        // The first call closes the box node and the second the
                                        // replace group, in that order.
                                        composerImpl.endGroup(true)
                                        composerImpl.endGroup(false)
                                    } else if (hasController) {
                                        composerImpl.startReplaceGroup(-1976965962)
                                        // dirty and 0x7e forwards the modifier and content slots
                                        // (bits 1-6) and drops bit 0.
                                        HostProviders.provideHost(dirty and 0x7e, content, composerImpl, modifier)
                                        composerImpl.endGroup(false)
                                    } else if (hasHost) {
                                        composerImpl.startReplaceGroup(-1976815178)
                                        ControllerProviders.provideController(dirty and 0x7e, content, composerImpl, modifier)
                                        composerImpl.endGroup(false)
                                    } else {
                                        composerImpl.startReplaceGroup(-1976684761)
                                        // Because the forwarded slots are non-empty,
                                        // ProAccessContent finds (changed and 6) and (changed and
                                        // 0x30) set and reuses these bits instead of comparing
                                        // again.
                                        ProAccessContent(dirty and 0x7e, content, composerImpl, modifier)
                                        composerImpl.endGroup(false)
                                    }
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    restartScope.updateBlock = ContentRestarter(modifier, content, changed, 5, 0.toByte())
                                }
                            }

                            /**
                             * Shows an alert built from the Parties_Details_Reaction_Limit_Alert
                             * title, message and CTA strings, plus the time-limit cancel text.
                             * Three callbacks are remembered in order: a dismiss action from
                             * onClose and state, a confirm action from onNavigateToPro, state and
                             * onClose, and a dialog dismiss request wrapping the first. Each is
                             * rebuilt only when a slot it depends on reports a change or when
                             * nothing is remembered yet.
                             */
                            fun PartyReactionLimitAlert(
                                state: PartyReactionLimitState,
                                onNavigateToPro: ArgCallback,
                                onClose: Callback,
                                composer: UiComposer,
                                changed: Int
                            ) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(1839836450)
                                var dirty = if ((changed and 6) == 0) {
                                    (if (composerImpl.changed(state)) 4 else 2) or changed
                                } else {
                                    changed
                                }
                                if ((changed and 0x30) == 0) {
                                    dirty = dirty or (if (composerImpl.changedInstance(onNavigateToPro)) 32 else 16)
                                }
                                if ((changed and 0x180) == 0) {
                                    dirty = dirty or (if (composerImpl.changedInstance(onClose)) 256 else 128)
                                }
                                // 0x93 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The dialog is
                                // skipped only when state, onNavigateToPro and onClose all carry
                                // just their "unchanged" bits and the low bit is clear.
                                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                                    // closeBits == 256 means onClose's slot reports a change, and
                                    // stateBits == 4 means the same for state. Because the values
                                    // are matched exactly, a slot carrying both of its bits, e.g.
                                    // 128 + 256 = 384, does not count as changed.
                                    val closeBits = dirty and 0x380
                                    val stateBits = dirty and 0xe
                                    val dismissInputsChanged = (closeBits == 256) or (stateBits == 4)
                                    var dismiss = composerImpl.rememberedValue()
                                    val empty = ComposerConstants.EMPTY
                                    if (dismissInputsChanged || dismiss === empty) {
                                        dismiss = DismissAction(22, onClose, state)
                                        composerImpl.updateRememberedValue(dismiss)
                                    }
                                    val onDismiss = dismiss as Callback
                                    val title = StringResources.get(R.string.Parties_Details_Reaction_Limit_Alert_Title, composerImpl)
                                    val message = StringResources.get(R.string.Parties_Details_Reaction_Limit_Alert_Message, composerImpl)
                                    val confirmText = StringResources.get(R.string.Parties_Details_Reaction_Limit_Alert_CTA, composerImpl)
                                    val options = DialogOptions(4, false, false)
                                    val cancelText = StringResources.get(R.string.Parties_Party_TimeLimit_Alert_Button_Cancel, composerImpl)
                                    // confirm also depends on onNavigateToPro, whose slot must
                                    // equal 32 to count as changed, because ConfirmAction captures
                                    // it along with state and onClose.
                                    val confirmInputsChanged = ((dirty and 0x70) == 32) or (stateBits == 4) or (closeBits == 256)
                                    var confirm = composerImpl.rememberedValue()
                                    if (confirmInputsChanged || confirm === empty) {
                                        confirm = ConfirmAction(onNavigateToPro, state, onClose, 8)
                                        composerImpl.updateRememberedValue(confirm)
                                    }
                                    val onConfirm = confirm as Callback
                                    // This compares the remembered dismiss object itself, so
                                    // requestDismiss is rebuilt when dismiss was replaced above
                                    // and the composer sees a different object.
                                    val dismissChanged = composerImpl.changed(onDismiss)
                                    var requestDismiss = composerImpl.rememberedValue()
                                    if (dismissChanged || requestDismiss === empty) {
                                        requestDismiss = DialogDismissAction(10, onDismiss)
                                        composerImpl.updateRememberedValue(requestDismiss)
                                    }
                                    // onDismiss is passed beside the cancel text and again,
                                    // wrapped, as requestDismiss; onConfirm sits beside the
                                    // confirm text. The two 0L values and DialogOptions(4, false,
                                    // false) are passed through as constants.
                                    Dialogs.alert(
                                        title, message, null, cancelText, onDismiss, confirmText, onConfirm,
                                        0L, 0L, options, requestDismiss as Callback, composerImpl, 0, 48, 1924
                                    )
                                } else {
                                    composerImpl.skipToGroupEnd()
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    // AlertRestarter receives the original changed, a 0, and the
                                    // three arguments, replaying the call as it was made.
                                    restartScope.updateBlock = AlertRestarter(changed, 0, state, onNavigateToPro, onClose)
                                }
                            }

                            /**
                             * Wraps an IOException in a SocketTimeoutException that carries the
                             * given message and the original as its cause. initCause succeeds here
                             * because a SocketTimeoutException built from a String has no cause
                             * yet; a second initCause on the same object would throw
                             * IllegalStateException.
                             */
                            fun createTimeoutException(message: String, cause: IOException): SocketTimeoutException = SocketTimeoutException(message).apply { initCause(cause) }

                            /**
                             * Draws one dot per page in a centred row. The current page's dot gets
                             * an active colour and every other dot an inactive one. config picks
                             * which of three ColorSet pairs is used, by ordinal: 0 gives
                             * pageActive and pageInactive, 1 the Second pair, 2 the Third pair.
                             * Bit 4 of defaults marks config as omitted, in which case
                             * DialogConfig.DEFAULT is used.
                             */
                            fun PagerIndicator(
                                pagerState: PagerPosition,
                                modifier: UiModifier,
                                config: DialogConfig?,
                                composer: UiComposer,
                                changed: Int,
                                defaults: Int
                            ) {
                                val composerImpl = composer as UiComposerImpl
                                composerImpl.startRestartGroup(-1672283646)
                                var dirty = (if (composerImpl.changed(pagerState)) 4 else 2) or changed or
                                        (if (composerImpl.changed(modifier)) 32 else 16)
                                // When config was defaulted, its slot is forced to 0x180 (both
                                // bits) and no comparison is made. Otherwise config is compared by
                                // ordinal, with null compared as -1.
                                val configDefaulted = defaults and 4
                                if (configDefaulted != 0) {
                                    dirty = dirty or 0x180
                                } else if ((changed and 0x180) == 0) {
                                    dirty = dirty or (if (composerImpl.changed(if (config == null) -1 else config.ordinal)) 256 else 128)
                                }
                                // resolvedConfig is assigned in both branches, because the
                                // restarter below needs it whether or not content was emitted. The
                                // skip test uses the same 0x93 and 146 values as
                                // PartyReactionLimitAlert's.
                                val resolvedConfig: DialogConfig?
                                if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                                    resolvedConfig = if (configDefaulted != 0) DialogConfig.DEFAULT else config
                                    val ordinal = resolvedConfig!!.ordinal
                                    val active: Long
                                    // The active colour is chosen by ordinal, each inside its own
                                    // replace group; any ordinal beyond 2 throws from
                                    // unexpectedBranch.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw SharedHelpers.unexpectedBranch(-746808844, composerImpl, false)
                                            }
                                            composerImpl.startReplaceGroup(-746801255)
                                            active = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageActiveThird
                                            composerImpl.endGroup(false)
                                        } else {
                                            composerImpl.startReplaceGroup(-746803944)
                                            active = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageActiveSecond
                                            composerImpl.endGroup(false)
                                        }
                                    } else {
                                        composerImpl.startReplaceGroup(-746806631)
                                        active = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageActive
                                        composerImpl.endGroup(false)
                                    }
                                    // The inactive colour repeats the same ordinal switch on the
                                    // same resolvedConfig, so both colours come from one pair,
                                    // e.g. ordinal 1 gives pageActiveSecond and
                                    // pageInactiveSecond.
                                    val inactiveOrdinal = resolvedConfig.ordinal
                                    val inactive: Long
                                    if (inactiveOrdinal != 0) {
                                        if (inactiveOrdinal != 1) {
                                            if (inactiveOrdinal != 2) {
                                                throw SharedHelpers.unexpectedBranch(-746799104, composerImpl, false)
                                            }
                                            composerImpl.startReplaceGroup(-746791205)
                                            inactive = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageInactiveThird
                                            composerImpl.endGroup(false)
                                        } else {
                                            composerImpl.startReplaceGroup(-746793958)
                                            inactive = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageInactiveSecond
                                            composerImpl.endGroup(false)
                                        }
                                    } else {
                                        composerImpl.startReplaceGroup(-746796895)
                                        inactive = (composerImpl.consume(ThemeLocals.colors) as ColorSet).pageInactive
                                        composerImpl.endGroup(false)
                                    }

                                    // Row node holding one dot per page
                                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, composerImpl, 6)
                                    val rowHash = composerImpl.compoundKeyHash.hashCode()
                                    val rowLocals = composerImpl.currentLocalMap()
                                    val rowModifier = ComposeRuntime.materializeModifier(composerImpl, modifier)
                                    val nodeConstructor = NodeProperties.constructor
                                    composerImpl.startReusableNode()
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeConstructor)
                                    } else {
                                        composerImpl.useNode()
                                    }
                                    NodeUpdater.set(composerImpl, NodeProperties.setMeasurePolicy, rowPolicy)
                                    NodeUpdater.set(composerImpl, NodeProperties.setLocals, rowLocals)
                                    val setKeyHash = NodeProperties.setKeyHash
                                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                                        KeyHashes.update(rowHash, composerImpl, rowHash, setKeyHash)
                                    }
                                    NodeUpdater.set(composerImpl, NodeProperties.setModifier, rowModifier)
                                    // The loop sits in its own replace group, so the number of dot
                                    // boxes emitted can differ from one pass to the next.
                                    composerImpl.startReplaceGroup(-414070313)
                                    // pageCount is read once, and a count of 0 emits no dots.
                                    // currentPage() is called on each iteration and compared with
                                    // the loop index, so exactly one dot is active only when the
                                    // current page lies in 0 until pageCount.
                                    val pageCount = pagerState.pageCount()
                                    for (iteration in 0 until pageCount) {
                                        val color = if (pagerState.currentPage() == iteration) active else inactive
                                        val spacingLocal = ThemeLocals.spacing
                                        // horizontalPadding is 0.625 of the spacing unit, e.g. 8 ×
                                        // 0.625 = 5. The dot's chain then gets the circle clip,
                                        // the chosen colour and Spacing.dotSize.
                                        val horizontalPadding = (composerImpl.consume(spacingLocal) as Spacing).unit * 0.625F
                                        Boxes.emptyBox(
                                            androidx.compose.foundation.layout.e.o(
                                                androidx.compose.foundation.a.b(
                                                    ModifierClips.clip(
                                                        androidx.compose.foundation.layout.d.i(EmptyModifier.INSTANCE, horizontalPadding, 0.0F, 2),
                                                        (composerImpl.consume(ThemeLocals.shapes) as ShapeSet).circle
                                                    ),
                                                    color,
                                                    BasicShapes.rectangle
                                                ),
                                                Spacing.dotSize(composerImpl.consume(spacingLocal) as Spacing)
                                            ),
                                            composerImpl,
                                            0
                                        )
                                    }
                                    // Closes the loop's replace group first and then the row node.
                                    composerImpl.endGroup(false)
                                    composerImpl.endGroup(true)
                                } else {
                                    composerImpl.skipToGroupEnd()
                                    // When skipped, the raw config (possibly null) is kept. The
                                    // defaults bits handed to the restarter make the next run
                                    // substitute DEFAULT again.
                                    resolvedConfig = config
                                }
                                val restartScope = composerImpl.endRestartGroup()
                                if (restartScope != null) {
                                    restartScope.updateBlock = IndicatorRestarter(pagerState, modifier, resolvedConfig, changed, defaults, 10)
                                }
                            }

                            /**
                             * Converts density-independent pixels to pixels using the display
                             * metrics of the context's resources. With a density of 2.75, 16 dp
                             * gives 44.0. The result is not rounded.
                             */
                            fun dpToPx(context: Context, dp: Int): Float {
                                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
                            }

                            /**
                             * Builds a C-style escaped string from bytes. A double quote, an
                             * apostrophe or a backslash gets a backslash prefix, and seven control
                             * bytes get letter escapes (a, b, t, n, v, f, r). Other bytes below
                             * 0x20 or above 0x7e become a backslash plus three octal digits, and
                             * the rest are copied. The builder starts with the input size as
                             * capacity, which is exact only when nothing needs escaping.
                             */
                            fun escapeBytes(bytes: ByteArrayLike): String {
                                val builder: StringBuilder = StringBuilder(bytes.size())

                                for (i in 0..<bytes.size()) {
                                    val c: Byte = bytes.byteAt(i)

                                    when (c) {
                                        '\"'.code.toByte() -> builder.append("\\\"")
                                        '\''.code.toByte() -> builder.append("\\'")
                                        '\\'.code.toByte() -> builder.append("\\\\")
                                        7.toByte() -> builder.append("\\a")
                                        8.toByte() -> builder.append("\\b")
                                        9.toByte() -> builder.append("\\t")
                                        10.toByte() -> builder.append("\\n")
                                        11.toByte() -> builder.append("\\v")
                                        12.toByte() -> builder.append("\\f")
                                        13.toByte() -> builder.append("\\r")
                                        else -> {
                                            // Byte is signed, so 0x80 to 0xff arrive as negative
                                            // values and satisfy c < 0x20. They take the octal
                                            // path together with the remaining control bytes and
                                            // 0x7f.
                                            if (c < 0x20 || c > 0x7e) {
                                                // Three-digit octal escape
                                                builder.append('\\')
                                                // The top digit is masked with 3 because a byte has
                                                // only two bits above its low six; the mask also
                                                // drops the sign extension of negative values. For
                                                // example, byte -128 (0x80) yields digits 2, 0, 0,
                                                // written as backslash 200, and byte 127 yields 1,
                                                // 7, 7.
                                                builder.append((((c.toInt() ushr 6) and 3) + '0'.code).toChar())
                                                builder.append((((c.toInt() ushr 3) and 7) + '0'.code).toChar())
                                                builder.append(((c.toInt() and 7) + '0'.code).toChar())
                                            } else {
                                                // Printable ASCII from 0x20 to 0x7e, other than the
                                                // three characters handled above, is copied as is.
                                                builder.append(c.toInt().toChar())
                                            }
                                        }
                                    }
                                }
                                return builder.toString()
                            }

                            /**
                             * Scans the current element's attributes in order and returns the
                             * value of the first one whose name equals name exactly, or null if
                             * none does. The return inside repeat leaves the whole function, which
                             * is allowed because repeat is inline. attributeCount is -1 when the
                             * parser is not on a start tag, and repeat then runs zero times,
                             * giving null.
                             */
                            fun getAttributeValue(parser: XmlPullParser, name: String): String? {
                                repeat(parser.attributeCount) { index -> if (parser.getAttributeName(index) == name) return parser.getAttributeValue(index) }
                                return null
                            }

                            /**
                             * Gathers one entry per child of the layout node behind scope. A
                             * single flag from resolveIntrinsicFlag decides for all children
                             * whether measureChild() or intrinsicChild() is used. Entries follow
                             * child order, and a node without children yields an empty list. scope
                             * must be a MeasureScopeWithLayoutNode and the children a NodeList, or
                             * the casts throw ClassCastException.
                             */
                            fun collectChildMeasures(scope: MeasureContext): ArrayList<Any?> {
                                val node = (scope as MeasureScopeWithLayoutNode).layoutNode
                                val useMeasure = resolveIntrinsicFlag(node)
                                val children = node.children
                                val nodeList = children as NodeList
                                // Capacity comes from the backing vector's size, while the loop
                                // bound comes from children.size.
                                val list = ArrayList<Any?>(nodeList.vector.size)
                                val size = children.size
                                for (i in 0 until size) {
                                    val child = nodeList.get(i) as LayoutNodeRef
                                    list += if (useMeasure) child.measureChild() else child.intrinsicChild()
                                }
                                return list
                            }

                            /**
                             * From API 28 (P) on, the long version code is read through
                             * PackageInfoApi28; older releases widen the int versionCode, so 42
                             * becomes 42L.
                             */
                            fun getVersionCodeLong(info: PackageInfo): Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageInfoApi28.longVersionCode(info) else info.versionCode.toLong()

                            /**
                             * Returns a 24 by 24 settings vector icon, building it on the first
                             * call and keeping it in cachedSettingsIcon for later calls. The
                             * single path added to the builder holds four closed contours filled
                             * with IconColors.fill: two outlines and two circles centred at (12,
                             * 12) with radii 4 and 2.
                             */
                            fun settings(): VectorIcon {
                                val cached = cachedSettingsIcon
                                if (cached != null) return cached
                                val builder = VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                                val fillType = PathDefaults.fillType
                                val fill = SolidFill(IconColors.fill)
                                val path = PathCommands.startAt(19.43F, 12.98F)
                                path.apply {
                                    curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F)
                                    curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F)
                                    lineToRelative(2.11F, -1.65F)
                                    curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F)
                                    lineToRelative(-2.0F, -3.46F)
                                    curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F)
                                    curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F)
                                    lineToRelative(-2.49F, 1.0F)
                                    curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F)
                                    lineToRelative(-0.38F, -2.65F)
                                    curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F)
                                    horizontalLineToRelative(-4.0F)
                                    curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F)
                                    lineToRelative(-0.38F, 2.65F)
                                    curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F)
                                    lineToRelative(-2.49F, -1.0F)
                                    curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F)
                                    curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F)
                                    lineToRelative(-2.0F, 3.46F)
                                    curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F)
                                    lineToRelative(2.11F, 1.65F)
                                    curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F)
                                    curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F)
                                    lineToRelative(-2.11F, 1.65F)
                                    curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F)
                                    lineToRelative(2.0F, 3.46F)
                                    curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F)
                                    curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F)
                                    lineToRelative(2.49F, -1.0F)
                                    curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F)
                                    lineToRelative(0.38F, 2.65F)
                                    curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F)
                                    horizontalLineToRelative(4.0F)
                                    curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F)
                                    lineToRelative(0.38F, -2.65F)
                                    curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F)
                                    lineToRelative(2.49F, 1.0F)
                                    curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F)
                                    curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F)
                                    lineToRelative(2.0F, -3.46F)
                                    curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F)
                                    lineToRelative(-2.11F, -1.65F)
                                    close()
                                    // The second contour starts here and, like the first, closes
                                    // back on its starting point.
                                    moveTo(17.45F, 11.27F)
                                    curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F)
                                    curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F)
                                    lineToRelative(-0.14F, 1.13F)
                                    lineToRelative(0.89F, 0.7F)
                                    lineToRelative(1.08F, 0.84F)
                                    lineToRelative(-0.7F, 1.21F)
                                    lineToRelative(-1.27F, -0.51F)
                                    lineToRelative(-1.04F, -0.42F)
                                    lineToRelative(-0.9F, 0.68F)
                                    curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F)
                                    lineToRelative(-1.06F, 0.43F)
                                    lineToRelative(-0.16F, 1.13F)
                                    lineToRelative(-0.2F, 1.35F)
                                    horizontalLineToRelative(-1.4F)
                                    lineToRelative(-0.19F, -1.35F)
                                    lineToRelative(-0.16F, -1.13F)
                                    lineToRelative(-1.06F, -0.43F)
                                    curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F)
                                    lineToRelative(-0.91F, -0.7F)
                                    lineToRelative(-1.06F, 0.43F)
                                    lineToRelative(-1.27F, 0.51F)
                                    lineToRelative(-0.7F, -1.21F)
                                    lineToRelative(1.08F, -0.84F)
                                    lineToRelative(0.89F, -0.7F)
                                    lineToRelative(-0.14F, -1.13F)
                                    curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F)
                                    reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F)
                                    lineToRelative(0.14F, -1.13F)
                                    lineToRelative(-0.89F, -0.7F)
                                    lineToRelative(-1.08F, -0.84F)
                                    lineToRelative(0.7F, -1.21F)
                                    lineToRelative(1.27F, 0.51F)
                                    lineToRelative(1.04F, 0.42F)
                                    lineToRelative(0.9F, -0.68F)
                                    curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F)
                                    lineToRelative(1.06F, -0.43F)
                                    lineToRelative(0.16F, -1.13F)
                                    lineToRelative(0.2F, -1.35F)
                                    horizontalLineToRelative(1.39F)
                                    lineToRelative(0.19F, 1.35F)
                                    lineToRelative(0.16F, 1.13F)
                                    lineToRelative(1.06F, 0.43F)
                                    curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F)
                                    lineToRelative(0.91F, 0.7F)
                                    lineToRelative(1.06F, -0.43F)
                                    lineToRelative(1.27F, -0.51F)
                                    lineToRelative(0.7F, 1.21F)
                                    lineToRelative(-1.07F, 0.85F)
                                    lineToRelative(-0.89F, 0.7F)
                                    lineToRelative(0.14F, 1.13F)
                                    close()
                                    // Circle of radius 4 around (12, 12), drawn as four quarter
                                    // arcs starting from (12, 8).
                                    moveTo(12.0F, 8.0F)
                                    curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F)
                                    reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F)
                                    reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F)
                                    reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F)
                                    close()
                                    // Circle of radius 2 around (12, 12), drawn the same way
                                    // starting from (12, 14).
                                    moveTo(12.0F, 14.0F)
                                    curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
                                    reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F)
                                    reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F)
                                    reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F)
                                    close()
                                }
                                VectorIconBuilder.addPath(builder, path.nodes, fill)
                                val icon = builder.build()
                                // The cache is written only after build() returns, so an exception
                                // while building leaves it null and the next call tries again.
                                cachedSettingsIcon = icon
                                return icon
                            }

                            /**
                             * True only for ASCII '0' to '9'. Unlike Char.isDigit, this returns
                             * false for digits from other Unicode scripts.
                             */
                            fun isAsciiDigit(c: Char): Boolean = c in '0'..'9'

                            /**
                             * Inspects the parser's current event without advancing it, returning
                             * true only on an END_TAG whose name equals name. For events without a
                             * name, parser.name is null and the comparison fails.
                             */
                            @Throws(XmlPullParserException::class)
                            fun isEndTagNamed(parser: XmlPullParser, name: String): Boolean {
                                return parser.eventType == XmlPullParser.END_TAG && parser.name == name
                            }

                            /**
                             * Maps the node's layout-state ordinal to a flag: 1 and 3 give true, 0
                             * and 2 give false. Ordinal 4 defers to the parent, climbing until an
                             * ancestor has an ordinal from 0 to 3. collectChildMeasures reads true
                             * as "use measureChild".
                             */
                            fun resolveIntrinsicFlag(node: LayoutNodeRef): Boolean {
                                return when (node.layoutDelegate.layoutState.ordinal) {
                                    0 -> false
                                    1 -> true
                                    2 -> false
                                    3 -> true
                                    // A node with ordinal 4 and no parent ends the climb with
                                    // IllegalArgumentException. Ordinals above 4 throw
                                    // NoWhenBranchMatchedException instead.
                                    4 -> resolveIntrinsicFlag(node.parent() ?: throw IllegalArgumentException("no parent for idle node"))
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }

                            /**
                             * The START_TAG counterpart of isEndTagNamed; it also reads the
                             * current event without moving the parser.
                             */
                            @Throws(XmlPullParserException::class)
                            fun isStartTagNamed(parser: XmlPullParser, name: String): Boolean {
                                return parser.eventType == XmlPullParser.START_TAG && parser.name == name
                            }

                            /**
                             * provider.enabled() is read on each call, and nothing is cached.
                             */
                            fun isEnabledState(provider: StateProvider): Boolean = provider.enabled()

                            /**
                             * Throws IllegalArgumentException naming key on every call. Although
                             * declared to return Unit, it never returns normally.
                             */
                            fun throwMissingSavedState(key: String) {
                                throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
                            }

                            /**
                             * Maps the six integer codes 3, 5, 9, 14, 15 and 16 to PorterDuff
                             * modes. Any other value returns mode unchanged, so mode acts as the
                             * fallback; e.g. value 0 returns mode and value 14 returns MULTIPLY.
                             */
                            fun toBlendMode(value: Int, mode: PorterDuff.Mode): PorterDuff.Mode {
                                return when (value) {
                                    5 -> PorterDuff.Mode.SRC_IN
                                    3 -> PorterDuff.Mode.SRC_OVER
                                    16 -> PorterDuff.Mode.ADD
                                    9 -> PorterDuff.Mode.SRC_ATOP
                                    15 -> PorterDuff.Mode.SCREEN
                                    14 -> PorterDuff.Mode.MULTIPLY
                                    else -> mode
                                }
                            }

                            /**
                             * Takes a string of at least offset + 12 characters that starts with
                             * '+' or '-', and finds a '-' through TextScanning.indexOfChar. When
                             * that index, end, is at least 12, it removes zeros right after the
                             * sign so that exactly 10 characters remain between the sign and that
                             * '-'. Strings that fail either test, or whose leading zeros are too
                             * few, are returned unchanged.
                             */
                            fun stripExtraZeros(offset: Int, s: String): String {
                                if (s.length >= offset + 12 && TextScanning.containsChar("+-", s[0])) {
                                    var end = TextScanning.indexOfChar('-', 1, 4, s)
                                    if (end >= 12) {
                                        // Count the leading zeros after the sign
                                        var zeros = 0
                                        // zeros ends as the number of consecutive '0' characters
                                        // starting at index 1.
                                        while (true) {
                                            val next = zeros + 1
                                            if (s[next] != '0') {
                                                break
                                            }
                                            zeros = next
                                        }
                                        // If end - zeros is 12 or more, removing end - 11
                                        // characters would reach a character that is not '0', so s
                                        // is returned as is. Otherwise zeros >= end - 11, which
                                        // means every index from 1 until removeEnd holds '0'.
                                        if (end - zeros >= 12) {
                                            return s
                                        }
                                        // removeEnd = end - 10 is the first index kept after the
                                        // sign. For example, end 15 with zeros 5 gives removeEnd
                                        // 5, drops indices 1 to 4, and moves the '-' from index 15
                                        // to index 11.
                                        val removeEnd = end - 10
                                        if (removeEnd < 1) {
                                            throw IndexOutOfBoundsException(SharedHelpers.rangeMessage(removeEnd, "End index (", ") is less than start index (1)."))
                                        }
                                        val sequence: CharSequence
                                        if (removeEnd == 1) {
                                            sequence = s.subSequence(0, s.length)
                                        } else {
                                            // end becomes end - 11, the number of characters
                                            // removed, so the capacity s.length - end equals the
                                            // result's length.
                                            end -= 11
                                            val builder = StringBuilder(s.length - end)
                                            builder.append(s, 0, 1)
                                            builder.append(s, removeEnd, s.length)
                                            sequence = builder
                                        }
                                        return sequence.toString()
                                    }
                                }
                                return s
                            }

                            /**
                             * The receiver is returned untouched when alpha is exactly 0.0F. Any
                             * other alpha is passed as the fourth float, with 524031 as the mask
                             * value, and that call's result is returned.
                             */
                            fun UiModifier.withAlpha(alpha: Float): UiModifier =
                                if (alpha == 0.0F) this else androidx.compose.ui.graphics.a.c(this, 0.0F, 0.0F, 0.0F, alpha, null, 524031)

                            /**
                             * Starts PartyService, using PartyService.foregroundActive as a claim
                             * flag. The caller that flips the flag from false to true starts the
                             * service in the foreground with the START action. It does so only if
                             * a running process named after this package reports
                             * IMPORTANCE_FOREGROUND; otherwise it resets the flag. A caller that
                             * finds the flag already true sends startService with no action. Any
                             * exception is printed and swallowed, and the flag keeps whatever
                             * value it had.
                             */
                            fun startPartyServiceSafely(context: Context) {
                                try {
                                    val serviceIntent = Intent(context, PartyService::class.java)

                                    // compareAndSet makes the claim atomic: among callers racing
                                    // here, at most one sees true and takes the foreground path.
                                    val startClaimed = PartyService.foregroundActive.compareAndSet(false, true)
                                    if (startClaimed) {

                                        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                        val processes = am.runningAppProcesses
                                        // A null process list is treated like "not in the
                                        // foreground": the claim is released and nothing is
                                        // started.
                                        if (processes == null) {
                                            PartyService.foregroundActive.set(false)
                                            return
                                        }
                                        val packageName = context.packageName
                                        for (process in processes) {
                                            // Only a process whose name equals the package name
                                            // counts, and only at exactly IMPORTANCE_FOREGROUND;
                                            // processes with other names are ignored.
                                            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == packageName) {
                                                // The flag stays true after this start, so later
                                                // callers take the plain startService branch until
                                                // something resets it.
                                                CompatContext.startForegroundService(context, serviceIntent.setAction("net.calralix.parties.services.START"))
                                                return
                                            }
                                        }
                                        // No matching foreground process was found, so the claim
                                        // is released and no service is started.
                                        PartyService.foregroundActive.set(false)
                                    } else {
                                        context.startService(serviceIntent)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            /**
                             * Packs one pointer's raw screen coordinates into a Long, with the bit
                             * pattern of X in the high 32 bits and of Y in the low 32 bits. The Y
                             * mask is needed because toLong() sign-extends: a negative Y such as
                             * -1.0F (bits 0xBF800000) would otherwise fill the high half with ones
                             * and overwrite X. For example, X 1.0F and Y 2.0F give
                             * 0x3F80000040000000. MotionEvent.getRawX(int) and getRawY(int)
                             * require API 29.
                             */
                            fun packRawPointerXY(event: MotionEvent, pointIndex: Int): Long =
                                (event.getRawX(pointIndex).toRawBits().toLong() shl 32) or
                                        (event.getRawY(pointIndex).toRawBits().toLong() and 0xffff_ffffL)
