package net.calralix.parties.ui;

/** @noinspection all */
public final class R$drawable {
}
