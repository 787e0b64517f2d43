/*
 * Builds the maps visibility screen as a full-size box with the theme background, holding a
 * wrap-content column with a header image, a title, a description and one large button. When
 * isUserPro is true, a neutral button calls onUpdateVisibilityToVisible; otherwise a solid button
 * calls navigateToPro with UserSelfVisibility.VISIBLE. The composer is passed through every step.
 * Each box, column and branch opens a group or node that must be closed in reverse order at the
 * end. The scope returned by endRestartGroup re-invokes the function on recomposition. Preview
 * feeds the prepared lambda from ComposableSingletons into TandemProTheme to show the pro variant.
 */
@file:JvmName("MapsVisibilityScreenKt")

package net.calralix.community.ui.map.screens

import androidx.compose.foundation.i
import net.calralix.community.ui.R
import net.calralix.composables.buttons.NeutralSolidButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.ColorVariant
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText_qwLXCLc
import net.calralix.composables.texts.bodies.BodyDefaultLightText_YHrEPLM_2
import net.calralix.composables.theme.TandemProTheme
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.core_new.states.UserSelfVisibility
import unnamed.Arrangements
import unnamed.BoxLayout
import unnamed.ChangedFlags
import unnamed.ColumnLayout
import unnamed.ColumnScopeObject
import unnamed.ComposeNodes
import unnamed.ComposerHandle
import unnamed.ComposerTracing
import unnamed.ImageComposable
import unnamed.InsetsPadding
import unnamed.LayoutAlignment
import unnamed.LayoutMaterializer
import unnamed.NoArgAction
import unnamed.NodeApplier
import unnamed.NodeUpdater
import unnamed.OneArgAction
import unnamed.PainterResources
import unnamed.StringResources
import unnamed.TextAlignment
import unnamed.ThreeArgAction
import unnamed.TwoArgAction
import unnamed.UiNode
import unnamed.UpdaterWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxScope

/**
 * changed holds caller-known state in bits: bits 1-3 for isUserPro, 4-6 for
 * onUpdateVisibilityToVisible and 7-9 for navigateToPro, and bit 0 forces the body to run.
 */
fun MapsVisibilityScreen(
    isUserPro: Boolean,
    onUpdateVisibilityToVisible: NoArgAction,
    navigateToPro: OneArgAction,
    composer: ComposerHandle,
    changed: Int
) {
    var composer = composer
    composer = composer.startRestartGroup(-706522803)
    // Marks which arguments changed since the last composition, so the body can be skipped.
    var dirty: Int
    // When the caller passed no state for isUserPro, the composer compares it with its last value:
    // 4 means different and 2 means the same. Otherwise the caller's bits are kept unchanged.
    if ((changed and 0xE) == 0) {
        dirty = (if (composer.changedBoolean(isUserPro)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Both callbacks are compared by instance in the same way. The first adds 32 when it changed
    // and 16 when it did not; the second adds 256 or 128.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUpdateVisibilityToVisible)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigateToPro)) 256 else 128)
    }
    // 0x2DB keeps bit 0 and the two used bits of each argument. 146 is 2 + 16 + 128: every
    // argument is unchanged and no run is forced, and only then can the body be skipped. For
    // example, the preview's 438 gives 438 and 0x2DB = 146.
    if ((dirty and 0x2DB) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(
                -706522803, dirty, -1,
                "net.calralix.community.ui.map.screens.MapsVisibilityScreen (MapsVisibilityScreen.kt:38)"
            )
        }
        val modifierCompanion = Modifier
        val theme = TandemTheme
        val themeStable = TandemTheme.`$stable`
        // The theme background is applied before four grid units of bottom padding, so the colour
        // also fills the padded strip. The chain then goes through InsetsPadding.insetsPadding and
        // fillMaxSize before being handed to i.d.
        val background = theme.getColors(composer, themeStable).background_0d7_KjU
        val modifier = i.d(
            InsetsPadding.insetsPadding(
                    modifierCompanion.background(background).padding(bottom = theme.getGrid(
                            composer,
                            themeStable
                        ).unitFactor_u2uoSUM(4))
                ).fillMaxSize(), i.a(0, composer, 0, 1), false, null, false, 14, null
        )
        // Box node setup: a measure policy is built from boxAlignment, then the composite key hash
        // and local map are read before the node is created or reused.
        val boxAlignment = LayoutAlignment.Companion.boxAlignment()
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val boxLocalMap = composer.currentLocalMap()
        val boxFactory = UiNode.Companion.nodeFactory()
        val materializerOf = LayoutMaterializer.materializerOf(modifier)
        // Nodes are emitted only into a NodeApplier; any other applier reaches
        // ComposeNodes.invalidApplier before a node is touched.
        if (composer.applier() !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node comes from the factory; on recomposition the node
        // already at this position is reused.
        if (composer.inserting()) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater: ComposerHandle = NodeUpdater.of(composer)
        // The measure policy and local map always go through NodeUpdater.set. The key hash is
        // applied only when inserting or when it differs from the remembered value, so an
        // unchanged hash causes no node update.
        NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(boxUpdater, boxLocalMap, UiNode.Companion.setLocalMap())
        val setBoxKeyHash: TwoArgAction = UiNode.Companion.setKeyHash()
        if (boxUpdater.inserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, setBoxKeyHash)
        }
        // The materializer applies the box's modifier chain to the node that was just configured.
        materializerOf.invoke(UpdaterWrapper.box(UpdaterWrapper.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val boxScope: BoxScope = BoxScopeInstance
        // The column inside the box wraps its content and repeats the same node steps with its own
        // policy, key hash and modifier.
        val columnModifier: Modifier = modifierCompanion.wrapContentSize()
        val columnAlignment = LayoutAlignment.Companion.columnAlignment()
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.columnArrangement(), columnAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
        val columnLocalMap = composer.currentLocalMap()
        val columnFactory = UiNode.Companion.nodeFactory()
        val materializerOf2: ThreeArgAction = LayoutMaterializer.materializerOf(columnModifier)
        if (composer.applier() !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater: ComposerHandle = NodeUpdater.of(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocalMap, UiNode.Companion.setLocalMap())
        val setColumnKeyHash: TwoArgAction = UiNode.Companion.setKeyHash()
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, setColumnKeyHash)
        }
        materializerOf2.invoke(UpdaterWrapper.box(UpdaterWrapper.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val columnScope: ColumnScopeObject = ColumnScopeObject.INSTANCE
        // The header drawable follows the theme: the dark variant when isDarkMode reports true,
        // and the light one otherwise.
        val headerRes =
            if (theme.isDarkMode(composer, themeStable)) R.drawable.ic_maps_visibility_header_dark else R.drawable.ic_maps_visibility_header_light
        // Three grid units of bottom padding separate the header from the title, and the 22.5 grid
        // value is passed to e.r along with that padding.
        val headerModifier = androidx.compose.foundation.layout.e.r(modifierCompanion.padding(bottom = theme.getGrid(
            composer,
            themeStable
        ).unitFactor_u2uoSUM(3)), theme.getGrid(
            composer,
            themeStable
        ).unitFactor_u2uoSUM_2(22.5f))
        ImageComposable.image(PainterResources.painter(headerRes, composer, 0), null, headerModifier, null, null, 0.0f, null, composer, 56, 120)
        val title = StringResources.string(R.string.Maps_Visibility_Title, composer, 0)
        val titleColor: Long = theme.getColors(composer, themeStable).fontPrimary_0d7_KjU
        val titleBottom = theme.getGrid(composer, themeStable).unitFactor_u2uoSUM(1)
        // The title and description share two grid units of start and end padding; only the title
        // has one unit of space below it.
        val titleModifier: Modifier = modifierCompanion.padding(start = theme.getGrid(composer, themeStable)
                .unitFactor_u2uoSUM(2), end = theme.getGrid(composer, themeStable).unitFactor_u2uoSUM(2), bottom = titleBottom)
        BodyDefaultHighlightedText_qwLXCLc(title, titleModifier, titleColor, null, 0, composer, 0, 24)
        val description = StringResources.string(R.string.Maps_Visibility_Desc, composer, 0)
        val descriptionColor: Long = theme.getColors(composer, themeStable).fontPrimary_0d7_KjU
        val descriptionModifier: Modifier = modifierCompanion.padding(start = theme.getGrid(composer, themeStable)
                .unitFactor_u2uoSUM(2), end = theme.getGrid(composer, themeStable).unitFactor_u2uoSUM(2))
        val descriptionAlign = TextAlignment.box(TextAlignment.Companion.alignment())
        BodyDefaultLightText_YHrEPLM_2(description, descriptionModifier, descriptionColor, descriptionAlign, 0, 0, composer, 0, 48)
        // The two branches use different group keys, 455498199 and 455498614, so flipping
        // isUserPro replaces the whole group instead of reusing the other branch's slots.
        if (isUserPro) {
            composer.startReplaceableGroup(455498199)
            val buttonTitle = StringResources.string(R.string.Maps_Visibility_Pro_Button_Title, composer, 0)
            val large = SizeVariant.LARGE
            val buttonModifier: Modifier = modifierCompanion.padding(top = theme.getGrid(
                    composer,
                    themeStable
                ).unitFactor_u2uoSUM(3))
            // The click handler is remembered. It is rebuilt only when the slot is still empty or
            // when onUpdateVisibilityToVisible has changed; otherwise the stored lambda is reused,
            // so the button receives the same instance.
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changedValue(onUpdateVisibilityToVisible)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerHandle.Companion.empty()) {
                onClick = NoArgAction {
                    onUpdateVisibilityToVisible.invoke()
                    Unit
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            NeutralSolidButton(buttonTitle, onClick as NoArgAction, buttonModifier, null, large, false, null, null, composer, 24576, 232)
            composer.endReplaceableGroup()
        } else {
            // Non-pro branch: the solid button passes UserSelfVisibility.VISIBLE to navigateToPro.
            composer.startReplaceableGroup(455498614)
            val buttonTitle = StringResources.string(R.string.Maps_Visibility_Button_Title, composer, 0)
            val large2 = SizeVariant.LARGE
            val buttonModifier: Modifier = modifierCompanion.padding(top = theme.getGrid(
                    composer,
                    themeStable
                ).unitFactor_u2uoSUM(3))
            // Same remember pattern as the pro branch, this time keyed on navigateToPro.
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changedValue(navigateToPro)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerHandle.Companion.empty()) {
                onClick = NoArgAction {
                    navigateToPro.invoke(UserSelfVisibility.VISIBLE)
                    Unit
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            SolidButton(buttonTitle, onClick as NoArgAction, buttonModifier, null as ColorVariant?, large2, false, null as Int?, composer, 24576, 104)
            composer.endReplaceableGroup()
        }
        // Groups and nodes close in reverse order of opening: first the column's content, node and
        // groups, then the box's content, node and groups. A missing or reordered call would leave
        // the composer's group stack unbalanced.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd()
        }
    }
    // A restart lambda is registered only when endRestartGroup returns a scope. It passes changed
    // with bit 0 set, so the masked value cannot equal 146 and the body runs again instead of
    // skipping.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Re-runs this screen with the same arguments when its scope is recomposed.
        scope.updateScope(TwoArgAction { nextComposer, _ ->
            MapsVisibilityScreen(
                isUserPro,
                onUpdateVisibilityToVisible,
                navigateToPro,
                nextComposer as ComposerHandle,
                ChangedFlags.update(changed or 0x1)
            )
            Unit
        })
    }
}

/**
 * Shows the pro variant of the screen inside TandemProTheme with the given theme state, using
 * lambda_1 as content. Like the screen, it registers itself for restart with bit 0 set.
 */
private fun Preview(state: ThemeState, composer: ComposerHandle, changed: Int) {
    var composer = composer
    composer = composer.startRestartGroup(755844295)
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(
            755844295, changed, -1,
            "net.calralix.community.ui.map.screens.Preview (MapsVisibilityScreen.kt:116)"
        )
    }
    TandemProTheme(state, ComposableSingletons.MapsVisibilityScreenKt.lambda_1, composer, 56)
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
    }
    val scope = composer.endRestartGroup()
    scope?.updateScope(TwoArgAction { nextComposer, _ ->
        Preview(state, nextComposer as ComposerHandle, ChangedFlags.update(changed or 0x1))
        Unit
    })
}
