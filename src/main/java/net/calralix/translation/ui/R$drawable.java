package net.calralix.translation.ui;

/** @noinspection all */
public final class R$drawable {
}
