package net.calralix.kmp.legacy.models

import unnamed.ValueSerializer

/**
 * first() throws NoSuchElementException unless v equals exactly 250.
 */
public class LanguagelevelSpeaksSerializer : ValueSerializer<LanguagelevelSpeaks>("LanguagelevelSpeaks", { it.value }, { v ->
    LanguagelevelSpeaks.entries.first { it.value == v }
})
