package net.calralix.onb.ui;

/** @noinspection all */
public final class R$drawable {
}
