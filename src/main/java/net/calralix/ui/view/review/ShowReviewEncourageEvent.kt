/*
 * An empty class with no fields or members; only its type carries meaning.
 */
package net.calralix.ui.view.review

class ShowReviewEncourageEvent
