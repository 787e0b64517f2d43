/*
 * Suspending step that converts a number to a float and negates it when the owner's reversed flag
 * is set. It packs the value as the low float of a qnb pair, awaits a mapper looked up through
 * geb.t, and returns the low float of the mapper's result, negated again under the same flag.
 * Label 0 runs up to the mapper call, and label 1 resumes after it.
 */
package unnamed

class FloatTransformSuspend(
  val owner: q04,
  completion: Continuation
) : SuspendLambda(2, completion),
  Function2<Number, Continuation, Any?> {
  var reversed: Boolean = false
  var label: Int = 0
  var delta: Float = 0f

  override fun create(value: Any?, completion: Continuation): Continuation {
    val p = FloatTransformSuspend(owner, completion)
    p.delta = (value as Number).toFloat()
    return p
  }

  override fun invoke(p1: Number, p2: Continuation): Any? {
    val p1b1 = p1.toFloat()
    val lc = p2
    return (create(p1b1, lc) as FloatTransformSuspend).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val reversed: Boolean
    var result = result

    when (label) {
      0 -> {
        ResultKt.throwOnFailure(result)
        val delta = this.delta
        val d = owner
        val mapper = geb.t(d.a.d, cke.e) as Function2<Any?, Any?, Any?>?
          ?: throw IllegalStateException("Required value was null.")
        reversed = (d.a.d.i(mke.u) as rde).c
        val mappedDelta = if (reversed) -delta else delta

        // Packs (0, mappedDelta) as two float bit patterns in one long
        val packed = (0.0f.toRawBits().toLong() shl 32) or (mappedDelta.toRawBits()
          .toLong() and 0xffffffffL)
        val key = qnb(packed)
        // Saved before the call because the mapper may suspend, and resuming at label 1 must apply
        // the same sign.
        this.reversed = reversed
        this.label = 1
        result = mapper.invoke(key, this)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
          return CoroutineSingletons.COROUTINE_SUSPENDED
        }
      }
      1 -> {
        reversed = this.reversed
        ResultKt.throwOnFailure(result)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // Example: delta 2 with reversed set sends -2, and a result whose low bits hold 5 returns -5.
    val a = (result as qnb).a
    val aa = Float.fromBits((a and 0xffffffffL).toInt())
    return if (reversed) -aa else aa
  }
}
