/*
 * Keeps the preview's content lambda in an object property, so the same instance is reused on
 * every composition.
 */
package net.calralix.community.ui.map.screens

import unnamed.ComposableLambdas
import unnamed.ComposerHandle
import unnamed.ComposerTracing
import unnamed.NoArgAction
import unnamed.OneArgAction
import unnamed.ThreeArgAction

/**
 * Holds the composable lambda instances used by the previews of the maps visibility screen.
 */
object ComposableSingletons {
    /**
     * Content of the preview: the screen for a pro user with no-op callbacks.
     */
    object MapsVisibilityScreenKt {
        internal val lambda_1: ThreeArgAction = ComposableLambdas.lambdaInstance(-419245884, false, ThreeArgAction { _, composerArg, changedArg ->
            val composer = composerArg as ComposerHandle
            val changed = (changedArg as Number).toInt()
            // 0x51 keeps bits 0, 4 and 6 of changed, and the body is skipped only when just bit 4
            // of those is set and the composer is skipping.
            if ((changed and 0x51) != 16 || !composer.isSkipping()) {
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(
                        -419245884,
                        changed,
                        -1,
                        "net.calralix.community.ui.map.screens.ComposableSingletons\$MapsVisibilityScreenKt.lambda-1.<anonymous> (MapsVisibilityScreen.kt:118)",
                    )
                }
                // 438 marks all three arguments as known to the caller, so inside the screen dirty
                // is 438, masking it with 0x2DB gives 146, and the screen may skip.
                MapsVisibilityScreen(
                    true,
                    NoArgAction { Unit },
                    OneArgAction { Unit },
                    composer,
                    438
                )
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        })
    }
}
