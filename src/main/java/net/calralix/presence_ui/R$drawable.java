package net.calralix.presence_ui;

/** @noinspection all */
public final class R$drawable {
}
