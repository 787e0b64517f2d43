/*
 * Writes the promo code bytes with the redemption frequency, copies the job's content into the
 * channel, flushes, and returns the value the copy returned.
 */
package unnamed

internal class StartTimeLambda(private val repository: OutputChannel, private val promoCode: ByteArray, private val redemptionFrequency: Int, private val via: Job2) {

  private var startTime: Long = 0

  suspend operator fun invoke(): Long {
    repository.writeBytes(promoCode, redemptionFrequency)

    startTime = via.copyInto(repository)

    repository.flush()
    return startTime
  }
}
