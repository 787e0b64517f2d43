/*
 * Previews the close icon by itself. Also previews the image viewer showing a remote sample image
 * with an empty trailing lambda.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.icons.TandemIcon

@Preview
@Composable
private fun ImageViewerIconPreview() {
    TandemIcon(Icons.Default.Close)
}

@Preview
@Composable
private fun ImageViewerPicsumPreview() {
    ImageViewer("https://fastly.picsum.photos/id/237/200/300.jpg?hmac=TmmQSbShHz9CdQm0NkEjx1Dyh_Y984R9LpNrpvH2D_U") {}
}
