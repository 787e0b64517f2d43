package net.calralix.ui.chat;

/** @noinspection all */
public final class R$drawable {
}
