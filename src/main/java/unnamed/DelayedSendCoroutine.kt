package unnamed

class DelayedSendCoroutine(
	private val source: ScrollStateHolder
) {
	suspend operator fun invoke() {
		val max = source.maxOffset

		// Scrolls by the distance between the position and the max offset when the position is positive
		source.scrollPosition.value.let { scroll ->
			if (scroll > 0) {
				// A scroll below max gives a negative delta, a scroll above max a positive one.
				source.animateFloat(scroll - max.value)
			}
		}
	}
}
