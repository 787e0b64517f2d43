/*
 * All fields are mutable and start unset: null references, false flags and NaN floats. Its a
 * method copies every field from another record, and b returns a blank record holding these
 * defaults.
 */
package unnamed

/**
 * Snapshot state record holding the inputs and the result of a text field layout.
 */
class CacheRecord : m9f(k4f.k().g()) {
    var visualText: CharSequence? = null
    var annotations: List<*>? = null
    var composition: twf? = null
    var textStyle: jxf? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    /**
     * NaN is unequal to every float, itself included, so an equality check against an unset
     * density or font scale never succeeds.
     */
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: ym8? = null
    var fontFamilyResolver: as6? = null
    var constraints: Long = q84.b(0, 0, 15)
    var layoutResult: hwf? = null

    override fun a(value: m9f) {
        // Passing any record that is not a CacheRecord throws ClassCastException here. All twelve
        // fields are copied by assignment, so the references are shared, not cloned.
        value as CacheRecord
        visualText = value.visualText
        annotations = value.annotations
        composition = value.composition
        textStyle = value.textStyle
        singleLine = value.singleLine
        softWrap = value.softWrap
        densityValue = value.densityValue
        fontScale = value.fontScale
        layoutDirection = value.layoutDirection
        fontFamilyResolver = value.fontFamilyResolver
        constraints = value.constraints
        layoutResult = value.layoutResult
    }

    override fun b(): m9f {
        return CacheRecord()
    }

    override fun toString(): String {
        return "CacheRecord(visualText=${visualText}, annotations=${annotations}, composition=${composition}, " +
            "textStyle=${textStyle}, singleLine=${singleLine}, softWrap=${softWrap}, densityValue=${densityValue}, fontScale=${fontScale}, " +
            "layoutDirection=${layoutDirection}, fontFamilyResolver=${fontFamilyResolver}, " +
            "constraints=${o84.l(constraints)}, layoutResult=${layoutResult})"
    }
}
