/*
 * Turns a collection of parameter values into strings: "multi" gives one string per item, and
 * other formats join all items into one.
 */
package net.calralix.kmp.backend.infrastructure

internal val defaultMultiValueConverter: (item: Any?) -> String = { item -> item.toString() }

/**
 * An unknown format gives an empty separator, so [a, b] joins to "ab".
 */
internal fun toSeparator(collectionFormat: String): String = when (collectionFormat) {
    "csv" -> ","
    "tsv" -> "\t"
    "pipe" -> "|"
    "space" -> " "
    else -> ""
}

internal fun convertItems(
    items: Iterable<*>,
    collectionFormat: String,
    map: (item: Any?) -> String = defaultMultiValueConverter,
): List<String> = if (collectionFormat == "multi") {
    items.map(map)
} else {
    listOf(items.joinToString(prefix = "", postfix = "", separator = toSeparator(collectionFormat), transform = map))
}
