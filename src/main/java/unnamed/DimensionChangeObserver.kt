/*
 * Observes property changes and writes each new value into holder.b under the property's name. The
 * constructor fixes both the initial value and which of three encodings afterChange applies.
 */
package unnamed

// kind 0 writes a dimension description, kind 1 a float value, kind 2 a string value.
class DimensionChangeObserver : bnb<Any?> {
    val kind: Int
    val holder: c74

    constructor(holder: c74) : super(zah.b) {
        kind = 2
        this.holder = holder
    }

    constructor(holder: c74, initial: od5) : super(initial) {
        kind = 0
        this.holder = holder
    }

    constructor(holder: c74, initial: Float) : super(lh5(initial)) {
        kind = 1
        this.holder = holder
    }

    public override fun afterChange(property: mf8<*>, oldValue: Any?, newValue: Any?) {
        when (this.kind) {
            0 -> {
                val dataMap = holder.b
                val name: String = property.name
                val description = newValue as od5
                val dimension = description.a
                val max = description.c
                val min = description.b
                val value: zd1
                // When neither bound has b or c set, the bare dimension is written. Otherwise a
                // map holds "value" plus only the bounds that have something set; for example, a
                // min with b set and an empty max gives the keys min and value.
                if (min.b == null && min.c == null && max.b == null && max.c == null) {
                    value = dimension.j()
                } else {
                    val map: yd1 = de1(CharArray(0))
                    if (min.b != null || min.c != null) {
                        map.G("min", min.j())
                    }
                    if (max.b != null || max.c != null) {
                        map.G("max", max.j())
                    }
                    map.G("value", dimension.j())
                    value = map
                }
                dataMap.G(name, value)
            }

            1 -> {
                val value = (newValue as lh5).a
                // NaN values are skipped, which leaves whatever was last written under that name.
                if (!value.isNaN()) {
                    holder.b.G(property.name, be1(value))
                }
            }

            else -> {
                holder.b.H(property.name, (newValue as zah).a)
            }
        }
    }
}
