package net.calralix.checklist.ui;

/** @noinspection all */
public final class R$drawable {
}
