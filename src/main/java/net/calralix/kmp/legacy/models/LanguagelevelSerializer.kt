package net.calralix.kmp.legacy.models

import unnamed.ValueSerializer

/**
 * An unlisted number like 25 throws NoSuchElementException, never null.
 */
public class LanguagelevelSerializer : ValueSerializer<Languagelevel>("Languagelevel", { it.value }, { v ->
    Languagelevel.entries.first { it.value == v }
})
