/*
 * Holds one mutable list of nodes, which each constructor fills differently: empty with an
 * optional capacity, a caller's list, ProductPricing entries parsed from JSON, two cache
 * directories, or a fixed set of tracker controllers. Each drawing call appends one node, so call
 * order becomes list order. getType and isStatic both read the first entry as a Keyframe.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import kotlin.NoWhenBranchMatchedException

import org.json.JSONArray
import org.json.JSONObject

class PathBuilder : KeyframeSource {

    constructor(kind: Int) {
        // Kind 3 presizes the list to capacity 32, while kind 2 and any other value start with the
        // default capacity.
        nodes = when (kind) {
            2 -> ArrayList()
            3 -> ArrayList(32)
            else -> ArrayList()
        }
    }

    constructor(list: ArrayList<Any?>) {
        // The list is stored without copying, so appends through this builder also show up in the
        // caller's list.
        nodes = list
    }

    constructor(keyFrames: JSONArray?) {
        val list: ArrayList<Any?> = ArrayList()
        // A null array yields an empty list, and non-object entries are skipped, so JSON index 3
        // may land at list index 2.
        if (keyFrames != null) {
            for (i in 0 until keyFrames.length()) {
                val keyFrame: JSONObject? = keyFrames.optJSONObject(i)
                if (keyFrame != null) {
                    list.add(ProductPricing(keyFrame))
                }
            }
        }
        this.nodes = list
    }

    constructor(context: Context) {
        // The code cache directory comes first and the cache directory second.
        nodes = ArrayUtils.toArrayList(arrayOf<Any?>(context.codeCacheDir, context.cacheDir))
    }

    constructor(trackers: TrackerSet) {
        val sharedTracker = trackers.sharedTracker
        // The shared tracker feeds four controllers. The slot count stays at eight on every API
        // level, so no entry shifts position.
        nodes = ArrayUtils.toArrayList(
            arrayOf<Any?>(
                TrackerController(trackers.firstTracker, 0),
                TrackerController(trackers.secondTracker),
                TrackerController(trackers.thirdTracker, 4),
                TrackerController(sharedTracker, 2),
                TrackerController(sharedTracker, 3),
                TrackerStateController(sharedTracker),
                TrackerChangeController(sharedTracker),
                // Only available from API 28 on; older versions get a null entry
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val manager = trackers.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    ConnectivityController(manager)
                } else {
                    null
                }
            )
        )
    }

    override fun getType(): BaseItemList {
        // An empty list throws IndexOutOfBoundsException here, and a non-Keyframe first entry
        // throws ClassCastException.
        return if ((nodes[0] as Keyframe<*>).isStatic()) MultiKeyframeEvaluator(nodes, 1) else PathKeyframeAnimator(nodes)
    }

    @JvmField
    val nodes: ArrayList<Any?>

    /**
     * Returns the live list, so edits made through it change this builder.
     */
    fun getNodeList(): ArrayList<Any?> {
        return nodes
    }

    override fun getParameters(): List<*> {
        return nodes
    }

    fun moveTo(x: Float, y: Float) {
        nodes.add(MovePath(x, y))
    }

    fun relativeMoveTo(dx: Float, dy: Float) {
        nodes.add(RelativeMoveTo(dx, dy))
    }

    fun lineTo(x: Float, y: Float) {
        nodes.add(LineToNode(x, y))
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        nodes.add(RelativeLineTo(dx, dy))
    }

    fun horizontalLineTo(x: Float) {
        nodes.add(HorizontalLinePath(x))
    }

    fun verticalLineTo(y: Float) {
        nodes.add(VerticalTo(y))
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        nodes.add(QuadToNode(x1, y1, x2, y2))
    }

    fun relativeQuadTo(x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(RelativeQuadToNode(x2, y2, x3, y3))
    }

    fun relativeHorizontalLineTo(dx: Float) {
        nodes.add(RelativeHorizontalTo(dx))
    }

    fun relativeVerticalLineTo(dy: Float) {
        nodes.add(RelativeVerticalTo(dy))
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        nodes.add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    fun relativeCubicTo(x2: Float, y2: Float, x3: Float, y3: Float, x4: Float, y4: Float) {
        nodes.add(RelativeCurveTo(x2, y2, x3, y3, x4, y4))
    }

    fun addSegments(segment: PathElement) {
        val list = nodes
        // A PathNode2 is appended as one entry, a ConcatenatedFormatStructure is flattened into
        // its formats in order, and any other type throws.
        when (segment) {
            is PathNode2 -> list.add(segment)
            is ConcatenatedFormatStructure -> {
                for (next in segment.formats) {
                    list.add(next)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun closePath() {
        nodes.add(PathClose)
    }

    override fun isStatic(): Boolean {
        // This checks the size first, so two nodes return false without a cast, and an empty list
        // returns false instead of throwing.
        return nodes.size == 1 && (nodes[0] as Keyframe<*>).isStatic()
    }

}
