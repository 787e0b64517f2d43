package net.calralix.pushnotification.ui;

/** @noinspection all */
public final class R$drawable {
}
