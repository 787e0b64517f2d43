package unnamed

import android.view.View

/**
 * Host of a SelectedImageReview: gives the container in its layout that shows and hides together
 * with the review strip.
 */
interface SelectedImagesHost {
    val reviewContainer: View
}
