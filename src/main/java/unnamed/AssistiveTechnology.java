/*
 * Enumerates eleven media kinds, from all and aural to tty and tv.
 */
package unnamed;

public enum AssistiveTechnology {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
