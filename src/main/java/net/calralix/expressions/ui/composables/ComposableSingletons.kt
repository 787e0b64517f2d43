/*
 * Stores composable lambdas as fields of one object, so each is created once, when the object is
 * first initialized, and the same instance is reused after that. The icon lambdas take no
 * parameters. The text lambdas take the string to show and pass it straight through as the text
 * argument. The card lambda takes a Boolean.
 */
package net.calralix.expressions.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.bodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyMediumLightText
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.models.ExpressionTranslation
import unnamed.gk4
import unnamed.h2c
import unnamed.o27

internal object ComposableSingletons {
    /**
     * Takes no parameters, so it draws the same icon on every call; its image comes from passing a
     * nested field into h2c.a.
     */
    val iconComposable: @Composable () -> Unit = @Composable {
        TandemIcon(
            image = h2c.a(gk4.a.b.a),
        )
    }
    /**
     * UI tests can find this icon by the tag "expressionCardMoreIcon", so changing that string
     * breaks any lookup that uses it.
     */
    val moreIconComposable: @Composable () -> Unit = @Composable {
        TandemIcon(
            image = o27.a(gk4.a_4.a()),
            modifier = Modifier.testTag("expressionCardMoreIcon"),
        )
    }

    /**
     * Takes a String, so a caller passes its own text and gets it in the highlighted body style.
     */
    val highlightedTextComposable: @Composable (String) -> Unit = @Composable {
        bodyDefaultHighlightedText(text = it)
    }

    val mediumLightTextComposable: @Composable (String) -> Unit = @Composable {
        bodyMediumLightText(text = it)
    }

    /**
     * Renders exactly as mediumLightTextComposable does, but it is a separate lambda instance, so
     * the two are not the same reference.
     */
    val secondMediumLightTextComposable: @Composable (String) -> Unit = @Composable {
        bodyMediumLightText(text = it)
    }

    // Sample card with every callback left empty
    val expressionCardComposable: @Composable (Boolean) -> Unit =
        @Composable { isExpanded ->
            ExpressionManagerCard(
                ExpressionCard.initial().copy(
                    _word = "Hello, World!",
                    _note = "This is a note",
                    _translation = ExpressionTranslation.Translated("Привет, мир!")
                ),
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
            )
        }
}
