/*
 * Wraps an ObjectMap so that one key holds either a single value or an AutofillMenu of values.
 * remove and getList then take values back out.
 */
package unnamed

internal class MultiValueMap(val map: ObjectMap<Any?, Any?>) {

  operator fun set(key: Any?, value: Any?) {
    val base = map[key]

    if (base is AutofillMenu<*>) {
      (base as AutofillMenu<Any?>).add(value)

    } else if (base != null) {
      // A second value for a key turns the single entry into a list; for example set(k, a) then
      // set(k, b) stores [a, b], and a third set appends.
      map[key] = AutofillMenu<Any?>(2).apply {
        add(base)
        add(value)
      }
    } else {
      map[key] = value
    }
  }

  fun remove(): Any? {
    // Only the null key is consulted; if it has no entry, this returns null.
    val item = map[null] ?: return null
    if (item is AutofillMenu<*>) {
      val data = removeFirstItem(item) as Any

      if (item.isEmpty()) {
        map.remove(null)
      }

      // When one item remains, the list is replaced by that plain value, matching the shape set
      // produces.
      if (item.size == 1) {
        map[null] = item.first()
      }

      return data
    }

    map.remove(null)
    return item
  }

  override fun hashCode(): Int {
    return map.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return (other is MultiValueMap) && map == other.map
  }

  override fun toString(): String {
    return "MultiValueMap(map=$map)"
  }

  fun getList(): AutofillMenu<*> {
    if (map.isEmpty()) {
      // An empty map returns the shared EmptyObjectList instead of a fresh list.
      return EmptyObjectList as AutofillMenu<*>
    }
    val result = AutofillMenu<Any?>()
    map.forEachValue { item ->
      if (item is AutofillMenu<*>) {
        if (!item.isEmpty()) {
          result.addAll(item as AutofillMenu<Any?>)
        }
      } else {
        result.add(item as Any)
      }
    }
    return result
  }

}
