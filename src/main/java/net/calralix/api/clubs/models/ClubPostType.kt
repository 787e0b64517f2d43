/*
 * Kinds of club post, exchanged under the constant names as spelled, since none has a @Json
 * rename.
 */
package net.calralix.api.clubs.models

enum class ClubPostType {
    TEXT,
    IMAGE,
    YOUTUBE,
    UNKNOWN
}
