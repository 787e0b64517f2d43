package net.calralix.ui.core;

/**
 * The pt_br and pt_pt ids equal the same-named fields in net.calralix.ui.core_new.
 */
public final class R$drawable {

    public static int ic_flag_pt_br = 2131231471;

    public static int ic_flag_pt_pt = 2131231472;
}
