/*
 * Forwards most of its overridden calls to composer.b, and answers e(), f() and g() from its
 * constructor values. It also keeps the registered child composers in insertion order, plus a
 * collection of tracked sets that is created on demand. When children are dropped, through s() one
 * at a time or through releaseComposers() all at once, each child's c value is first removed from
 * every tracked set. r() and c() move composer.A up and down by one.
 */
package unnamed

class CompositionContextImpl(
  val composer: ComposerImpl,
  val timeout: Long,
  val isActive: Boolean,
  val isEnabled: Boolean,
  observer: y27
) : y14() {

  /**
   * Stays null until the first n() call; while it is null, removing a child skips the set cleanup.
   */
  var trackedSets: HashSet<MutableSet<Any?>>? = null
  val composers = LinkedHashSet<ComposerImpl>()
  val valueState = y3c(wic.d, g73.g)

  override fun h(): x14 = composer.h
  override fun i(): xic = valueState.value

  override fun o(child: ComposerImpl) {
    composers.add(child)
  }

  /**
   * Strips each child's c from every tracked set before clearing, so no tracked set keeps an entry
   * for a child that is no longer registered. Does nothing when no children are registered.
   */
  fun releaseComposers() {
    val composers = composers
    if (composers.isNotEmpty()) {
      val sets = trackedSets
      if (sets != null) {
        for (child in composers) {
          sets.forEach { set -> set.remove(child.c) }
        }
      }
      composers.clear()
    }
  }

  override fun m(
    composition: d24,
    scope: rxe,
    previous: sza
  ): sza {
    return composer.b.m(composition, scope, previous)
  }

  override fun q(composition: d24) {
    composer.b.q(composition)
  }

  override fun p(reference: tid) {
    composer.b.p(reference)
  }

  override fun b(
    composition: d24,
    scope: rxe,
    content: fy6
  ): sza {
    return composer.b.b(composition, scope, content)
  }

  override fun j(): zf4 = composer.b.j()
  override fun d(): Boolean = composer.b.d()
  override fun e(): Boolean = isActive
  override fun f(): Boolean = isEnabled
  override fun g(): Long = timeout

  override fun t(composition: d24) {
    composer.b.t(composition)
  }

  override fun l(key: dua): cua {
    return composer.b.l(key)
  }

  override fun n(set: MutableSet<Any?>) {
    val sets = trackedSets
      ?: HashSet<MutableSet<Any?>>().also { trackedSets = it }
    sets.add(set)
  }

  override fun r() {
    composer.A++
  }

  override fun c() {
    composer.A--
  }

  override fun s(child: y04) {
    val sets = trackedSets
    if (sets != null) {
      for (set in sets) {
        set.remove((child as ComposerImpl).c)
      }
    }
    composers.remove(child)
  }

  override fun a(composition: d24, content: fy6) {
    composer.b.a(composition, content)
  }

  override fun k(composition: d24) {
    // composer.h is passed to composer.b.k before the given composition, so both are handled in
    // that order.
    composer.b.k(composer.h)
    composer.b.k(composition)
  }
}
