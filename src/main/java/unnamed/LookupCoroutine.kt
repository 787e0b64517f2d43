package unnamed

/**
 * kind defaults to 0, so by default a null code is skipped.
 */
class LookupCoroutine(
    private val repository: SnackbarController,
    private val code: String?,
    private val kind: Int = 0
) {
    suspend fun lookup() {
        // Only the first kind skips a missing code; the others pass it on unchecked
        if (kind == 0 && code == null) return
        repository.show(code)
    }
}
