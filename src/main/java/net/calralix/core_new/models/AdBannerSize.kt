/*
 * Lists the three ad banner sizes; declaration order fixes each ordinal.
 */
package net.calralix.core_new.models

enum class AdBannerSize {
    BANNER,
    LARGE_BANNER,
    MEDIUM_RECTANGLE;
}
