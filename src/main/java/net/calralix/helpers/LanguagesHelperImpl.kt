/*
 * Maps language and country codes to localized names and flag drawables, and sets and reads back
 * the app's locale. Name and flag lookups go first through the three static tables in the
 * companion object. On a miss, the code reports to crashlyticsHelper, then retries by building a
 * resource name for resourcesHelper, and finally falls back to the code itself or a generic flag.
 * Locale selection runs from getLocale through getSupportedLanguages and resolveLocale into
 * findMatchingLocale. The supported list is sorted by tag so that the first-match rule behaves the
 * same on every API level. The class holds no mutable state of its own: the chosen locale lives in
 * AppCompatDelegate, written by setLocale and read by getLocale.
 */
package net.calralix.helpers

import android.content.Context
import android.os.Build
import android.os.LocaleList
import net.calralix.R
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import org.xmlpull.v1.XmlPullParser
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Implements LanguagesHelper with four collaborators. context resolves strings and the XML locale
 * config. deviceHelper supplies the device locale, used to pick regional flags and as the fallback
 * when no app locale is set. resourcesHelper turns a resource name into an id, which this class
 * treats as missing when it is 0. crashlyticsHelper receives a recorded, non-thrown exception for
 * every table miss.
 */
class LanguagesHelperImpl(
        private val context: Context,
        private val deviceHelper: DeviceHelper,
        private val resourcesHelper: ResourcesHelper,
        private val crashlyticsHelper: CrashlyticsHelper
) : LanguagesHelper {

    /**
     * The tables are created once with the class and shared by every instance. They are read-only
     * maps, so lookups need no synchronization and nothing in this class can add entries at run
     * time.
     */
    companion object {
        /**
         * Keys must match the codes passed to getFlagIconResId exactly, because the lookup is
         * case-sensitive. "iw" shares the Hebrew flag because java.util.Locale can report Hebrew
         * under that legacy code. "en", "za" and "zh-hant" have no key here; getFlagIconResId
         * chooses their flags from the device country instead.
         */
        private val flagIconsByCode = mapOf(
                "aa" to R.drawable.ic_flag_aa,
                "ab" to R.drawable.ic_flag_ab,
                "ach" to R.drawable.ic_flag_ach,
                "ady" to R.drawable.ic_flag_ady,
                "af" to R.drawable.ic_flag_af,
                "ain" to R.drawable.ic_flag_ain,
                "ak" to R.drawable.ic_flag_ak,
                "am" to R.drawable.ic_flag_am,
                "apa" to R.drawable.ic_flag_apa,
                "ar" to R.drawable.ic_flag_ar,
                "arn" to R.drawable.ic_flag_arn,
                "as" to R.drawable.ic_flag_as,
                "asf" to R.drawable.ic_flag_asf,
                "asq" to R.drawable.ic_flag_asq,
                "ast" to R.drawable.ic_flag_ast,
                "av" to R.drawable.ic_flag_av,
                "ay" to R.drawable.ic_flag_ay,
                "az" to R.drawable.ic_flag_az,
                "ba" to R.drawable.ic_flag_ba,
                "bal" to R.drawable.ic_flag_bal,
                "ban" to R.drawable.ic_flag_ban,
                "bar" to R.drawable.ic_flag_bar,
                "be" to R.drawable.ic_flag_be,
                "bem" to R.drawable.ic_flag_bem,
                "ber" to R.drawable.ic_flag_ber,
                "bg" to R.drawable.ic_flag_bg,
                "bh" to R.drawable.ic_flag_bh,
                "bho" to R.drawable.ic_flag_bho,
                "bi" to R.drawable.ic_flag_bi,
                "bm" to R.drawable.ic_flag_bm,
                "bn" to R.drawable.ic_flag_bn,
                "br" to R.drawable.ic_flag_br,
                "bs" to R.drawable.ic_flag_bs,
                "ca" to R.drawable.ic_flag_ca,
                "cbk" to R.drawable.ic_flag_cbk,
                "ce" to R.drawable.ic_flag_ce,
                "ceb" to R.drawable.ic_flag_ceb,
                "ch" to R.drawable.ic_flag_ch,
                "cho" to R.drawable.ic_flag_cho,
                "chr" to R.drawable.ic_flag_chr,
                "ckb" to R.drawable.ic_flag_ckb,
                "cnr" to R.drawable.ic_flag_cnr,
                "co" to R.drawable.ic_flag_co,
                "cr" to R.drawable.ic_flag_cr,
                "crh" to R.drawable.ic_flag_crh,
                "crs" to R.drawable.ic_flag_crs,
                "cs" to R.drawable.ic_flag_cs,
                "csb" to R.drawable.ic_flag_csb,
                "ctg" to R.drawable.ic_flag_ctg,
                "cv" to R.drawable.ic_flag_cv,
                "cy" to R.drawable.ic_flag_cy,
                "da" to R.drawable.ic_flag_da,
                "dak" to R.drawable.ic_flag_dak,
                "dar" to R.drawable.ic_flag_dar,
                "dcc" to R.drawable.ic_flag_dcc,
                "de" to R.drawable.ic_flag_de,
                "dhd" to R.drawable.ic_flag_dhd,
                "dse" to R.drawable.ic_flag_dse,
                "dv" to R.drawable.ic_flag_dv,
                "dxx" to R.drawable.ic_flag_dxx,
                "dz" to R.drawable.ic_flag_dz,
                "ee" to R.drawable.ic_flag_ee,
                "el" to R.drawable.ic_flag_el,
                "eo" to R.drawable.ic_flag_eo,
                "es" to R.drawable.ic_flag_es,
                "et" to R.drawable.ic_flag_et,
                "eu" to R.drawable.ic_flag_eu,
                "exx" to R.drawable.ic_flag_exx,
                "fa" to R.drawable.ic_flag_fa,
                "ff" to R.drawable.ic_flag_ff,
                "fi" to R.drawable.ic_flag_fi,
                "fj" to R.drawable.ic_flag_fj,
                "fo" to R.drawable.ic_flag_fo,
                "fr" to R.drawable.ic_flag_fr,
                "fur" to R.drawable.ic_flag_fur,
                "fy" to R.drawable.ic_flag_fy,
                "ga" to R.drawable.ic_flag_ga,
                "gaa" to R.drawable.ic_flag_gaa,
                "gcf" to R.drawable.ic_flag_gcf,
                "gd" to R.drawable.ic_flag_gd,
                "gl" to R.drawable.ic_flag_gl,
                "gn" to R.drawable.ic_flag_gn,
                "grc" to R.drawable.ic_flag_grc,
                "gsw" to R.drawable.ic_flag_gsw,
                "gu" to R.drawable.ic_flag_gu,
                "ha" to R.drawable.ic_flag_ha,
                "haw" to R.drawable.ic_flag_haw,
                "he" to R.drawable.ic_flag_he,
                "hi" to R.drawable.ic_flag_hi,
                "hil" to R.drawable.ic_flag_hil,
                "hmn" to R.drawable.ic_flag_hmn,
                "hne" to R.drawable.ic_flag_hne,
                "hni" to R.drawable.ic_flag_hni,
                "ho" to R.drawable.ic_flag_ho,
                "hr" to R.drawable.ic_flag_hr,
                "ht" to R.drawable.ic_flag_ht,
                "hu" to R.drawable.ic_flag_hu,
                "hy" to R.drawable.ic_flag_hy,
                "hz" to R.drawable.ic_flag_hz,
                "ia" to R.drawable.ic_flag_ia,
                "id" to R.drawable.ic_flag_id,
                "ig" to R.drawable.ic_flag_ig,
                "ii" to R.drawable.ic_flag_ii,
                "ilo" to R.drawable.ic_flag_ilo,
                "ils" to R.drawable.ic_flag_ils,
                "inh" to R.drawable.ic_flag_inh,
                "io" to R.drawable.ic_flag_io,
                "is" to R.drawable.ic_flag_is,
                "ise" to R.drawable.ic_flag_ise,
                "it" to R.drawable.ic_flag_it,
                "iu" to R.drawable.ic_flag_iu,
                "ixx" to R.drawable.ic_flag_ixx,
                "iw" to R.drawable.ic_flag_he,
                "ja" to R.drawable.ic_flag_ja,
                "jam" to R.drawable.ic_flag_jam,
                "jv" to R.drawable.ic_flag_jv,
                "jw" to R.drawable.ic_flag_jv,
                "ka" to R.drawable.ic_flag_ka,
                "kbd" to R.drawable.ic_flag_kbd,
                "kea" to R.drawable.ic_flag_kea,
                "kg" to R.drawable.ic_flag_kg,
                "ki" to R.drawable.ic_flag_ki,
                "kk" to R.drawable.ic_flag_kk,
                "kl" to R.drawable.ic_flag_kl,
                "km" to R.drawable.ic_flag_km,
                "kn" to R.drawable.ic_flag_kn,
                "ko" to R.drawable.ic_flag_ko,
                "kok" to R.drawable.ic_flag_kok,
                "kr" to R.drawable.ic_flag_kr,
                "kri" to R.drawable.ic_flag_kri,
                "krl" to R.drawable.ic_flag_krl,
                "ks" to R.drawable.ic_flag_ks,
                "ku" to R.drawable.ic_flag_ku,
                "kua" to R.drawable.ic_flag_kua,
                "kum" to R.drawable.ic_flag_kum,
                "kv" to R.drawable.ic_flag_kv,
                "kvk" to R.drawable.ic_flag_kvk,
                "kw" to R.drawable.ic_flag_kw,
                "ky" to R.drawable.ic_flag_ky,
                "la" to R.drawable.ic_flag_la,
                "lad" to R.drawable.ic_flag_lad,
                "lb" to R.drawable.ic_flag_lb,
                "lbe" to R.drawable.ic_flag_lbe,
                "lez" to R.drawable.ic_flag_lez,
                "lfn" to R.drawable.ic_flag_lfn,
                "lg" to R.drawable.ic_flag_lg,
                "lij" to R.drawable.ic_flag_lij,
                "lmo" to R.drawable.ic_flag_lmo,
                "ln" to R.drawable.ic_flag_ln,
                "lo" to R.drawable.ic_flag_lo,
                "loz" to R.drawable.ic_flag_loz,
                "lt" to R.drawable.ic_flag_lt,
                "lua" to R.drawable.ic_flag_lua,
                "luo" to R.drawable.ic_flag_luo,
                "lv" to R.drawable.ic_flag_lv,
                "lzz" to R.drawable.ic_flag_lzz,
                "mad" to R.drawable.ic_flag_mad,
                "mag" to R.drawable.ic_flag_mag,
                "mai" to R.drawable.ic_flag_mai,
                "mfe" to R.drawable.ic_flag_mfe,
                "mg" to R.drawable.ic_flag_mg,
                "mh" to R.drawable.ic_flag_mh,
                "mi" to R.drawable.ic_flag_mi,
                "min" to R.drawable.ic_flag_min,
                "mk" to R.drawable.ic_flag_mk,
                "ml" to R.drawable.ic_flag_ml,
                "mn" to R.drawable.ic_flag_mn,
                "mni" to R.drawable.ic_flag_mni,
                "mnw" to R.drawable.ic_flag_mnw,
                "mos" to R.drawable.ic_flag_mos,
                "mr" to R.drawable.ic_flag_mr,
                "ms" to R.drawable.ic_flag_ms,
                "mt" to R.drawable.ic_flag_mt,
                "mxx" to R.drawable.ic_flag_mxx,
                "my" to R.drawable.ic_flag_my,
                "myn" to R.drawable.ic_flag_myn,
                "nah" to R.drawable.ic_flag_nah,
                "nan" to R.drawable.ic_flag_nan,
                "nap" to R.drawable.ic_flag_nap,
                "nd" to R.drawable.ic_flag_nd,
                "nds" to R.drawable.ic_flag_nds,
                "ne" to R.drawable.ic_flag_ne,
                "nl" to R.drawable.ic_flag_nl,
                "no" to R.drawable.ic_flag_no,
                "nod" to R.drawable.ic_flag_nod,
                "nr" to R.drawable.ic_flag_nr,
                "nso" to R.drawable.ic_flag_nso,
                "nv" to R.drawable.ic_flag_nv,
                "ny" to R.drawable.ic_flag_ny,
                "nyn" to R.drawable.ic_flag_nyn,
                "oc" to R.drawable.ic_flag_oc,
                "oj" to R.drawable.ic_flag_oj,
                "om" to R.drawable.ic_flag_om,
                "or" to R.drawable.ic_flag_or,
                "os" to R.drawable.ic_flag_os,
                "pa" to R.drawable.ic_flag_pa,
                "pap" to R.drawable.ic_flag_pap,
                "pdc" to R.drawable.ic_flag_pdc,
                "pl" to R.drawable.ic_flag_pl,
                "pot" to R.drawable.ic_flag_pot,
                "ps" to R.drawable.ic_flag_ps,
                "pso" to R.drawable.ic_flag_pso,
                //"pt" - customised 'getFlagIconResId' method
                "qu" to R.drawable.ic_flag_qu,
                "qya" to R.drawable.ic_flag_qya,
                "raj" to R.drawable.ic_flag_raj,
                "rcf" to R.drawable.ic_flag_rcf,
                "rhg" to R.drawable.ic_flag_rhg,
                "rm" to R.drawable.ic_flag_rm,
                "rn" to R.drawable.ic_flag_rn,
                "ro" to R.drawable.ic_flag_ro,
                "rom" to R.drawable.ic_flag_rom,
                "ru" to R.drawable.ic_flag_ru,
                "rue" to R.drawable.ic_flag_rue,
                "rup" to R.drawable.ic_flag_rup,
                "rw" to R.drawable.ic_flag_rw,
                "ryu" to R.drawable.ic_flag_ryu,
                "sa" to R.drawable.ic_flag_sa,
                "sah" to R.drawable.ic_flag_sah,
                "sat" to R.drawable.ic_flag_sat,
                "sc" to R.drawable.ic_flag_sc,
                "scn" to R.drawable.ic_flag_scn,
                "sco" to R.drawable.ic_flag_sco,
                "sd" to R.drawable.ic_flag_sd,
                "sdh" to R.drawable.ic_flag_sdh,
                "sg" to R.drawable.ic_flag_sg,
                "sgn" to R.drawable.ic_flag_sgn,
                "sgn-br" to R.drawable.ic_flag_sgn_br,
                "sgn-cn" to R.drawable.ic_flag_sgn_cn,
                "sgn-de" to R.drawable.ic_flag_sgn_de,
                "sgn-es" to R.drawable.ic_flag_sgn_es,
                "sgn-fr" to R.drawable.ic_flag_sgn_fr,
                "sgn-gb" to R.drawable.ic_flag_sgn_gb,
                "sgn-in" to R.drawable.ic_flag_sgn_in,
                "sgn-jp" to R.drawable.ic_flag_sgn_jp,
                "sgn-mx" to R.drawable.ic_flag_sgn_mx,
                "sgn-ru" to R.drawable.ic_flag_sgn_ru,
                "si" to R.drawable.ic_flag_si,
                "sjn" to R.drawable.ic_flag_sjn,
                "sk" to R.drawable.ic_flag_sk,
                "skr" to R.drawable.ic_flag_skr,
                "sl" to R.drawable.ic_flag_sl,
                "sm" to R.drawable.ic_flag_sm,
                "smi" to R.drawable.ic_flag_smi,
                "sn" to R.drawable.ic_flag_sn,
                "so" to R.drawable.ic_flag_so,
                "sq" to R.drawable.ic_flag_sq,
                "sr" to R.drawable.ic_flag_sr,
                "srn" to R.drawable.ic_flag_srn,
                "ss" to R.drawable.ic_flag_ss,
                "st" to R.drawable.ic_flag_st,
                "su" to R.drawable.ic_flag_su,
                "suji" to R.drawable.ic_flag_suji,
                "sv" to R.drawable.ic_flag_sv,
                "sw" to R.drawable.ic_flag_sw,
                "syc" to R.drawable.ic_flag_syc,
                "syl" to R.drawable.ic_flag_syl,
                "ta" to R.drawable.ic_flag_ta,
                "tab" to R.drawable.ic_flag_tab,
                "te" to R.drawable.ic_flag_te,
                "tet" to R.drawable.ic_flag_tet,
                "tg" to R.drawable.ic_flag_tg,
                "th" to R.drawable.ic_flag_th,
                "ti" to R.drawable.ic_flag_ti,
                "tk" to R.drawable.ic_flag_tk,
                "tl" to R.drawable.ic_flag_tl,
                "tlh" to R.drawable.ic_flag_tlh,
                "tly" to R.drawable.ic_flag_tly,
                "tn" to R.drawable.ic_flag_tn,
                "to" to R.drawable.ic_flag_to,
                "tpi" to R.drawable.ic_flag_tpi,
                "tr" to R.drawable.ic_flag_tr,
                "ts" to R.drawable.ic_flag_ts,
                "tsm" to R.drawable.ic_flag_tsm,
                "tt" to R.drawable.ic_flag_tt,
                "tum" to R.drawable.ic_flag_tum,
                "txp" to R.drawable.ic_flag_txp,
                "ty" to R.drawable.ic_flag_ty,
                "udm" to R.drawable.ic_flag_udm,
                "ug" to R.drawable.ic_flag_ug,
                "uk" to R.drawable.ic_flag_uk,
                "ur" to R.drawable.ic_flag_ur,
                "uz" to R.drawable.ic_flag_uz,
                "ve" to R.drawable.ic_flag_ve,
                "vec" to R.drawable.ic_flag_vec,
                "vi" to R.drawable.ic_flag_vi,
                "vxx" to R.drawable.ic_flag_vxx,
                "wa" to R.drawable.ic_flag_wa,
                "wo" to R.drawable.ic_flag_wo,
                "xal" to R.drawable.ic_flag_xal,
                "xh" to R.drawable.ic_flag_xh,
                "xmf" to R.drawable.ic_flag_xmf,
                "xml" to R.drawable.ic_flag_xml,
                "yi" to R.drawable.ic_flag_yi,
                "yo" to R.drawable.ic_flag_yo,
                "zh-TW" to R.drawable.ic_flag_taiwan,
                "zh" to R.drawable.ic_flag_china,
                "zu" to R.drawable.ic_flag_zu,
                "zxx" to R.drawable.ic_flag_zxx,
                "zza" to R.drawable.ic_flag_zza
        )

        /**
         * Read only by getLanguageIcon, with an exact, case-sensitive key match. Unlike
         * flagIconsByCode, this table has keys for "en", "pt", "za" and "zh-hant", because names
         * need no device-country choice. "iw" points at the Hebrew string so that either Hebrew
         * code resolves without a crash report. Keys with a region, such as "sgn-br", use a
         * lowercase region, while the resource names behind them use underscores.
         */
        private val languageNamesByCode = mapOf(
                "aa" to R.string.lang_aa,
                "ab" to R.string.lang_ab,
                "ach" to R.string.lang_ach,
                "ady" to R.string.lang_ady,
                "af" to R.string.lang_af,
                "ain" to R.string.lang_ain,
                "ak" to R.string.lang_ak,
                "am" to R.string.lang_am,
                "apa" to R.string.lang_apa,
                "ar" to R.string.lang_ar,
                "arn" to R.string.lang_arn,
                "as" to R.string.lang_as,
                "asf" to R.string.lang_asf,
                "asq" to R.string.lang_asq,
                "ast" to R.string.lang_ast,
                "av" to R.string.lang_av,
                "ay" to R.string.lang_ay,
                "az" to R.string.lang_az,
                "ba" to R.string.lang_ba,
                "bal" to R.string.lang_bal,
                "ban" to R.string.lang_ban,
                "bar" to R.string.lang_bar,
                "be" to R.string.lang_be,
                "bem" to R.string.lang_bem,
                "ber" to R.string.lang_ber,
                "bg" to R.string.lang_bg,
                "bh" to R.string.lang_bh,
                "bho" to R.string.lang_bho,
                "bi" to R.string.lang_bi,
                "bm" to R.string.lang_bm,
                "bn" to R.string.lang_bn,
                "br" to R.string.lang_br,
                "bs" to R.string.lang_bs,
                "ca" to R.string.lang_ca,
                "cbk" to R.string.lang_cbk,
                "ce" to R.string.lang_ce,
                "ceb" to R.string.lang_ceb,
                "ch" to R.string.lang_ch,
                "cho" to R.string.lang_cho,
                "chr" to R.string.lang_chr,
                "ckb" to R.string.lang_ckb,
                "cnr" to R.string.lang_cnr,
                "co" to R.string.lang_co,
                "cr" to R.string.lang_cr,
                "crh" to R.string.lang_crh,
                "crs" to R.string.lang_crs,
                "cs" to R.string.lang_cs,
                "csb" to R.string.lang_csb,
                "ctg" to R.string.lang_ctg,
                "cv" to R.string.lang_cv,
                "cy" to R.string.lang_cy,
                "da" to R.string.lang_da,
                "dak" to R.string.lang_dak,
                "dar" to R.string.lang_dar,
                "dcc" to R.string.lang_dcc,
                "de" to R.string.lang_de,
                "dhd" to R.string.lang_dhd,
                "dse" to R.string.lang_dse,
                "dv" to R.string.lang_dv,
                "dxx" to R.string.lang_dxx,
                "dz" to R.string.lang_dz,
                "ee" to R.string.lang_ee,
                "el" to R.string.lang_el,
                "en" to R.string.lang_en,
                "eo" to R.string.lang_eo,
                "es" to R.string.lang_es,
                "et" to R.string.lang_et,
                "eu" to R.string.lang_eu,
                "exx" to R.string.lang_exx,
                "fa" to R.string.lang_fa,
                "ff" to R.string.lang_ff,
                "fi" to R.string.lang_fi,
                "fj" to R.string.lang_fj,
                "fo" to R.string.lang_fo,
                "fr" to R.string.lang_fr,
                "fur" to R.string.lang_fur,
                "fy" to R.string.lang_fy,
                "ga" to R.string.lang_ga,
                "gaa" to R.string.lang_gaa,
                "gcf" to R.string.lang_gcf,
                "gd" to R.string.lang_gd,
                "gl" to R.string.lang_gl,
                "gn" to R.string.lang_gn,
                "grc" to R.string.lang_grc,
                "gsw" to R.string.lang_gsw,
                "gu" to R.string.lang_gu,
                "ha" to R.string.lang_ha,
                "haw" to R.string.lang_haw,
                "he" to R.string.lang_he,
                "hi" to R.string.lang_hi,
                "hil" to R.string.lang_hil,
                "hmn" to R.string.lang_hmn,
                "hne" to R.string.lang_hne,
                "hni" to R.string.lang_hni,
                "ho" to R.string.lang_ho,
                "hr" to R.string.lang_hr,
                "ht" to R.string.lang_ht,
                "hu" to R.string.lang_hu,
                "hy" to R.string.lang_hy,
                "hz" to R.string.lang_hz,
                "ia" to R.string.lang_ia,
                "id" to R.string.lang_id,
                "ig" to R.string.lang_ig,
                "ii" to R.string.lang_ii,
                "ilo" to R.string.lang_ilo,
                "ils" to R.string.lang_ils,
                "inh" to R.string.lang_inh,
                "io" to R.string.lang_io,
                "is" to R.string.lang_is,
                "ise" to R.string.lang_ise,
                "it" to R.string.lang_it,
                "iu" to R.string.lang_iu,
                "ixx" to R.string.lang_ixx,
                "iw" to R.string.lang_he,
                "ja" to R.string.lang_ja,
                "jam" to R.string.lang_jam,
                "jv" to R.string.lang_jv,
                "ka" to R.string.lang_ka,
                "kbd" to R.string.lang_kbd,
                "kea" to R.string.lang_kea,
                "kg" to R.string.lang_kg,
                "ki" to R.string.lang_ki,
                "kk" to R.string.lang_kk,
                "kl" to R.string.lang_kl,
                "km" to R.string.lang_km,
                "kn" to R.string.lang_kn,
                "ko" to R.string.lang_ko,
                "kok" to R.string.lang_kok,
                "kr" to R.string.lang_kr,
                "kri" to R.string.lang_kri,
                "krl" to R.string.lang_krl,
                "ks" to R.string.lang_ks,
                "ku" to R.string.lang_ku,
                "kua" to R.string.lang_kua,
                "kum" to R.string.lang_kum,
                "kv" to R.string.lang_kv,
                "kvk" to R.string.lang_kvk,
                "kw" to R.string.lang_kw,
                "ky" to R.string.lang_ky,
                "la" to R.string.lang_la,
                "lad" to R.string.lang_lad,
                "lb" to R.string.lang_lb,
                "lbe" to R.string.lang_lbe,
                "lez" to R.string.lang_lez,
                "lfn" to R.string.lang_lfn,
                "lg" to R.string.lang_lg,
                "lij" to R.string.lang_lij,
                "lmo" to R.string.lang_lmo,
                "ln" to R.string.lang_ln,
                "lo" to R.string.lang_lo,
                "loz" to R.string.lang_loz,
                "lt" to R.string.lang_lt,
                "lua" to R.string.lang_lua,
                "luo" to R.string.lang_luo,
                "lv" to R.string.lang_lv,
                "lzz" to R.string.lang_lzz,
                "mad" to R.string.lang_mad,
                "mag" to R.string.lang_mag,
                "mai" to R.string.lang_mai,
                "mfe" to R.string.lang_mfe,
                "mg" to R.string.lang_mg,
                "mh" to R.string.lang_mh,
                "mi" to R.string.lang_mi,
                "min" to R.string.lang_min,
                "mk" to R.string.lang_mk,
                "ml" to R.string.lang_ml,
                "mn" to R.string.lang_mn,
                "mni" to R.string.lang_mni,
                "mnw" to R.string.lang_mnw,
                "mos" to R.string.lang_mos,
                "mr" to R.string.lang_mr,
                "ms" to R.string.lang_ms,
                "mt" to R.string.lang_mt,
                "mxx" to R.string.lang_mxx,
                "my" to R.string.lang_my,
                "myn" to R.string.lang_myn,
                "nah" to R.string.lang_nah,
                "nan" to R.string.lang_nan,
                "nap" to R.string.lang_nap,
                "nd" to R.string.lang_nd,
                "nds" to R.string.lang_nds,
                "ne" to R.string.lang_ne,
                "nl" to R.string.lang_nl,
                "no" to R.string.lang_no,
                "nod" to R.string.lang_nod,
                "nr" to R.string.lang_nr,
                "nso" to R.string.lang_nso,
                "nv" to R.string.lang_nv,
                "ny" to R.string.lang_ny,
                "nyn" to R.string.lang_nyn,
                "oc" to R.string.lang_oc,
                "oj" to R.string.lang_oj,
                "om" to R.string.lang_om,
                "or" to R.string.lang_or,
                "os" to R.string.lang_os,
                "pa" to R.string.lang_pa,
                "pap" to R.string.lang_pap,
                "pdc" to R.string.lang_pdc,
                "pl" to R.string.lang_pl,
                "pot" to R.string.lang_pot,
                "ps" to R.string.lang_ps,
                "pso" to R.string.lang_pso,
                "pt" to R.string.lang_pt,
                "qu" to R.string.lang_qu,
                "qya" to R.string.lang_qya,
                "raj" to R.string.lang_raj,
                "rcf" to R.string.lang_rcf,
                "rhg" to R.string.lang_rhg,
                "rm" to R.string.lang_rm,
                "rn" to R.string.lang_rn,
                "ro" to R.string.lang_ro,
                "rom" to R.string.lang_rom,
                "ru" to R.string.lang_ru,
                "rue" to R.string.lang_rue,
                "rup" to R.string.lang_rup,
                "rw" to R.string.lang_rw,
                "ryu" to R.string.lang_ryu,
                "sa" to R.string.lang_sa,
                "sah" to R.string.lang_sah,
                "sat" to R.string.lang_sat,
                "sc" to R.string.lang_sc,
                "scn" to R.string.lang_scn,
                "sco" to R.string.lang_sco,
                "sd" to R.string.lang_sd,
                "sdh" to R.string.lang_sdh,
                "sg" to R.string.lang_sg,
                "sgn" to R.string.lang_sgn,
                "sgn-br" to R.string.lang_sgn_br,
                "sgn-cn" to R.string.lang_sgn_cn,
                "sgn-de" to R.string.lang_sgn_de,
                "sgn-es" to R.string.lang_sgn_es,
                "sgn-fr" to R.string.lang_sgn_fr,
                "sgn-gb" to R.string.lang_sgn_gb,
                "sgn-in" to R.string.lang_sgn_in,
                "sgn-jp" to R.string.lang_sgn_jp,
                "sgn-mx" to R.string.lang_sgn_mx,
                "sgn-ru" to R.string.lang_sgn_ru,
                "si" to R.string.lang_si,
                "sjn" to R.string.lang_sjn,
                "sk" to R.string.lang_sk,
                "skr" to R.string.lang_skr,
                "sl" to R.string.lang_sl,
                "sm" to R.string.lang_sm,
                "smi" to R.string.lang_smi,
                "sn" to R.string.lang_sn,
                "so" to R.string.lang_so,
                "sq" to R.string.lang_sq,
                "sr" to R.string.lang_sr,
                "srn" to R.string.lang_srn,
                "ss" to R.string.lang_ss,
                "st" to R.string.lang_st,
                "su" to R.string.lang_su,
                "suji" to R.string.lang_suji,
                "sv" to R.string.lang_sv,
                "sw" to R.string.lang_sw,
                "syc" to R.string.lang_syc,
                "syl" to R.string.lang_syl,
                "ta" to R.string.lang_ta,
                "tab" to R.string.lang_tab,
                "te" to R.string.lang_te,
                "tet" to R.string.lang_tet,
                "tg" to R.string.lang_tg,
                "th" to R.string.lang_th,
                "ti" to R.string.lang_ti,
                "tk" to R.string.lang_tk,
                "tl" to R.string.lang_tl,
                "tlh" to R.string.lang_tlh,
                "tly" to R.string.lang_tly,
                "tn" to R.string.lang_tn,
                "to" to R.string.lang_to,
                "tpi" to R.string.lang_tpi,
                "tr" to R.string.lang_tr,
                "ts" to R.string.lang_ts,
                "tsm" to R.string.lang_tsm,
                "tt" to R.string.lang_tt,
                "tum" to R.string.lang_tum,
                "txp" to R.string.lang_txp,
                "ty" to R.string.lang_ty,
                "udm" to R.string.lang_udm,
                "ug" to R.string.lang_ug,
                "uk" to R.string.lang_uk,
                "ur" to R.string.lang_ur,
                "uz" to R.string.lang_uz,
                "ve" to R.string.lang_ve,
                "vec" to R.string.lang_vec,
                "vi" to R.string.lang_vi,
                "vxx" to R.string.lang_vxx,
                "wa" to R.string.lang_wa,
                "wo" to R.string.lang_wo,
                "xal" to R.string.lang_xal,
                "xh" to R.string.lang_xh,
                "xmf" to R.string.lang_xmf,
                "xml" to R.string.lang_xml,
                "yi" to R.string.lang_yi,
                "yo" to R.string.lang_yo,
                "za" to R.string.lang_za,
                "zh-hant" to R.string.lang_zh_hant,
                "zh" to R.string.lang_zh,
                "zu" to R.string.lang_zu,
                "zxx" to R.string.lang_zxx,
                "zza" to R.string.lang_zza
        )

        /**
         * Keys are lowercase two-letter country codes. getLanguageName lowercases its input before
         * the lookup, so "US", "Us" and "us" all resolve to the country_us string.
         */
        private val countryNamesByCode = mapOf(
                "ad" to R.string.country_ad,
                "ae" to R.string.country_ae,
                "af" to R.string.country_af,
                "ag" to R.string.country_ag,
                "ai" to R.string.country_ai,
                "al" to R.string.country_al,
                "am" to R.string.country_am,
                "ao" to R.string.country_ao,
                "aq" to R.string.country_aq,
                "ar" to R.string.country_ar,
                "as" to R.string.country_as,
                "at" to R.string.country_at,
                "au" to R.string.country_au,
                "aw" to R.string.country_aw,
                "ax" to R.string.country_ax,
                "az" to R.string.country_az,
                "ba" to R.string.country_ba,
                "bb" to R.string.country_bb,
                "bd" to R.string.country_bd,
                "be" to R.string.country_be,
                "bf" to R.string.country_bf,
                "bg" to R.string.country_bg,
                "bh" to R.string.country_bh,
                "bi" to R.string.country_bi,
                "bj" to R.string.country_bj,
                "bl" to R.string.country_bl,
                "bm" to R.string.country_bm,
                "bn" to R.string.country_bn,
                "bo" to R.string.country_bo,
                "bq" to R.string.country_bq,
                "br" to R.string.country_br,
                "bs" to R.string.country_bs,
                "bt" to R.string.country_bt,
                "bv" to R.string.country_bv,
                "bw" to R.string.country_bw,
                "by" to R.string.country_by,
                "bz" to R.string.country_bz,
                "ca" to R.string.country_ca,
                "cc" to R.string.country_cc,
                "cd" to R.string.country_cd,
                "cf" to R.string.country_cf,
                "cg" to R.string.country_cg,
                "ch" to R.string.country_ch,
                "ci" to R.string.country_ci,
                "ck" to R.string.country_ck,
                "cl" to R.string.country_cl,
                "cm" to R.string.country_cm,
                "cn" to R.string.country_cn,
                "co" to R.string.country_co,
                "cr" to R.string.country_cr,
                "cu" to R.string.country_cu,
                "cv" to R.string.country_cv,
                "cw" to R.string.country_cw,
                "cx" to R.string.country_cx,
                "cy" to R.string.country_cy,
                "cz" to R.string.country_cz,
                "de" to R.string.country_de,
                "dj" to R.string.country_dj,
                "dk" to R.string.country_dk,
                "dm" to R.string.country_dm,
                "do" to R.string.country_do,
                "dz" to R.string.country_dz,
                "ec" to R.string.country_ec,
                "ee" to R.string.country_ee,
                "eg" to R.string.country_eg,
                "eh" to R.string.country_eh,
                "er" to R.string.country_er,
                "es" to R.string.country_es,
                "et" to R.string.country_et,
                "fi" to R.string.country_fi,
                "fj" to R.string.country_fj,
                "fk" to R.string.country_fk,
                "fm" to R.string.country_fm,
                "fo" to R.string.country_fo,
                "fr" to R.string.country_fr,
                "ga" to R.string.country_ga,
                "gb" to R.string.country_gb,
                "gd" to R.string.country_gd,
                "ge" to R.string.country_ge,
                "gf" to R.string.country_gf,
                "gg" to R.string.country_gg,
                "gh" to R.string.country_gh,
                "gi" to R.string.country_gi,
                "gl" to R.string.country_gl,
                "gm" to R.string.country_gm,
                "gn" to R.string.country_gn,
                "gp" to R.string.country_gp,
                "gq" to R.string.country_gq,
                "gr" to R.string.country_gr,
                "gs" to R.string.country_gs,
                "gt" to R.string.country_gt,
                "gu" to R.string.country_gu,
                "gw" to R.string.country_gw,
                "gy" to R.string.country_gy,
                "hk" to R.string.country_hk,
                "hm" to R.string.country_hm,
                "hn" to R.string.country_hn,
                "hr" to R.string.country_hr,
                "ht" to R.string.country_ht,
                "hu" to R.string.country_hu,
                "id" to R.string.country_id,
                "ie" to R.string.country_ie,
                "il" to R.string.country_il,
                "im" to R.string.country_im,
                "in" to R.string.country_in,
                "io" to R.string.country_io,
                "iq" to R.string.country_iq,
                "ir" to R.string.country_ir,
                "is" to R.string.country_is,
                "it" to R.string.country_it,
                "je" to R.string.country_je,
                "jm" to R.string.country_jm,
                "jo" to R.string.country_jo,
                "jp" to R.string.country_jp,
                "ke" to R.string.country_ke,
                "kg" to R.string.country_kg,
                "kh" to R.string.country_kh,
                "ki" to R.string.country_ki,
                "km" to R.string.country_km,
                "kn" to R.string.country_kn,
                "kp" to R.string.country_kp,
                "kr" to R.string.country_kr,
                "kw" to R.string.country_kw,
                "ky" to R.string.country_ky,
                "kz" to R.string.country_kz,
                "la" to R.string.country_la,
                "lb" to R.string.country_lb,
                "lc" to R.string.country_lc,
                "li" to R.string.country_li,
                "lk" to R.string.country_lk,
                "lr" to R.string.country_lr,
                "ls" to R.string.country_ls,
                "lt" to R.string.country_lt,
                "lu" to R.string.country_lu,
                "lv" to R.string.country_lv,
                "ly" to R.string.country_ly,
                "ma" to R.string.country_ma,
                "mc" to R.string.country_mc,
                "md" to R.string.country_md,
                "me" to R.string.country_me,
                "mf" to R.string.country_mf,
                "mg" to R.string.country_mg,
                "mh" to R.string.country_mh,
                "mk" to R.string.country_mk,
                "ml" to R.string.country_ml,
                "mm" to R.string.country_mm,
                "mn" to R.string.country_mn,
                "mo" to R.string.country_mo,
                "mp" to R.string.country_mp,
                "mq" to R.string.country_mq,
                "mr" to R.string.country_mr,
                "ms" to R.string.country_ms,
                "mt" to R.string.country_mt,
                "mu" to R.string.country_mu,
                "mv" to R.string.country_mv,
                "mw" to R.string.country_mw,
                "mx" to R.string.country_mx,
                "my" to R.string.country_my,
                "mz" to R.string.country_mz,
                "na" to R.string.country_na,
                "nc" to R.string.country_nc,
                "ne" to R.string.country_ne,
                "nf" to R.string.country_nf,
                "ng" to R.string.country_ng,
                "ni" to R.string.country_ni,
                "nl" to R.string.country_nl,
                "no" to R.string.country_no,
                "np" to R.string.country_np,
                "nr" to R.string.country_nr,
                "nu" to R.string.country_nu,
                "nz" to R.string.country_nz,
                "om" to R.string.country_om,
                "pa" to R.string.country_pa,
                "pe" to R.string.country_pe,
                "pf" to R.string.country_pf,
                "pg" to R.string.country_pg,
                "ph" to R.string.country_ph,
                "pk" to R.string.country_pk,
                "pl" to R.string.country_pl,
                "pm" to R.string.country_pm,
                "pn" to R.string.country_pn,
                "pr" to R.string.country_pr,
                "ps" to R.string.country_ps,
                "pt" to R.string.country_pt,
                "pw" to R.string.country_pw,
                "py" to R.string.country_py,
                "qa" to R.string.country_qa,
                "re" to R.string.country_re,
                "ro" to R.string.country_ro,
                "rs" to R.string.country_rs,
                "ru" to R.string.country_ru,
                "rw" to R.string.country_rw,
                "sa" to R.string.country_sa,
                "sb" to R.string.country_sb,
                "sc" to R.string.country_sc,
                "sd" to R.string.country_sd,
                "se" to R.string.country_se,
                "sg" to R.string.country_sg,
                "sh" to R.string.country_sh,
                "si" to R.string.country_si,
                "sj" to R.string.country_sj,
                "sk" to R.string.country_sk,
                "sl" to R.string.country_sl,
                "sm" to R.string.country_sm,
                "sn" to R.string.country_sn,
                "so" to R.string.country_so,
                "sr" to R.string.country_sr,
                "ss" to R.string.country_ss,
                "st" to R.string.country_st,
                "sv" to R.string.country_sv,
                "sx" to R.string.country_sx,
                "sy" to R.string.country_sy,
                "sz" to R.string.country_sz,
                "tc" to R.string.country_tc,
                "td" to R.string.country_td,
                "tf" to R.string.country_tf,
                "tg" to R.string.country_tg,
                "th" to R.string.country_th,
                "tj" to R.string.country_tj,
                "tk" to R.string.country_tk,
                "tl" to R.string.country_tl,
                "tm" to R.string.country_tm,
                "tn" to R.string.country_tn,
                "to" to R.string.country_to,
                "tr" to R.string.country_tr,
                "tt" to R.string.country_tt,
                "tv" to R.string.country_tv,
                "tw" to R.string.country_tw,
                "tz" to R.string.country_tz,
                "ua" to R.string.country_ua,
                "ug" to R.string.country_ug,
                "um" to R.string.country_um,
                "us" to R.string.country_us,
                "uy" to R.string.country_uy,
                "uz" to R.string.country_uz,
                "va" to R.string.country_va,
                "vc" to R.string.country_vc,
                "ve" to R.string.country_ve,
                "vg" to R.string.country_vg,
                "vi" to R.string.country_vi,
                "vn" to R.string.country_vn,
                "vu" to R.string.country_vu,
                "wf" to R.string.country_wf,
                "ws" to R.string.country_ws,
                "xk" to R.string.country_xk,
                "ye" to R.string.country_ye,
                "yt" to R.string.country_yt,
                "za" to R.string.country_za,
                "zm" to R.string.country_zm,
                "zw" to R.string.country_zw
        )
    }

    /**
     * Treats code as a country code, not a language code, and returns the localized country name.
     * For example, "GB" becomes "gb" and hits R.string.country_gb. A code with no table entry
     * still returns something: a built resource name if one exists, otherwise the code exactly as
     * passed in, with its original case.
     */
    override fun getLanguageName(code: String): String {
        // Country names are just these values with a `.lowercase()`
        countryNamesByCode[code.lowercase()]?.let {
            // The string is resolved through context on each call, so the text follows whatever
            // configuration the context currently carries.
            return context.getString(it)
        }

        // Reached only on a table miss. The exception is recorded, not thrown, so the caller still
        // gets a string from the steps below.
        crashlyticsHelper.recordException(IllegalStateException("Country name for `${code}` not found"))

        // The fallback builds the resource name the same way the table keys were formed. For
        // example, "XK" becomes "country_xk". An id of 0 is taken as "no such string", and the
        // untouched code is returned, so "XK" would come back as "XK".
        this.resourcesHelper.getStringResourceId("country_${code.lowercase()}").let { id ->
            if (id != 0) return context.getString(id)
            else return code
        }
    }

    /**
     * Names the language in that language itself rather than in the app's language. Any exception
     * raised while building or naming the locale is logged, and the method returns null instead of
     * propagating it.
     */
    override fun getNativeName(code: String): String? = try {
        val locale = Locale.forLanguageTag(code)
        // Passing the same locale as both subject and display locale is what makes the result
        // native. For example, the tag "fr" yields "français" and "de" yields "Deutsch".
        locale.getDisplayLanguage(locale)
    } catch (error: Exception) {
        // Logged through Logging only. Unlike the table misses elsewhere in this class, nothing is
        // sent to crashlyticsHelper here.
        Logging.logStackTrace(error)
        null
    }

    /**
     * A thin wrapper so that callers can build a Locale from a BCP 47 tag through the
     * LanguagesHelper interface.
     */
    override fun getLocaleFromTag(languageTag: String): Locale = Locale.forLanguageTag(languageTag)

    /**
     * Combines the string that getLanguageIcon resolves for code with the caller's own name for
     * the language. If the resolved string is "Deutsch" and name is "German", the result is
     * "Deutsch (German)". If both are "English", the result is just "English".
     */
    override fun getLanguageNameOrDefault(code: String, name: String): String {
        // The comparison is exact and case-sensitive, so a resolved "english" and a name of
        // "English" would still produce the two-part form.
        return getLanguageIcon(code)?.let { native ->
            if (name != native) "$native ($name)" else native

        } ?: name
    }

    /**
     * Replaces the per-app locale list with a single entry built from locale. getLocale reads the
     * same AppCompatDelegate setting back, so a later getLocale call resolves against this locale
     * instead of the device locale.
     */
    override fun setLocale(locale: Locale) {
        // toLanguageTag never contains a comma, so the comma-separated parser in forLanguageTags
        // always yields exactly one entry here.
        val appLocale = LocaleListCompat.forLanguageTags(locale.toLanguageTag())
        // This call can cause AppCompat to recreate running activities so that the new locale
        // takes effect. Call it from the main thread in response to a user choice.
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    /**
     * Returns a locale the app actually supports, never null. The requested app locale is tried
     * first, then the device locale, then plain English. All three steps go through resolveLocale
     * against the sorted supported list.
     */
    override fun getLocale(): Locale {
        val appLocales = try {
            // Any failure here is logged and treated as "no app locale set", which sends
            // resolution to the device-locale branch rather than failing the caller.
            AppCompatDelegate.getApplicationLocales()
        } catch (e: Exception) {
            e.printStackTrace()
            // An empty list is what makes resolveLocale take its device-locale branch.
            LocaleListCompat.getEmptyLocaleList()
        }
        // deviceHelper may have no locale. English then stands in as the "device" locale, so the
        // result is English whenever no app locale is set and no better match exists.
        return resolveLocale(appLocales, getSupportedLanguages(), deviceHelper.getLocale() ?: englishLocale)
    }

    /**
     * Builds the app's supported locales from the platform on API 33 and newer, or from the
     * bundled locales_config XML on older releases. Both branches sort by language tag. For
     * example, "en-GB", "en" and "de" come back as "de", "en", "en-GB".
     */
    override fun getSupportedLanguages(): List<Locale> {
        // TIRAMISU is API 33, the first release with android.app.LocaleConfig. Below it the class
        // must parse the resource itself.
        val compatLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // LocaleConfig reads the locale configuration the app declares, so both branches
            // describe the same set of languages.
            val manager = android.app.LocaleConfig(context)
            // supportedLocales can be null, for example when the app declares no locale config or
            // it cannot be parsed. An empty list is used instead, and getLocale then falls back to
            // English.
            val systemLocales = manager.supportedLocales
                ?: LocaleList.getEmptyLocaleList()

            // The list is sorted by language tag so that both sources give the same order.
            // findMatchingLocale returns the first match, so this order decides which regional
            // variant wins.
            buildList {
                // LocaleList is not a Kotlin List, so its entries are copied by index before they
                // can be sorted.
                for (i in 0 until systemLocales.size()) add(systemLocales[i])
            }.sortedBy { it.toLanguageTag() }
        } else {
            // Unlike the branch above, a parse failure here is not caught. It propagates out of
            // readLocalesFromXml and out of getSupportedLanguages to the caller.
            readLocalesFromXml().sortedBy { it.toLanguageTag() }
        }
        // The returned list is a fresh copy on every call. Callers may hold it, but it is rebuilt
        // each time, which for older releases means the XML is parsed again.
        return compatLocales
    }

    /**
     * Every code here has a key in languageNamesByCode, and either a branch in getFlagIconResId or
     * a key in flagIconsByCode. None of them therefore triggers a crash report. A new code needs
     * an entry in both places.
     */
    override fun getAvailableLanguages(): List<String> = listOf(
            "en",
            "es",
            "fr",
            "pt",
            "de",
            "it",
            "zh",
            "zh-hant",
            "za",
            "ru",
            "ja",
            "ko",
            "ar",
            "tr",
            "sgn"
    )

    /**
     * Returns a drawable id for every input, including null. "pt", "en", "zh-hant" and "za" pick a
     * flag by the device's country. Every other code is a case-sensitive lookup in
     * flagIconsByCode. A miss is recorded and answered with the generic unknown flag.
     */
    override fun getFlagIconResId(code: String?): Int {
        // When deviceHelper has no locale, no country comparison below matches, so each special
        // code falls to its else branch. For example, "en" then gets ic_flag_en.
        val deviceCountryCode = deviceHelper.getLocale()?.country ?: ""
        when (code) {
            "pt" -> return if (DataUtil.equalsIgnoreCase("PT", deviceCountryCode)) {
                // For example, a device country of "PT" gives Portugal's own flag. "BR", "AO" or
                // no device locale all give ic_flag_pt.
                R.drawable.ic_flag_pt_pt
            } else {
                // The default Portuguese flag is used for every device country except PT.
                R.drawable.ic_flag_pt
            }
            "en" -> return if (DataUtil.equalsIgnoreCase(Locale.UK.country, deviceCountryCode)) {
                // Only show union-jack for English-speakers located in the UK
                R.drawable.ic_flag_en_gb
            } else {
                // Locale.UK.country is "GB", so "US", "IE" or no device locale all land here.
                R.drawable.ic_flag_en
            }
            "zh-hant" -> return if (isChineseRegion(deviceCountryCode)) {
                // For example, a device in "CN" or "HK" shows the China flag for this code, while
                // "TW", "US" or no device locale fall through to the Taiwan flag.
                R.drawable.ic_flag_china
            } else {
                // This is the default for "zh-hant" outside China and Hong Kong.
                R.drawable.ic_flag_taiwan
            }
            "za" -> return if (isChineseRegion(deviceCountryCode)) {
                // "za" uses the same China and Hong Kong test as "zh-hant". A device in "CN"
                // therefore shows the China flag here too.
                R.drawable.ic_flag_china
            } else {
                // Outside China and Hong Kong, "za" gets its own flag resource.
                R.drawable.ic_flag_za
            }
        }

        // Only codes without a branch above reach this line. A null code matches no branch and no
        // key, so it falls through to the report below. Case matters here: "zh-TW" hits the Taiwan
        // flag, but "zh-tw" does not.
        flagIconsByCode[code]?.let { return it }

        // Recorded, not thrown, so the UI keeps working with the generic flag while the missing
        // mapping shows up in crash reports.
        crashlyticsHelper.recordException(IllegalStateException("Flag icon for language code `${code}` not found"))

        // This final fallback means callers never need to handle a missing or zero drawable id
        // from this method.
        return R.drawable.ic_flag_unknown
    }

    /**
     * Despite its return type, this resolves code to a localized language name string, not a
     * drawable. The lookup tries the exact key in languageNamesByCode, then a resource name built
     * from the code, and finally returns the code itself. getLanguageNameOrDefault relies on this
     * for the native half of its result.
     */
    override fun getLanguageIcon(code: String): String {
        // The key match is exact, so "zh-Hant" with a capital H misses, while "zh-hant" hits
        // R.string.lang_zh_hant.
        languageNamesByCode[code]?.let {
            return context.getString(it)
        }

        // Like the other lookups, a miss is reported before the fallback is tried. The report is
        // sent even when the fallback below succeeds.
        crashlyticsHelper.recordException(IllegalStateException("Language name for code `$code` not found"))

        // Language names are just these values with prefix, but with dashes replaced by underscores
        "lang_${code.replace("-", "_")}".let {
            // Resource names cannot contain dashes, hence the replacement. For example, "zh-Hant"
            // becomes "lang_zh_Hant", which resolves only if a resource with that exact case
            // exists. An id of 0 means no such string and falls through.
            resourcesHelper.getStringResourceId(it).let { id ->
                if (id != 0) return context.getString(id)
            }
        }

        // The raw code is the last resort, so callers always get a non-null string, even for a
        // code this class knows nothing about.
        return code
    }

    /**
     * Builds the label for a Language from its code and its own name through
     * getLanguageNameOrDefault. For example, a resolved "Español" with name "Spanish" gives
     * "Español (Spanish)".
     */
    override fun getDisplayName(language: Language) =
            getLanguageNameOrDefault(language.code, language.name)

    /**
     * A getter, so each access creates a new Locale for the tag "en". It is used as the final
     * fallback in getLocale and resolveLocale.
     */
    private val englishLocale: Locale
        get() = Locale.forLanguageTag("en")

    /**
     * Picks one supported locale for the app. If locales has entries, only its first entry is
     * considered and the device locale is ignored. Otherwise the device locale is matched. A
     * failed match in either case yields plain English, so the result is never null.
     */
    fun resolveLocale(
        locales: LocaleListCompat,
        supportedLocales: List<Locale>,
        deviceLocale: Locale
    ): Locale {
        // An empty list means no per-app locale has been set, or reading it failed in getLocale.
        return if (!locales.isEmpty()) {
            // The emptiness check above guarantees that index 0 exists. The non-null assertion
            // relies on that check running first.
            val first = locales[0]!!
            // Later entries in locales are never tried. For example, a list of "xx" followed by
            // "fr" resolves to English, not French, when "xx" is unsupported.
            findMatchingLocale(supportedLocales, first) ?: englishLocale
        } else {
            // For example, a device locale of "de-AT" with supported "de" and "en" gives "de"
            // through the language-only match in findMatchingLocale.
            findMatchingLocale(supportedLocales, deviceLocale) ?: englishLocale
        }
    }


    /**
     * Retrieves a list of localized languages from the application's XML resources.
     *
     * @return A list of java.util.Locale instances.
     */
    private fun readLocalesFromXml(): List<Locale> {
        // Entries keep the order in which the locale elements appear in the file.
        // getSupportedLanguages sorts them afterwards.
        val locales = mutableListOf<Locale>()
        // R.xml.locales_config is the same locale configuration that LocaleConfig reads on newer
        // releases, so both paths list the same locales.
        val xmlParser = context.resources.getXml(R.xml.locales_config)
        // The try/finally makes sure the parser is closed even if parsing throws midway.
        try {
            // A fresh parser starts at START_DOCUMENT. The loop simply advances event by event
            // until the end of the document and inspects each start tag it passes.
            while (xmlParser.eventType != XmlPullParser.END_DOCUMENT) {
                // Only elements named "locale" are taken. The enclosing root element and any other
                // tags are skipped.
                if (xmlParser.eventType == XmlPullParser.START_TAG && xmlParser.name == "locale") {
                    // The value is read by attribute position, not by attribute name. The locale
                    // tag must therefore be the first attribute of each locale element. A null
                    // value is skipped rather than added.
                    xmlParser.getAttributeValue(0)?.let {
                        locales.add(Locale.forLanguageTag(it))
                    }
                }
                // Each turn of the loop advances exactly one event, so every event is checked
                // once.
                xmlParser.next()
            }
        } finally {
            // Closing releases the resource parser. Nothing is caught here, so a parsing error
            // still reaches the caller after the close.
            xmlParser.close()
        }

        // This is unsorted and may be empty if the file has no locale elements. In that case
        // getLocale resolves to English.
        return locales
    }


    /**
     * Checks if defaultCode of the device locale is a Chinese region like China (PRC) or Hong Kong SAR China
     * @param deviceCountryCode The 2-letter defaultCode of the device locale
     * @return true if the device locale is a Chinese region.
     */
    private fun isChineseRegion(deviceCountryCode: String): Boolean {
        // Locale.CHINA.country is "CN", so this returns true only for device countries CN and HK.
        // The comparison goes through DataUtil.equalsIgnoreCase.
        return DataUtil.equalsIgnoreCase(Locale.CHINA.country, deviceCountryCode)
                || DataUtil.equalsIgnoreCase("HK", deviceCountryCode)
    }

    /**
     * Returns the first supported locale matching the request, or null. Chinese is matched by tag
     * with the script removed, falling back only to a plain "zh". Every other language is matched
     * by exact tag, then by language subtag. Because the list arrives sorted, "first" is
     * deterministic.
     */
    private fun findMatchingLocale(supportedLocales:List<Locale>, requestedLocale: Locale): Locale? {
        // The script subtag is removed so that regional Chinese tags line up with the supported
        // entries. For example, "zh-Hant-TW" becomes "zh-TW", "zh-Hans-CN" becomes "zh-CN", and
        // "zh-Hant" alone becomes "zh".
        val cleanedTag = requestedLocale.toLanguageTag().replace("-Hans","").replace("-Hant","")
        // There is no language-only fallback for Chinese beyond an exact "zh". For example, a
        // request for "zh-TW" with only "zh-CN" supported returns null, and resolveLocale then
        // answers English.
        return if (cleanedTag.startsWith("zh")
        ) {
            // Case: Check for a specific regional match first (zh-CN or zh-TW), else "zh"
            supportedLocales.firstOrNull { it.toLanguageTag() == cleanedTag }
                ?: supportedLocales.firstOrNull { it.toLanguageTag() == "zh" }
        } else {
            // Every other language is matched on its exact tag first, then on its language subtag
            // alone, and the first hit wins. The list arrives sorted by tag, so an unsupported
            // "en-US" picks "en" over "en-GB" when both are supported, and "pt-PT" picks "pt-BR"
            // when neither "pt-PT" nor a plain "pt" is supported.
            supportedLocales.firstOrNull { it.toLanguageTag() == requestedLocale.toLanguageTag() }
                ?: supportedLocales.firstOrNull { it.language == requestedLocale.language }
        }
    }
}
