package unnamed

class SuspendLambdaAdapter(
  val kind: Int
) {
  suspend fun invoke(scope: chf): Any? {
    // Any kind other than 0 or 1 loops forever and never returns.
    return when (kind) {
      0 -> scope.k(aqc.Main)
      1 -> scope.x()
      else -> {
        // Keeps reading events in the initial pass and calls a() on every change of each one.
        while (true) {
          val event = scope.a(aqc.Initial)
          for (change in event.a) {
            change.a()
          }
        }
      }
    }
  }
}
