package net.calralix.community.ui;

/** @noinspection all */
public final class R$drawable {
}
