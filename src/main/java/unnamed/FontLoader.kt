/*
 * Walks the font requests in list order and, for each one whose load mode is 2, asks the reader
 * for a cached result; the first non-null result is synthesized with the fetcher's settings,
 * published through valueFlow, and ends the walk. Whether the walk succeeds, finds nothing or is
 * cancelled, the finally block clears loading and reports the current value to the callback.
 * loadFontWithTimeout runs one timed load and turns timeouts and ordinary failures into null.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Loads the given fonts and exposes the resulting value as state.
 */
class FontLoader(
    val transactions: List<FontRequest>,
    initValue: Any?,
    val fetcher: FontFetcher,
    val reader: DrawContextState,
    val callback: (FontResult) -> Unit,
    val file: FileStore
) : CollectedState {
    /**
     * Cleared in the finally block, so it also drops after cancellation or an exception.
     */
    var loading = true
    val valueFlow = ComposeStateFactory.stateOf(initValue)

    suspend fun loadFonts() {
        try {
            val fonts = transactions
            val count = fonts.size
            for (index in 0 until count) {
                val font = fonts[index]
                // Only fonts with load mode 2 are fetched here
                if (font.loadMode == 2) {
                    val result = reader.loadCached(font, file, FileValueReader(this, font, null))
                    if (result != null) {
                        valueFlow.value = FontSynthesizer.synthesize(
                            fetcher.synthesis,
                            result,
                            font,
                            fetcher.weight,
                            fetcher.style
                        )
                        // Returning still runs the finally block, so the callback fires exactly
                        // once with the synthesized value.
                        return
                    }
                    yield()
                }
            }
        } finally {
            // Read before the callback, so a cancelled walk reports false together with whatever
            // value was last set, possibly initValue.
            val active = coroutineContext.isActive
            loading = false
            callback(FontResult(valueFlow.value, active))
        }
    }

    suspend fun loadFontWithTimeout(font: FontRequest): Any? = try {
        withTimeoutOrNull(15000L, TimedFontLoad(this, font, null, 1))
    } catch (ce: CancellationException) {
        // Only a cancellation of this coroutine is rethrown; one raised while still active counts
        // as a failed load.
        if (!coroutineContext.isActive) throw ce
        null
    } catch (e: Exception) {
        // Other failures go, wrapped with the font, to the context's handler if one exists; null
        // is returned either way.
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $font", e)
        )
        null
    }

    override val value: Any?
        get() = valueFlow.value
}
