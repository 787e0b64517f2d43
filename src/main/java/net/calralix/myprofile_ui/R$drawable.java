package net.calralix.myprofile_ui;

/** @noinspection all */
public final class R$drawable {
}
