/*
 * Holds a flat table of public static int fields, each tying one ic_flag_ name to a fixed integer,
 * with no methods or logic of its own. Callers read a field by name, for example
 * R$drawable.ic_flag_fr, and get back the number stored there, 2131231347 for that one. The fields
 * are static but not final, so they are not compile-time constants. The Java compiler therefore
 * does not inline them into callers, and every read fetches the field's current value at run time.
 * Any code with access could assign a new value, and all later readers would then see it. The
 * values are set when the class is initialised, and the class needs no call order and keeps no
 * other state.
 */
package net.calralix;

/**
 * Declared final, so it cannot be subclassed. The dollar sign is an ordinary identifier character
 * here, so code names the type as R$drawable. Only static fields are declared, so no instance is
 * needed to read a value, though the implicit public no-argument constructor still lets one be
 * created.
 */
public final class R$drawable {
    /**
     * Values climb from 2131231274 here to 2131231559 at ic_flag_zza, a span of 286 numbers for
     * 285 fields. Every field holds a distinct value, so a number read back maps to exactly one
     * name. Code that compares against these values should go through the field rather than a
     * copied literal, since the fields can be reassigned at run time.
     */
    public static int ic_flag_aa = 2131231274;
    public static int ic_flag_ab = 2131231275;
    public static int ic_flag_ach = 2131231276;
    public static int ic_flag_ady = 2131231277;
    public static int ic_flag_af = 2131231278;
    public static int ic_flag_ain = 2131231279;
    public static int ic_flag_ak = 2131231280;
    public static int ic_flag_am = 2131231281;
    public static int ic_flag_apa = 2131231282;
    public static int ic_flag_ar = 2131231283;
    public static int ic_flag_arn = 2131231284;
    public static int ic_flag_as = 2131231285;
    public static int ic_flag_ast = 2131231286;
    public static int ic_flag_av = 2131231287;
    public static int ic_flag_ay = 2131231288;
    public static int ic_flag_az = 2131231289;
    public static int ic_flag_ba = 2131231290;
    public static int ic_flag_bal = 2131231291;
    public static int ic_flag_ban = 2131231292;
    public static int ic_flag_bar = 2131231293;
    public static int ic_flag_be = 2131231294;
    /**
     * Source order and numeric order part here. ic_flag_bg holds 2131231297, while ic_flag_bem and
     * ic_flag_ber just below it hold 2131231295 and 2131231296. Code must not assume that a field
     * further down always holds a larger number.
     */
    public static int ic_flag_bg = 2131231297;
    public static int ic_flag_bem = 2131231295;
    public static int ic_flag_ber = 2131231296;
    public static int ic_flag_bh = 2131231298;
    public static int ic_flag_bho = 2131231299;
    public static int ic_flag_bi = 2131231300;
    public static int ic_flag_bm = 2131231301;
    public static int ic_flag_bn = 2131231302;
    public static int ic_flag_br = 2131231303;
    public static int ic_flag_bs = 2131231304;
    public static int ic_flag_ca = 2131231305;
    public static int ic_flag_cbk = 2131231306;
    public static int ic_flag_ce = 2131231307;
    public static int ic_flag_ceb = 2131231308;
    public static int ic_flag_ch = 2131231309;
    public static int ic_flag_cho = 2131231310;
    public static int ic_flag_chr = 2131231311;
    public static int ic_flag_ckb = 2131231312;
    public static int ic_flag_cnr = 2131231313;
    public static int ic_flag_co = 2131231314;
    public static int ic_flag_cr = 2131231315;
    public static int ic_flag_crh = 2131231316;
    public static int ic_flag_crs = 2131231317;
    public static int ic_flag_cs = 2131231318;
    public static int ic_flag_csb = 2131231319;
    public static int ic_flag_ctg = 2131231320;
    public static int ic_flag_cv = 2131231321;
    public static int ic_flag_cy = 2131231322;
    public static int ic_flag_da = 2131231323;
    public static int ic_flag_dak = 2131231324;
    public static int ic_flag_dar = 2131231325;
    public static int ic_flag_dcc = 2131231326;
    public static int ic_flag_de = 2131231327;
    public static int ic_flag_dhd = 2131231328;
    public static int ic_flag_dv = 2131231329;
    public static int ic_flag_dxx = 2131231330;
    public static int ic_flag_dz = 2131231331;
    public static int ic_flag_ee = 2131231332;
    public static int ic_flag_el = 2131231333;
    public static int ic_flag_emoji = 2131231334;
    /**
     * Up to this field, each value is 2131231274 plus the field's position, counted from zero at
     * ic_flag_aa, apart from the three reordered b fields above. This field sits at position 61,
     * so it holds 2131231274 + 61 = 2131231335.
     */
    public static int ic_flag_en_uk = 2131231335;
    /**
     * The step from ic_flag_en_uk's 2131231335 to 2131231337 here skips 2131231336, and no field
     * of this class holds that number. From this field on, the offset is one larger than before.
     * For example, ic_flag_es, one position later at 62, holds 2131231274 + 62 + 1 = 2131231338.
     */
    public static int ic_flag_eo = 2131231337;
    public static int ic_flag_es = 2131231338;
    public static int ic_flag_et = 2131231339;
    public static int ic_flag_eu = 2131231340;
    public static int ic_flag_exx = 2131231341;
    public static int ic_flag_fa = 2131231342;
    public static int ic_flag_ff = 2131231343;
    public static int ic_flag_fi = 2131231344;
    public static int ic_flag_fj = 2131231345;
    public static int ic_flag_fo = 2131231346;
    public static int ic_flag_fr = 2131231347;
    public static int ic_flag_fur = 2131231348;
    public static int ic_flag_fy = 2131231349;
    public static int ic_flag_ga = 2131231350;
    public static int ic_flag_gaa = 2131231351;
    public static int ic_flag_gcf = 2131231352;
    public static int ic_flag_gd = 2131231353;
    public static int ic_flag_gl = 2131231354;
    public static int ic_flag_gn = 2131231355;
    public static int ic_flag_grc = 2131231356;
    public static int ic_flag_gsw = 2131231357;
    public static int ic_flag_gu = 2131231358;
    public static int ic_flag_ha = 2131231359;
    public static int ic_flag_haw = 2131231360;
    public static int ic_flag_he = 2131231361;
    public static int ic_flag_hi = 2131231362;
    public static int ic_flag_hil = 2131231363;
    public static int ic_flag_hmn = 2131231364;
    public static int ic_flag_hne = 2131231365;
    public static int ic_flag_hni = 2131231366;
    public static int ic_flag_ho = 2131231367;
    public static int ic_flag_hr = 2131231368;
    public static int ic_flag_ht = 2131231369;
    public static int ic_flag_hu = 2131231370;
    public static int ic_flag_hy = 2131231371;
    public static int ic_flag_hz = 2131231372;
    public static int ic_flag_ia = 2131231373;
    public static int ic_flag_id = 2131231374;
    public static int ic_flag_ig = 2131231375;
    public static int ic_flag_ii = 2131231376;
    public static int ic_flag_ilo = 2131231377;
    public static int ic_flag_ils = 2131231378;
    public static int ic_flag_inh = 2131231379;
    public static int ic_flag_io = 2131231380;
    public static int ic_flag_is = 2131231381;
    public static int ic_flag_it = 2131231382;
    public static int ic_flag_iu = 2131231383;
    public static int ic_flag_ixx = 2131231384;
    public static int ic_flag_ja = 2131231385;
    public static int ic_flag_jam = 2131231386;
    public static int ic_flag_jv = 2131231387;
    public static int ic_flag_ka = 2131231388;
    public static int ic_flag_kbd = 2131231389;
    public static int ic_flag_kea = 2131231390;
    public static int ic_flag_kg = 2131231391;
    public static int ic_flag_ki = 2131231392;
    public static int ic_flag_kk = 2131231393;
    public static int ic_flag_kl = 2131231394;
    public static int ic_flag_km = 2131231395;
    public static int ic_flag_kn = 2131231396;
    public static int ic_flag_ko = 2131231397;
    public static int ic_flag_kok = 2131231398;
    public static int ic_flag_kr = 2131231399;
    public static int ic_flag_kri = 2131231400;
    public static int ic_flag_krl = 2131231401;
    public static int ic_flag_ks = 2131231402;
    public static int ic_flag_ku = 2131231403;
    public static int ic_flag_kua = 2131231404;
    public static int ic_flag_kum = 2131231405;
    public static int ic_flag_kv = 2131231406;
    public static int ic_flag_kw = 2131231407;
    public static int ic_flag_ky = 2131231408;
    public static int ic_flag_la = 2131231409;
    public static int ic_flag_lad = 2131231410;
    public static int ic_flag_lb = 2131231411;
    public static int ic_flag_lbe = 2131231412;
    public static int ic_flag_lez = 2131231413;
    public static int ic_flag_lfn = 2131231414;
    public static int ic_flag_lg = 2131231415;
    public static int ic_flag_lij = 2131231416;
    public static int ic_flag_lmo = 2131231417;
    public static int ic_flag_ln = 2131231418;
    public static int ic_flag_lo = 2131231419;
    public static int ic_flag_loz = 2131231420;
    public static int ic_flag_lt = 2131231421;
    public static int ic_flag_lua = 2131231422;
    public static int ic_flag_luo = 2131231423;
    public static int ic_flag_lv = 2131231424;
    public static int ic_flag_lzz = 2131231425;
    public static int ic_flag_mad = 2131231426;
    public static int ic_flag_mag = 2131231427;
    public static int ic_flag_mai = 2131231428;
    public static int ic_flag_mfe = 2131231429;
    public static int ic_flag_mg = 2131231430;
    public static int ic_flag_mh = 2131231431;
    public static int ic_flag_mi = 2131231432;
    public static int ic_flag_min = 2131231433;
    public static int ic_flag_mk = 2131231434;
    public static int ic_flag_ml = 2131231435;
    public static int ic_flag_mn = 2131231436;
    public static int ic_flag_mni = 2131231437;
    public static int ic_flag_mnw = 2131231438;
    public static int ic_flag_mos = 2131231439;
    public static int ic_flag_mr = 2131231440;
    public static int ic_flag_ms = 2131231441;
    public static int ic_flag_mt = 2131231442;
    public static int ic_flag_mxx = 2131231443;
    public static int ic_flag_my = 2131231444;
    public static int ic_flag_myn = 2131231445;
    public static int ic_flag_nah = 2131231446;
    public static int ic_flag_nan = 2131231447;
    public static int ic_flag_nap = 2131231448;
    public static int ic_flag_nd = 2131231449;
    public static int ic_flag_nds = 2131231450;
    public static int ic_flag_ne = 2131231451;
    public static int ic_flag_nl = 2131231452;
    public static int ic_flag_no = 2131231453;
    public static int ic_flag_nod = 2131231454;
    public static int ic_flag_nr = 2131231455;
    public static int ic_flag_nso = 2131231456;
    public static int ic_flag_nv = 2131231457;
    public static int ic_flag_ny = 2131231458;
    public static int ic_flag_nyn = 2131231459;
    public static int ic_flag_oc = 2131231460;
    public static int ic_flag_oj = 2131231461;
    public static int ic_flag_om = 2131231462;
    public static int ic_flag_or = 2131231463;
    public static int ic_flag_os = 2131231464;
    public static int ic_flag_pa = 2131231465;
    public static int ic_flag_pap = 2131231466;
    public static int ic_flag_pdc = 2131231467;
    public static int ic_flag_pl = 2131231468;
    public static int ic_flag_pot = 2131231469;
    public static int ic_flag_ps = 2131231470;
    /**
     * ic_flag_pt_br and ic_flag_pt_pt are two separate fields with adjacent values, 2131231471 and
     * 2131231472. Reading one never yields the other's number.
     */
    public static int ic_flag_pt_br = 2131231471;
    public static int ic_flag_pt_pt = 2131231472;
    public static int ic_flag_qu = 2131231473;
    public static int ic_flag_qya = 2131231474;
    public static int ic_flag_raj = 2131231475;
    public static int ic_flag_rcf = 2131231476;
    public static int ic_flag_rhg = 2131231477;
    public static int ic_flag_rm = 2131231478;
    public static int ic_flag_rn = 2131231479;
    public static int ic_flag_ro = 2131231480;
    public static int ic_flag_rom = 2131231481;
    public static int ic_flag_ru = 2131231482;
    public static int ic_flag_rue = 2131231483;
    public static int ic_flag_rup = 2131231484;
    public static int ic_flag_rw = 2131231485;
    public static int ic_flag_ryu = 2131231486;
    public static int ic_flag_sa = 2131231487;
    public static int ic_flag_sah = 2131231488;
    public static int ic_flag_sat = 2131231489;
    public static int ic_flag_sc = 2131231490;
    public static int ic_flag_scn = 2131231491;
    public static int ic_flag_sco = 2131231492;
    public static int ic_flag_sd = 2131231493;
    public static int ic_flag_sdh = 2131231494;
    public static int ic_flag_sg = 2131231495;
    public static int ic_flag_sgn = 2131231496;
    public static int ic_flag_si = 2131231497;
    public static int ic_flag_sjn = 2131231498;
    public static int ic_flag_sk = 2131231499;
    public static int ic_flag_skr = 2131231500;
    public static int ic_flag_sl = 2131231501;
    public static int ic_flag_sm = 2131231502;
    public static int ic_flag_smi = 2131231503;
    public static int ic_flag_sn = 2131231504;
    public static int ic_flag_so = 2131231505;
    public static int ic_flag_sq = 2131231506;
    public static int ic_flag_sr = 2131231507;
    public static int ic_flag_srn = 2131231508;
    public static int ic_flag_ss = 2131231509;
    public static int ic_flag_st = 2131231510;
    public static int ic_flag_su = 2131231511;
    public static int ic_flag_suji = 2131231512;
    public static int ic_flag_sv = 2131231513;
    public static int ic_flag_sw = 2131231514;
    public static int ic_flag_syc = 2131231515;
    public static int ic_flag_syl = 2131231516;
    public static int ic_flag_ta = 2131231517;
    public static int ic_flag_tab = 2131231518;
    public static int ic_flag_te = 2131231519;
    public static int ic_flag_tet = 2131231520;
    public static int ic_flag_tg = 2131231521;
    public static int ic_flag_th = 2131231522;
    public static int ic_flag_ti = 2131231523;
    public static int ic_flag_tk = 2131231524;
    public static int ic_flag_tl = 2131231525;
    public static int ic_flag_tlh = 2131231526;
    public static int ic_flag_tly = 2131231527;
    public static int ic_flag_tn = 2131231528;
    public static int ic_flag_to = 2131231529;
    public static int ic_flag_tpi = 2131231530;
    public static int ic_flag_tr = 2131231531;
    public static int ic_flag_ts = 2131231532;
    public static int ic_flag_tt = 2131231533;
    public static int ic_flag_tum = 2131231534;
    public static int ic_flag_txp = 2131231535;
    public static int ic_flag_ty = 2131231536;
    public static int ic_flag_udm = 2131231537;
    public static int ic_flag_ug = 2131231538;
    public static int ic_flag_uk = 2131231539;
    public static int ic_flag_unknown = 2131231540;
    public static int ic_flag_ur = 2131231541;
    public static int ic_flag_uz = 2131231542;
    public static int ic_flag_ve = 2131231543;
    public static int ic_flag_vec = 2131231544;
    public static int ic_flag_vi = 2131231545;
    public static int ic_flag_vxx = 2131231546;
    public static int ic_flag_wa = 2131231547;
    public static int ic_flag_wo = 2131231548;
    public static int ic_flag_xal = 2131231549;
    public static int ic_flag_xh = 2131231550;
    public static int ic_flag_xmf = 2131231551;
    public static int ic_flag_yi = 2131231552;
    public static int ic_flag_yo = 2131231553;
    public static int ic_flag_za = 2131231554;
    public static int ic_flag_zh = 2131231555;
    /**
     * A name with a suffix after the underscore is its own field, not a variant that falls back to
     * the shorter name. ic_flag_zh holds 2131231555 and this field holds 2131231556.
     */
    public static int ic_flag_zh_tw = 2131231556;
    public static int ic_flag_zu = 2131231557;
    public static int ic_flag_zxx = 2131231558;
    /**
     * This is the last and largest value in the table, 2131231559. It sits 285 above ic_flag_aa's
     * 2131231274, one more than the 284 steps between the first and last field, which accounts for
     * the single skipped number.
     */
    public static int ic_flag_zza = 2131231559;
}
