package net.calralix.pro_ui.composables.sales_tap

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import net.calralix.composables.theme.TandemTheme

private const val PARTICLE_SLOTS = 8

/**
 * One particle per tap, flying out from the centre and fading. A fixed pool of animation slots is
 * reused: each new tap count starts the first idle slot; with every slot busy the tap gets none.
 */
@Composable
fun SalesTapParticles(tapCount: Int, modifier: Modifier = Modifier) {
    val slots = remember { List(PARTICLE_SLOTS) { mutableStateOf(false) } }
    LaunchedEffect(tapCount) {
        // With count 0 nothing is searched and nothing is logged.
        if (tapCount != 0) {
            val idle = slots.firstOrNull { !it.value }
            if (idle != null) {
                idle.value = true
            } else {
                Log.i("SalesTapParticles", "No animations are available")
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        slots.forEachIndexed { index, slot ->
            if (slot.value) {
                Particle(index) { slot.value = false }
            }
        }
    }
}

@Composable
private fun Particle(index: Int, onDone: () -> Unit) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(durationMillis = 800))
        onDone()
    }
    // Each slot flies in its own direction, spread evenly round the circle.
    val radians = Math.toRadians(index * 360.0 / PARTICLE_SLOTS)
    val distance = 160f * progress.value
    Box(
        modifier = Modifier
            .offset(x = (distance * cos(radians)).dp, y = (distance * sin(radians)).dp)
            .alpha(1f - progress.value)
            .size(12.dp)
            .clip(CircleShape)
            .background(TandemTheme.colors.accent)
    )
}
