/*
 * Bundles many small callbacks into one class: invoke() switches on caseIndex and treats
 * capturedValue as the object that branch needs. Each branch casts capturedValue first, so a value
 * of the wrong type fails with ClassCastException before any work. Most branches return the
 * captured object, call a captured function or nested TaskRunner, or forward one call such as
 * cancel, stop, update or tryEmit. Case 5 decodes a still image with BitmapFactory in two passes,
 * bounds and EXIF first and then a sized decode, and flips or rotates the result, while case 8
 * decodes a GIF into a MovieDrawable. Cases 15, 22 and 23 walk paired node vectors or packed slot
 * maps, and nothing is kept between calls besides the two constructor values.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.cancel
import java.util.HashSet

/**
 * caseIndex picks the branch of invoke() and capturedValue must have the runtime type that branch
 * casts to; both are vals, so one instance always runs the same branch.
 */
class TaskRunner(
    val capturedValue: Any?,
    val caseIndex: Int,
) : LambdaBase(0), VoidAction {

    override fun invoke(): Any? {

        val unit = Unit
        val b = capturedValue

        when (caseIndex) {
            0 -> {

                b as ScopedViewRunner

                val scope = b.parentScope
                // kotlinx cancel() on a scope whose context has no Job throws
                // IllegalStateException, so parentScope must carry a Job.
                scope.cancel()

                return unit
            }

            1 -> {

                // Cases 1, 3, 9 and 13 hand back the captured object itself once the cast has
                // checked its type.
                b as OwnerHost

                val host = b
                val owner = host

                return owner
            }

            2 -> {

                b as TaskRunner

                val capturedState = b
                val lazyState = capturedState
                // Runs the nested runner and returns whatever its own branch yields; cases 4 and
                // 10 do the same, so a chain of runners resolves to the innermost result.
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            3 -> {

                b as CertificateExamFragment
                val fragment = b
                val result = fragment

                return result
            }

            4 -> {

                b as TaskRunner
                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            5 -> {

                b as SemaphoreGuardedRunner

                val options = BitmapFactory.Options()
                val request = b.request
                val fileSystem = b.source

                // The holder wraps the raw stream so a read failure can be checked through
                // holder.exception; that check follows the bounds read, the EXIF read and the
                // final decode.
                val holder = ExceptionHolder(fileSystem.openReadOnly(), 1)
                val source = ComposeUtils3.buffer(holder)

                var outConfig: Bitmap.Config?

                // Read only the bounds first.
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels; this pass and the EXIF pass
                // read through source.peek(), and only the final decode at source.use reads and
                // closes source itself.
                BitmapFactory.decodeStream(SourceInputStream(source.peek(), 3), null, options)
                (holder.exception as Exception?)?.let { throw it }

                // Must be reset before the real decode, since BitmapFactory returns no bitmap
                // while it is true.
                options.inJustDecodeBounds = false

                // Read the EXIF orientation when the policy asks for it.
                val outMimeType = options.outMimeType
                // Ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in
                // ExifMimeTypes.supported, and ordinal 2 reads it for any type; under ordinal 1 a
                // type outside that set, or a null type from a failed bounds read, keeps
                // RotationResult.DEFAULT.
                val policy = b.orientationPolicy.ordinal
                val rotation = when (policy) {
                    0 -> RotationResult.DEFAULT
                    1, 2 -> {
                        if (policy == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType))) {
                            RotationResult.DEFAULT
                        } else {
                            val exif = ExifData(ExifInputStream(SourceInputStream(source.peek(), 3), 1))
                            val orientation = exif.readAttribute(1)
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones, so only they
                            // set isFlipped; the angle comes separately from rotationDegrees().
                            val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                            RotationResult(isFlipped, exif.rotationDegrees())
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (holder.exception as Exception?)?.let { throw it }

                options.inMutable = false

                val colorSpace = request.colorSpace
                val context = request.context
                val targetSize = request.size

                // A null colorSpace leaves BitmapFactory's own default in place.
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.premultiplied

                // config may be null; for example a 90-degree image requested as HARDWARE decodes
                // as ARGB_8888, while an unrotated, unflipped HARDWARE request keeps HARDWARE,
                // because the rotation step below draws into a new bitmap through a Canvas.
                val config = request.bitmapConfig
                // Bitmaps are always decoded with `ARGB_8888` when we need to flip or rotate.
                outConfig = if ((
                        rotation.isFlipped ||
                            rotation.degrees > 0
                        ) && (
                        config == null ||
                            config == Bitmap.Config.HARDWARE
                        )
                ) {
                    Bitmap.Config.ARGB_8888
                } else {
                    config
                }
                // Allow RGB_565 for JPEG images when the request permits it.
                if (request.allowRgb565 && outConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    // A rotated JPEG forced to ARGB_8888 above still drops to RGB_565 here when
                    // the request allows it.
                    outConfig = Bitmap.Config.RGB_565
                }
                // options.outConfig is BitmapFactory's report from the bounds pass, not the local
                // outConfig; a 16-bit source keeps RGBA_F16 unless HARDWARE was chosen.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && outConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16 // Keep wide gamut for 16-bit precision.
                } else {
                    outConfig
                }

                // Calculate the target size and scale.
                val metadata = fileSystem.metadata()
                // For a resource at ORIGINAL size, scaling is left to BitmapFactory's density
                // handling: a density-160 resource decoded for a 480 dpi display comes out three
                // times larger in each dimension.
                if (metadata is ResourceMetadata && targetSize == ElementSize.ORIGINAL) {
                    // Decode the resource at its own density.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // This branch needs a positive width and height from the bounds pass; they are
                    // swapped for 90 and 270 degrees so the target is compared against the image
                    // as it will be shown.
                    val srcWidth = options.outWidth
                    val srcHeight = options.outHeight

                    // If we need to rotate the image, make sure to flip the target size too.
                    val rotatedSrcWidth = if (rotation.degrees == 90 || rotation.degrees == 270) srcHeight else srcWidth
                    val rotatedSrcHeight = if (rotation.degrees == 90 || rotation.degrees == 270) srcWidth else srcHeight

                    val scale = request.scale

                    // ORIGINAL keeps the rotated source size, giving ratios of 1 and a multiplier
                    // of 1, so nothing is sampled or scaled.
                    val dstWidth = if (targetSize == ElementSize.ORIGINAL) rotatedSrcWidth else SizeUtils.toPx(targetSize.width, scale)
                    val dstHeight = if (targetSize == ElementSize.ORIGINAL) rotatedSrcHeight else SizeUtils.toPx(targetSize.height, scale)

                    // highestOneBit rounds the integer ratio down to a power of two: a 3000x4000
                    // rotated source against a 1000x1000 target gives ratios 2 and 4, so ordinal 0
                    // samples by 2 and ordinal 1 by 4. A ratio below 1 becomes 0 and maxOf lifts
                    // it to 1.
                    val widthRatio = Integer.highestOneBit(rotatedSrcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(rotatedSrcHeight / dstHeight)
                    options.inSampleSize = maxOf(
                        1,
                        when (scale.ordinal) {
                            0 -> minOf(widthRatio, heightRatio)
                            1 -> maxOf(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        },
                    )

                    // The multiplier covers what power-of-two sampling missed: with ordinal 0 and
                    // sample 2 the sampled size is 1500x2000, giving 0.667 and 0.5, and the max
                    // yields about 1000x1333; with ordinal 1 and sample 4 it is 750x1000, giving
                    // 1.333 and 1.0, and the min keeps 750x1000.
                    val sampleSize = options.inSampleSize.toDouble()
                    val widthMultiplier = dstWidth / (rotatedSrcWidth / sampleSize)
                    val heightMultiplier = dstHeight / (rotatedSrcHeight / sampleSize)
                    var multiplier = when (scale.ordinal) {
                        0 -> maxOf(widthMultiplier, heightMultiplier)
                        1 -> minOf(widthMultiplier, heightMultiplier)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Never upscale when the request's allowHardware flag is set.
                    if (request.allowHardware && multiplier > 1.0) {
                        // For example a 500x500 source with a 1000x1000 target gets multiplier
                        // 2.0, clamped here so the image stays 500x500.
                        multiplier = 1.0
                    }

                    // BitmapFactory scales by inTargetDensity / inDensity, and pinning one side to
                    // Int.MAX_VALUE keeps that ratio precise: 2.0 sets inDensity to about
                    // 1073741824 against Int.MAX_VALUE, and 0.5 sets inTargetDensity to about that
                    // value. Exactly 1.0 leaves inScaled false and the densities untouched.
                    options.inScaled = (multiplier != 1.0).also {
                        if (it) {
                            if (multiplier > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * multiplier)
                            }
                        }
                    }
                } else {
                    // Zero or negative dimensions from the bounds pass lead to a plain full-size
                    // decode.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                val decoded = source.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 3), null, options)
                }

                (holder.exception as Exception?)?.let { throw it }

                // Check that we were able to successfully decode the image.
                var bitmap: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                        "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format."
                }
                // Gives the bitmap the display density so it matches the Resources handed to
                // BitmapDrawable below.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any Matrix transformations if requested.
                if (rotation.isFlipped || rotation.degrees > 0) {
                    // Flip and rotation both pivot on the bitmap's centre, flip first; a 200x100
                    // bitmap rotated 90 degrees maps to left 50, top -50, right 150, bottom 150,
                    // so the translation below shifts by (-50, 50) to fill a 100x200 target.
                    val matrix = Matrix()

                    // Apply a horizontal flip if necessary.
                    with(matrix) {
                        val cx = bitmap.width / 2f
                        val cy = bitmap.height / 2f
                        if (rotation.isFlipped) {
                            postScale(-1f, 1f, cx, cy)
                        }
                    }

                    // Apply a rotation if necessary.
                    with(matrix) {
                        val cx = bitmap.width / 2f
                        val cy = bitmap.height / 2f
                        if (rotation.degrees > 0) {
                            postRotate(rotation.degrees.toFloat(), cx, cy)
                        }
                    }

                    // If required, translate the matrix to ensure it is not on a negative axis.
                    val deltaRect = RectF(
                        0f,
                        0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat(),
                    ).apply { matrix.mapRect(this) }
                    if (deltaRect.left != 0f || deltaRect.top != 0f) {
                        matrix.postTranslate(-deltaRect.left, -deltaRect.top)
                    }

                    // Create the new bitmap.
                    val rotatedConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                    // A null bitmap.config falls back to ARGB_8888; width and height swap only for
                    // 90 and 270, so 180 keeps the original size.
                    val rotatedBitmap = if (rotation.degrees == 90 || rotation.degrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, rotatedConfig)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, rotatedConfig)
                    }
                    Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DrawingDefaults.paint)

                    // Recycle the old bitmap since we no longer need it.
                    bitmap.recycle()
                    // The original was recycled right after being drawn, so only rotatedBitmap may
                    // be used from here on.
                    bitmap = rotatedBitmap
                }

                // The flag is true when the decode subsampled or density-scaled, such as an
                // inSampleSize of 2 or any multiplier other than 1.0; a resource decoded at
                // ORIGINAL size also reports true, since inScaled is set in that branch.
                return ResultHolder(
                    BitmapDrawable(context.resources, bitmap),
                    (options.inSampleSize > 1 || options.inScaled),
                )
            }

            6 -> {

                // Cases 6, 12, 18 and 20 call the captured function and return its result
                // unchanged.
                b as () -> Any?

                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            7 -> {

                b as LoadQueue

                val queue = b

                queue.update()

                return unit
            }

            8 -> {

                b as TaskRunnerArgs
                val source2 = b.source
                val request2 = b.request
                var config: Bitmap.Config?

                val stream = ComposeUtils3.buffer(SourceWrapper(source2.openReadOnly()))
                // The buffered stream is closed as soon as decodeStream returns, whether or not it
                // produced a Movie.
                val movie = stream.use { Movie.decodeStream(it.inputStream()) }

                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // Resolve the config.
                config = if (movie.isOpaque() && request2.allowRgb565) {
                    // An opaque GIF uses RGB_565 when allowed; otherwise the request's config,
                    // possibly null, passes through.
                    Bitmap.Config.RGB_565
                } else {
                    request2.bitmapConfig
                }
                // Bitmap config must not be HARDWARE here.
                if (config == Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.ARGB_8888
                }

                val customHeaders = request2.headers
                // The drawable gets the resolved config and the request's scale, then the settings
                // below before it is returned.
                val eua = MovieDrawable(movie, config, request2.scale)

                // Custom values for these keys are not supported.
                if (customHeaders.map["coil#repeat_count"] != null) {
                    // A non-null value under any of these four keys aborts the decode with
                    // ClassCastException, even though the drawable was already built.
                    throw ClassCastException()
                }
                eua.repeatCount = -1
                if (customHeaders.map["coil#animation_start_callback"] != null) {
                    throw ClassCastException()
                }
                if (customHeaders.map["coil#animation_end_callback"] != null) {
                    throw ClassCastException()
                }
                if (customHeaders.map["coil#animated_transformation"] != null) {
                    throw ClassCastException()
                }
                eua.animatedTransformation = null
                eua.opacityMode = OpacityMode.UNCHANGED
                eua.opaque = false
                eua.invalidateSelf()

                // The flag is always false here, unlike case 5, which derives it from sampling.
                return ResultHolder(eua, false)
            }

            9 -> {

                b as InviteFragment
                val pendingInviteFragment = b

                val pendingInviteFragment2 = pendingInviteFragment

                return pendingInviteFragment2
            }

            10 -> {

                b as TaskRunner
                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            11 -> {

                b as SlotState

                // The composition is deactivated only while active.value is false; a null
                // composition or an active slot leaves everything as is.
                if (!b.active.value) {
                    val composition = b.composition

                    if (composition != null) {
                        composition.deactivate()
                    }
                }

                return unit
            }

            12 -> {

                b as () -> Any?
                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            13 -> {

                b as Fragment

                val fragment = b

                return fragment
            }

            14 -> {

                b as TaskRunner

                // Returns the nested runner's capturedValue without running it, unlike cases 2, 4
                // and 10.
                val fragment = b.capturedValue

                return fragment
            }

            15 -> {

                b as NodeInvalidationTracker
                val mutableVector = b.modifierNodeKeys
                val vector = b.modifierNodes
                val keyVector = b.layoutNodeKeys

                // scheduled is cleared before draining, so it already reads false while the
                // vectors are walked and nodes invalidated.
                b.scheduled = false

                val invalidated = HashSet<InvalidatableNode>()

                val vector2 = b.layoutNodes
                val modifierNodeList = vector2.content

                val layoutNodeCount = vector2.size
                // layoutNodes and layoutNodeKeys are parallel, entry i of each belonging together;
                // collection starts at the head of each layout node's nodeChain and skips heads
                // that are not active.
                for (i in 0 until layoutNodeCount) {
                    val layoutNode = modifierNodeList[i] as LayoutNodeRef
                    val key = keyVector.content[i] as CallbackHolder2

                    val head = layoutNode.nodeChain.head as TrackedNode

                    if (head.isActive) {
                        NodeInvalidationTracker.collectInvalidated(
                            head,
                            key,
                            invalidated,
                        )
                    }
                }

                // Each node vector is cleared together with its key vector, so the next run sees
                // only entries added since and the index pairing holds.
                vector2.clear()
                keyVector.clear()

                val nodes = vector.content

                val nodeCount = vector.size
                for (i2 in 0 until nodeCount) {
                    // modifierNodes pairs with modifierNodeKeys the same way, by index.
                    val node = nodes[i2] as InvalidatableNode

                    val key2 = mutableVector.content[i2] as CallbackHolder2

                    if (node.isActive) {
                        NodeInvalidationTracker.collectInvalidated(
                            node,
                            key2,
                            invalidated,
                        )
                    }
                }

                vector.clear()
                mutableVector.clear()

                // Invalidation waits until both lists are collected, and the HashSet means a node
                // reached from both lists is invalidated once.
                for (node in invalidated) {
                    node.invalidate()
                }

                return unit
            }

            16 -> {

                b as ChildScope

                // Takes the element ListUtils.elementOrNull picks from a snapshot of
                // host.state.events and returns it only when it is a TypedLoadEvent of kind
                // REFRESH; an empty buffer or any other event yields null.
                val lastEvent = ListUtils.elementOrNull((b.host.state.events as EventBuffer).snapshot())
                if (lastEvent != null && lastEvent is TypedLoadEvent) {
                    if (lastEvent.loadKind == LoadKind.REFRESH) {
                        return lastEvent
                    }
                }

                return null
            }

            17 -> {

                b as ChatSource

                // Whatever tryEmit returns is ignored; the branch always returns Unit.
                b.refreshTrigger.tryEmit(unit)

                return unit
            }

            18 -> {

                b as () -> Any?
                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            19 -> {

                b as PopupWindowHost

                // True only when parent coordinates exist, are attached and popupContentSize is
                // known; a missing or detached parent gives false without reading the size.
                val coordinates = PopupWindowHost.parentCoordinates(b)

                val canCancel = if (coordinates != null && coordinates.isAttached()) {
                    b.popupContentSize != null
                } else {
                    false
                }

                return canCancel
            }

            20 -> {

                b as () -> Any?
                val capturedState = b
                val lazyState = capturedState
                val v = lazyState.invoke()
                val backStackEntry = v
                val vmo1 = backStackEntry

                return vmo1
            }

            21 -> {

                b as RecordingController

                b.stop()

                return unit
            }

            22 -> {

                b as ControllerRegistry

                // The map is read through its raw arrays: metadata packs eight slots per Long, one
                // byte each, and slot = index * 8 + byte position indexes keys and values.
                val controllerMap = b.controllers
                val keys = controllerMap.keys
                val values = controllerMap.values

                val metadata = controllerMap.metadata
                val max = metadata.size - 2

                var index = 0

                // Scan the occupied slots of the map and stop at the first active controller.
                if (max >= 0) {
                    while (true) {
                        var meta = metadata[index]

                        if ((meta.inv() shl 7) and meta and -9187201950435737472L != -9187201950435737472L) {
                            // bitCount is 8 for every group before the last and 7 for the last:
                            // for index < max, (index - max).inv() is non-negative so ushr 31
                            // gives 0, while at index == max it is -1, giving 1.
                            val bitCount = 8 - ((index - max).inv() ushr 31)
                            for (i3 in 0 until bitCount) {
                                // Only slots whose low byte is below 128 are visited; shifting
                                // meta right by 8 moves to the next slot's byte.
                                if ((meta and 0xffL) < 128L) {
                                    val slot = (index shl 3) + i3

                                    val key = keys[slot]

                                    val controller = values[slot] as RecordingController

                                    if (controller.isActive()) {
                                        return unit
                                    }
                                }
                                meta = meta shr 8
                            }
                            // A group with fewer than eight slots is the last one, so the scan
                            // ends there.
                            if (bitCount != 8) {
                                return unit
                            }
                        }

                        if (index == max) {
                            return unit
                        }

                        index++
                    }
                }

                return unit
            }

            23 -> {

                b as SubcomposeLayoutHolder

                // Work happens only when the root's child count differs from knownChildCount; 3
                // known against 4 present marks every occupied slot and requests a measure, while
                // equal counts do nothing.
                val layoutState = b.requireLayoutState()
                val root = layoutState.root

                val childCount = (root.children() as ListWrapper).vector.size

                if (layoutState.knownChildCount != childCount) {
                    // Mark every occupied slot for recomposition.
                    val slotMap = layoutState.slots
                    val objects = slotMap.values
                    val groupsArray = slotMap.metadata

                    val max = groupsArray.size - 2

                    var index = 0

                    // Same slot walk as case 22, but with break instead of return so the measure
                    // request below still runs once every slot is marked.
                    if (max >= 0) {
                        while (true) {
                            var meta = groupsArray[index]

                            if ((meta.inv() shl 7) and meta and -9187201950435737472L != -9187201950435737472L) {
                                val bitCount = 8 - ((index - max).inv() ushr 31)
                                for (i3 in 0 until bitCount) {
                                    if ((meta and 0xffL) < 128L) {
                                        val slot = (index shl 3) + i3

                                        (objects[slot] as SlotState).needsRecompose = true
                                    }
                                    meta = meta shr 8
                                }
                                if (bitCount != 8) {
                                    break
                                }
                            }

                            if (index == max) {
                                break
                            }

                            index++
                        }
                    }

                    // A root with a lookahead root gets a lookahead measure request and any other
                    // root a normal one; either is skipped when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            LayoutNodeRef.requestLookaheadMeasure(
                                root,
                                false,
                                7,
                            )
                        }
                    } else if (!root.isMeasurePending()) {
                        LayoutNodeRef.requestMeasure(
                            root,
                            false,
                            7,
                        )
                    }
                }

                return unit
            }

            24 -> {

                b as CounterState

                // The counter is bumped only when it still equals handledCount: handled 3 with
                // counter 3 gives 4, while counter 4 stays 4. set uses a fresh get(), so the
                // stored value is whatever the counter holds then plus one.
                val handled = b.handledCount

                val counter = b.counter
                val current = counter.get()

                if (handled == current) {
                    counter.set(counter.get() + 1)
                }

                return unit
            }

            else -> {

                // Any caseIndex outside 0 to 24, negative ones included, lands here and passes the
                // host's view to its resetBlock.
                b as ViewFactoryHost

                val view = b.view
                b.resetBlock.invoke(view)

                return unit
            }
        }
    }
}
