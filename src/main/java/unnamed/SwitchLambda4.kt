/*
 * Bundles nineteen unrelated callbacks into one UnaryFunction. caseId, fixed at construction,
 * picks the branch, first and second hold the captured values, and p is the call argument, each
 * cast to the type that branch needs. Several branches register something with an owner (a
 * lifecycle observer, a registry entry, an animation, an insets listener) and return a
 * DisposableAction or StaticDisposable. Others update LiveData2, a view model or a channel and
 * return Unit, and case 2 resolves a font request into a typeface result. Branches keep no state
 * of their own, and a caseId paired with arguments of the wrong types ends in a
 * ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class SwitchLambda4(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            val path = first as AndroidPathWrapper
            val brush = second as PaintBrush
            val tn = p as DrawScope4
            // Content is drawn first so the text from drawTextDefaults lands on top of it.
            tn.drawContent2()
            DrawOperations.drawTextDefaults(tn, path, brush, 0.0f, null, 60)
            Unit
        }
        1 -> {
            val owner = first as LifecycleHost
            val eventListener = second as LoggerUseCase2
            // The observer wraps eventListener and is added to the owner's lifecycle at once; the
            // returned DisposableAction holds both the owner and the observer.
            val observer = LifecycleObserverImpl(eventListener, 0)
            owner.lifecycle.addObserver(observer)
            DisposableAction(2, owner, observer)
        }
        2 -> run {
            val navigator = first as ComposeNavigator2
            val request = second as NavigationEvent
            val onAsyncCompletion = p as UnaryFunction
            val asyncLoader = navigator.asyncLoader
            val loaderHost = navigator.loaderHost
            val fallback = navigator.fallback
            val family = request.fontFamily
            // result stays null for any family that is not a TypefaceRequest, and that null sends
            // the request to the platform factory further down.
            var result: Any?
            if (family is TypefaceRequest) {
                val fonts: List<FontEntry> = family.fonts
                val weight = request.fontWeight
                val style = request.fontStyle
                // Fonts matching both the requested weight and style
                var matched = ArrayList<FontEntry>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if (font.weight == weight && font.style == style) {
                        matched.add(font)
                    }
                }
                // With no exact match, fall back to fonts of the same style, or to every font when
                // none share the style, and then pick a single weight by closeness to the
                // requested one.
                if (matched.isEmpty()) {
                    val sameStyle = ArrayList<FontEntry>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if (font.style == style) {
                            sameStyle.add(font)
                        }
                    }
                    val candidates: List<FontEntry> = if (!sameStyle.isEmpty()) sameStyle else fonts
                    val target = weight.value
                    if (weight.compareTo(TextWeight.LOW_THRESHOLD) < 0) {
                        // Light weights prefer the closest lighter font, then the closest heavier one
                        var lighter: TextWeight? = null
                        var heavier: TextWeight? = null
                        // The scan keeps the heaviest weight below the target as lighter and the
                        // lightest weight above it as heavier; an exact weight sets both and
                        // stops. For example, target 300 over weights 100, 200 and 500 gives
                        // lighter 200 and heavier 500.
                        for (i in 0 until candidates.size) {
                            val candidate = candidates[i].weight
                            val value = candidate.value
                            if (value < target) {
                                if (lighter == null || value > lighter.value) {
                                    lighter = candidate
                                }
                            } else {
                                if (value <= target) {
                                    lighter = candidate
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || value < heavier.value) {
                                    heavier = candidate
                                }
                            }
                        }
                        // The heavier weight is used only when no lighter one exists, so in the
                        // example above 200 is chosen.
                        if (lighter == null) {
                            lighter = heavier
                        }
                        // Every candidate with the chosen weight is kept, so several fonts can
                        // remain, for example two styles at one weight when candidates fell back
                        // to all fonts.
                        matched = ArrayList(candidates.size)
                        for (i in 0 until candidates.size) {
                            val font = candidates[i]
                            if (font.weight == lighter) {
                                matched.add(font)
                            }
                        }
                    } else {
                        val upper = TextWeight.HIGH_THRESHOLD
                        // Same scan, but here the heavier weight wins when it exists. For example,
                        // target 800 over 400, 700 and 900 keeps 900, and 700 is taken only if
                        // nothing reaches 800.
                        if (weight.compareTo(upper) > 0) {
                            // Heavy weights prefer the closest heavier font, then the closest lighter one
                            var lighter: TextWeight? = null
                            var heavier: TextWeight? = null
                            for (i in 0 until candidates.size) {
                                val candidate = candidates[i].weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (value <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if (font.weight == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            // Middle weights first look only at fonts up to the upper threshold
                            var lighter: TextWeight? = null
                            var heavier: TextWeight? = null
                            for (i in 0 until candidates.size) {
                                val candidate = candidates[i].weight
                                // Weights above the upper threshold are skipped in this first
                                // pass; among the rest, the closest heavier weight wins, else the
                                // closest lighter one.
                                if (candidate.value <= upper.value) {
                                    val value = candidate.value
                                    if (value < target) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if (font.weight == lighter) {
                                    matched.add(font)
                                }
                            }
                            // matched is still empty only when no candidate sits at or below the
                            // upper threshold, or there are no candidates. The second pass then
                            // applies the same heavier-first rule to weights from the threshold
                            // up.
                            if (matched.isEmpty()) {
                                // Then at fonts from the upper threshold on
                                val minimum: TextWeight? = TextWeight.HIGH_THRESHOLD
                                var fallbackLighter: TextWeight? = null
                                var fallbackHeavier: TextWeight? = null
                                for (i in 0 until candidates.size) {
                                    val candidate = candidates[i].weight
                                    if (minimum == null || candidate.value >= minimum.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (fallbackLighter == null || value > fallbackLighter.value) {
                                                fallbackLighter = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                fallbackLighter = candidate
                                                fallbackHeavier = fallbackLighter
                                                break
                                            }
                                            if (fallbackHeavier == null || value < fallbackHeavier.value) {
                                                fallbackHeavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (fallbackHeavier != null) {
                                    fallbackLighter = fallbackHeavier
                                }
                                matched = ArrayList(candidates.size)
                                for (i in 0 until candidates.size) {
                                    val font = candidates[i]
                                    if (font.weight == fallbackLighter) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                val cache = asyncLoader.cache
                val count = matched.size
                // Walks the matched fonts until one yields a typeface; async fonts without a cached value are collected
                val outcome = run search@{
                    // pending collects strategy 2 fonts that have no cached result. It stays null
                    // until the first such font, so a null list afterwards means nothing is left
                    // to load.
                    var pending: MutableList<FontEntry>? = null
                    var index = 0
                    while (index < count) {
                        val font = matched[index]
                        val strategy = font.loadingStrategy
                        // Strategy 0 always ends the search with this font, strategy 1 is loaded
                        // here but skipped on a null result, strategy 2 is only read from the
                        // cache, and any other value throws.
                        if (strategy != 0) {
                            if (strategy == 1) {
                                var loaded: Any?
                                val entry = synchronized(cache.lock as SyncLock) {
                                    // The result cache is checked before the permanent cache, both
                                    // under cache.lock; the load itself runs outside the lock.
                                    val key = FontKey(font)
                                    var found = (cache.resultCache as LruCache2<Any, Any>).get(key) as CachedResult?
                                    if (found == null) {
                                        found = (cache.permanentCache as PermanentCache).lookup(key) as CachedResult?
                                    }
                                    found
                                }
                                if (entry != null) {
                                    loaded = entry.result
                                } else {
                                    try {
                                        loaded = if (font is FontEntry) {
                                            font.loader.load(loaderHost.context, font)
                                        } else {
                                            null
                                        }
                                    } catch (e: Throwable) {
                                        // Any Throwable from the loader becomes a failure and then
                                        // null, so a broken font is skipped rather than failing
                                        // the whole request; that null is still handed to
                                        // AsyncTypefaceCache.put.
                                        loaded = ResultSupport.createFailure(e)
                                    }
                                    if (loaded is FailureResult) {
                                        loaded = null
                                    }
                                    AsyncTypefaceCache.put(cache, font, loaderHost, loaded)
                                }
                                // A null result, cached or freshly loaded, moves the search on to
                                // the next matched font.
                                if (loaded == null) {
                                    index++
                                    continue
                                }
                                // typefaceHint gets the requested synthesis, weight and style
                                // along with the loaded value and the font; the pending list
                                // collected so far travels with the result.
                                val typeface = TypefaceHints.typefaceHint(
                                    request.synthesis, loaded, font, request.fontWeight, request.fontStyle)
                                return@search ValuePair(pending, typeface)
                            } else {
                                if (strategy != 2) {
                                    val message = "Unknown font type $font"
                                    throw IllegalStateException(message)
                                }
                                val key = FontKey(font)
                                val entry = synchronized(cache.lock as SyncLock) {
                                    var found = (cache.resultCache as LruCache2<Any, Any>).get(key) as CachedResult?
                                    if (found == null) {
                                        found = (cache.permanentCache as PermanentCache).lookup(key) as CachedResult?
                                    }
                                    found
                                }
                                // A cache miss is not loaded here. The font is queued in pending
                                // and the search goes on, so a later font can supply the typeface
                                // used in the meantime.
                                if (entry == null) {
                                    if (pending == null) {
                                        pending = ListFactory.newMutableList(arrayOf(font))
                                    } else {
                                        pending.add(font)
                                    }
                                    index++
                                    continue
                                }
                                val loaded = entry.result
                                // A cached null skips the font, as in strategy 1.
                                if (loaded == null) {
                                    index++
                                    continue
                                }
                                val typeface = TypefaceHints.typefaceHint(
                                    request.synthesis, loaded, font, request.fontWeight, request.fontStyle)
                                return@search ValuePair(pending, typeface)
                            }
                        } else {
                            var loaded: Any?
                            val entry = synchronized(cache.lock as SyncLock) {
                                val key = FontKey(font)
                                var found = (cache.resultCache as LruCache2<Any, Any>).get(key) as CachedResult?
                                if (found == null) {
                                    found = (cache.permanentCache as PermanentCache).lookup(key) as CachedResult?
                                }
                                found
                            }
                            if (entry != null) {
                                loaded = entry.result
                            } else {
                                // Only Exception is caught here. The fallback's typeface for this
                                // request replaces the failed load, and that value is what gets
                                // cached.
                                try {
                                    loaded = if (font is FontEntry) {
                                        font.loader.load(loaderHost.context, font)
                                    } else {
                                        null
                                    }
                                } catch (e: Exception) {
                                    loaded = fallback.invoke(request)
                                }
                                AsyncTypefaceCache.put(cache, font, loaderHost, loaded)
                            }
                            // A null from the cache or the loader also falls back, so strategy 0
                            // never moves on to the next font.
                            val resolved = loaded ?: fallback.invoke(request)
                            val typeface = TypefaceHints.typefaceHint(
                                request.synthesis, resolved, font, request.fontWeight, request.fontStyle)
                            return@search ValuePair(pending, typeface)
                        }
                    }
                    // No matched font produced a value, so the fallback supplies the typeface, and
                    // any fonts queued in pending are returned with it.
                    ValuePair(pending, fallback.invoke(request))
                }
                val pendingFonts = outcome.first as List<FontEntry>?
                val initial = outcome.second
                // Nothing pending means the typeface is final, and it is wrapped as an
                // ImmutableResult with true.
                if (pendingFonts == null) {
                    result = ImmutableResult(initial, true)
                } else {
                    // Otherwise the fallback typeface serves as the initial value while
                    // PendingFontLoader works through the queued fonts, and p, the completion
                    // callback, is handed to it.
                    val loader = PendingFontLoader(
                        pendingFonts,
                        initial,
                        request,
                        asyncLoader.cache,
                        onAsyncCompletion,
                        loaderHost)
                    // UNDISPATCHED runs LoaderLaunchBlock on the calling thread up to its first
                    // suspension before this branch returns. The caller gets a FontLoaderHandle
                    // around the loader, and the Job from launch is not kept.
                    asyncLoader.scope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = LoaderLaunchBlock(loader, null, 15) as suspend CoroutineScope.() -> Unit)
                    result = FontLoaderHandle(loader)
                }
            } else {
                result = null
            }
            if (result == null) {
                // Only reached for families other than TypefaceRequest, whose result was left null
                // above.
                val factory = navigator.platformHolder.value as TypefaceFactory
                val requestedFamily = request.fontFamily
                val requestedStyle = request.fontStyle
                val requestedWeight = request.fontWeight
                val immediate: ImmutableResult? = run resolve@{
                    val typeface: Typeface
                    // A null family or a DefaultTypefaceFamily gets the factory default for the
                    // weight and style, a NamedTypefaceFamily gets a named typeface, and a
                    // LoadedTypefaceFamily gets its own native typeface. Any other family yields
                    // null, and the branch throws.
                    if (requestedFamily != null && requestedFamily !is DefaultTypefaceFamily) {
                        if (requestedFamily is NamedTypefaceFamily) {
                            typeface = factory.createNamed(requestedFamily, requestedWeight, requestedStyle)
                        } else {
                            if (requestedFamily !is LoadedTypefaceFamily) {
                                return@resolve null
                            }
                            typeface = requestedFamily.typefaceHolder().nativeTypeface()
                        }
                    } else {
                        typeface = factory.createDefault(requestedWeight, requestedStyle)
                    }
                    ImmutableResult(typeface, true)
                }
                if (immediate == null) {
                    throw IllegalStateException("Could not load font")
                }
                result = immediate
            }
            result
        }
        3 -> {
            HandlerContext.W(first as HandlerContext, second as MainThreadValue, p as Throwable)
        }
        4 -> {
            val owner = first as ObserverMediator
            val data = second as ObservedSource
            // Registration happens before active is set to true; the returned DisposableAction
            // holds the owner and the data.
            owner.registry.register(data)
            owner.active.setValue(true)
            DisposableAction(3, owner, data)
        }
        5 -> {
            val file = first as File
            val channel = second as ProducerScope<Any?>
            val name = p as String
            // Only a name equal to the file's own name sends Unit. trySendBlocking blocks this
            // thread while the channel cannot accept the element, and its result is ignored.
            if (name == file.name) {
                channel.trySendBlocking(Unit)
            }
            Unit
        }
        6 -> {
            val state = first as AudioPlayerState2
            val owner = second as LifecycleHost
            val binding = state.controller
            val observer = binding.observer
            // The observer is moved only when the owner changes: it is removed from the previous
            // owner's lifecycle, if there is one, and then added to the new one, so repeated calls
            // with the same owner leave a single registration.
            if (owner != binding.lifecycleOwner) {
                val previous = binding.lifecycleOwner
                previous?.lifecycle?.removeObserver(observer)
                binding.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            StaticDisposable(0)
        }
        7 -> {
            val navigator = first as ConversationLimitStateFlow
            val handle = second as NavigatorHandle
            DisposableAction(5, navigator, handle)
        }
        8 -> {
            val offset = first as OffsetModifier
            val placeable = second as SizeHolder
            val scope = p as PlacementContext
            // Both offsets are rounded to pixels first; the rtlAware flag chooses placeRelative
            // over place.
            if (offset.rtlAware) {
                PlacementContext.placeRelative(
                    scope, placeable, scope.roundToPx(offset.startOffset), scope.roundToPx(offset.topOffset))
            } else {
                scope.place(placeable, scope.roundToPx(offset.startOffset), scope.roundToPx(offset.topOffset), 0.0f)
            }
            Unit
        }
        9 -> {
            val viewModel = first as ExpressionsViewModel
            val nodes = second as NodeSet?
            viewModel.update(p)
            // nodes may be null, in which case only the view model receives p.
            nodes?.add(p)
            Unit
        }
        10 -> {
            val viewModel = first as ExpressionsViewModel2
            val tables = second as Array<TableEntry>
            viewModel.delegate.execute(p as DatabaseConnection, tables)
            Unit
        }
        11 -> {
            val data = first as LiveData2
            val transform = second as UnaryFunction
            data.setValue(transform.invoke(p))
            Unit
        }
        12 -> {
            val data = first as LiveData2
            val dataChanged = second as BoolFlag
            // The value is set when the flag is raised or when p differs from the current value,
            // and the flag is cleared on that set. For example, current "a" with p "a" is not set
            // unless the flag is true, current "a" with p null is set, and both null is set only
            // when the flag forces it.
            val v = data.getValue()

            if (dataChanged.value ||
                v == null && p != null ||
                v != null && v != p) {
                dataChanged.value = false
                data.setValue(p)
            }
            Unit
        }
        13 -> {
            val scope = first as CoroutineScope
            val animatable = second as Animatable3
            // The animation block starts undispatched, running on this thread up to its first
            // suspension; the returned StaticDisposable(1) keeps no reference to the launched job.
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = AnimatableStartBlock(animatable, null) as suspend CoroutineScope.() -> Unit)
            StaticDisposable(1)
        }
        14 -> {
            val owner = first as Animatable3
            val l = second as AnimationEntry
            // Cases 14 to 16 differ only in the collection they touch and the tag given to
            // DisposableAction; case 16 adds nothing before wrapping.
            owner.animations.add(l)
            DisposableAction(8, owner, l)
        }
        15 -> {
            val owner = first as Animatable3
            val l = second as Animatable3
            owner.children.add(l)
            DisposableAction(6, owner, l)
        }
        16 -> {
            val owner = first as Animatable3
            val l = second as AnimationChild
            DisposableAction(7, owner, l)
        }
        17 -> {
            val comparator = first as SegmentComparator
            val key = second as NavigationEvent
            val entry = p as Toggleable
            synchronized(comparator.lock as SyncLock) {
                // Under comparator.lock, a cacheable entry is stored for the key, and any other
                // entry removes the key, so a non-cacheable result clears whatever was cached for
                // it.
                if (entry.isCacheable()) {
                    (comparator.cache as LruCache2<Any, Any>).put(key, entry)
                } else {
                    (comparator.cache as LruCache2<Any, Any>).remove(key)
                }
            }
            Unit
        }
        else -> {
            val owner = first as ComposeHolder
            val view = second as View
            val listener = owner.insetsListener
            // Only the first attach installs the listener on the view; later calls just raise
            // attachCount. For example, three calls install it once and leave attachCount at 3.
            if (owner.attachCount == 0) {
                val viewMap: WeakHashMap<*, *> = ViewCompatStorage.viewMap
                InsetsListenerSupport.setInsetsListener(view, listener)
                // requestApplyInsets runs here only for a view that is already attached to a
                // window.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompatStorage.setInsetsCallback(view, listener)
            }
            owner.attachCount++
            DisposableAction(9, owner, view)
        }
    }
}
