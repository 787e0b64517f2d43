package net.calralix.home.ui;

/** @noinspection all */
public final class R$drawable {
}
