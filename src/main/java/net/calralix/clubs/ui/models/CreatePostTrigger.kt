/*
 * How post creation is entered: text, photo, link, or none.
 */
package net.calralix.clubs.ui.models

enum class CreatePostTrigger {
    TEXT,

    PHOTO,

    LINK,

    NONE
}
