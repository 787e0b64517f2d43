package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultRegularText
import net.calralix.composables.theme.TandemTheme

/**
 * The served and theme members that the viewed-profiles screen's lowered composables call, for those
 * that take a Dp or a Color (inline classes: mangled JVM names Java can't name). Colours pass as the
 * Color's packed value (a Long), as the lowered code holds them.
 */
object ViewedProfilesCalls {

    @JvmStatic
    @Composable
    fun surfaceColor(): Long = TandemTheme.colors.surface.value.toLong()

    @JvmStatic
    @Composable
    fun accentColor(): Long = TandemTheme.colors.accent.value.toLong()

    @JvmStatic
    @Composable
    fun sheetShape(): Shape = TandemTheme.shapes.bottomSheet

    /** ShadowKt.shadow-s4CzXII$default with the elevation and shape given. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /** BackgroundKt.background-bw27NRU with a rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** SizeKt.width-3ABfNKs. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** SizeKt.height-3ABfNKs. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The text of a string resource in the theme's body style. */
    @JvmStatic
    @Composable
    fun text(id: Int, modifier: Modifier) {
        BodyDefaultRegularText(id, modifier)
    }

    /** The large solid button with a string resource's label, in the given colour. */
    @JvmStatic
    @Composable
    fun button(id: Int, onClick: () -> Unit, modifier: Modifier, color: Long) {
        SolidButton(resId = id, onClick = onClick, modifier = modifier, backgroundColor = Color(color.toULong()), variant = SizeVariant.LARGE)
    }

    /** The window's system bars, as the design system's scaffold colours them. */
    @JvmStatic
    @Composable
    fun systemBars(): SystemUiController = rememberSystemUiController()

    @JvmStatic
    @Composable
    fun backgroundColor(): Long = TandemTheme.colors.background.value.toLong()

    /**
     * While the sheet shows, the navigation bar takes its colour; on leaving, the theme's
     * background, which the scaffold gives it.
     */
    @JvmStatic
    fun navigationBarColor(systemBars: SystemUiController, color: Long, background: Long): DisposableEffectScope.() -> DisposableEffectResult = {
        systemBars.setNavigationBarColor(Color(color.toULong()))
        onDispose { systemBars.setNavigationBarColor(Color(background.toULong())) }
    }
}
