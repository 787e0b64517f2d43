package net.calralix.reporting_ui;

/** @noinspection all */
public final class R$drawable {
}
