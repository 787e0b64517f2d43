package net.calralix.ui.login;

/** @noinspection all */
public final class R$drawable {
}
