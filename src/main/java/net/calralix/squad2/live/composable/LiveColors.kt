package net.calralix.squad2.live.composable

import androidx.compose.ui.graphics.Color

// Colours the live-stream screens (LiveScreen, LiveGoLive) draw over the video; written from their
// names there: white text and icons, a dark see-through backing for buttons, a red one for going live.
val White = Color.White
val Overlay = Color.Black.copy(alpha = 0.3f)
val OverlayRed = Color.Red.copy(alpha = 0.8f)
