/*
 * Empty final class that declares no drawable id fields here.
 */
package net.calralix.clubs.ui;

public final class R$drawable {
}
