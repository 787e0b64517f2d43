package net.calralix.pro_core.models

import unnamed.pa8

/**
 * Renaming these constants leaves the annotated name strings unchanged.
 */
enum class SkuItemType {
    @pa8(name = "subscription") SUBSCRIPTION,
    @pa8(name = "non-consumable") NON_CONSUMABLE_IAP
}
