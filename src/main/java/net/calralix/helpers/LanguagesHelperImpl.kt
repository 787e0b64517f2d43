package net.calralix.helpers

import android.content.Context
import android.os.Build
import android.os.LocaleList
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import org.xmlpull.v1.XmlPullParser
import unnamed.AppLocaleList
import unnamed.AppLocaleManager
import unnamed.FlagIconRes
import unnamed.LanguageFlagRes
import unnamed.LocaleManagerAccess
import unnamed.LocaleSdkGate
import unnamed.StringRes
import unnamed.XmlRes
import java.util.Locale

/**
 * Resolves display names, flags and the app locale from the static code tables, string resources
 * and the device locale. Unknown codes are reported through crashlyticsHelper, then fall back to a
 * lookup by resource name or to the raw code.
 */
class LanguagesHelperImpl(
        private val context: Context,
        private val deviceHelper: DeviceHelper,
        private val resourcesHelper: ResourcesHelper,
        private val crashlyticsHelper: CrashlyticsHelper
) : LanguagesHelper {

    companion object {
        /**
         * Keys must match the codes passed to getLanguageIndex exactly, because the lookup is
         * case-sensitive. "iw" shares the Hebrew flag because java.util.Locale can report Hebrew
         * under that legacy code. "en", "za" and "zh-hant" have no key here; getLanguageIndex
         * chooses their flags from the device country instead.
         */
        private val flagIconsByCode = mapOf(
                "aa" to FlagIconRes.FLAG_AA,
                "ab" to FlagIconRes.FLAG_AB,
                "ach" to FlagIconRes.FLAG_ACH,
                "ady" to FlagIconRes.FLAG_ADY,
                "af" to FlagIconRes.FLAG_AF,
                "ain" to FlagIconRes.FLAG_AIN,
                "ak" to FlagIconRes.FLAG_AK,
                "am" to FlagIconRes.FLAG_AM,
                "apa" to FlagIconRes.FLAG_APA,
                "ar" to FlagIconRes.FLAG_AR,
                "arn" to FlagIconRes.FLAG_ARN,
                "as" to FlagIconRes.FLAG_AS,
                "asf" to FlagIconRes.FLAG_ASF,
                "asq" to FlagIconRes.FLAG_ASQ,
                "ast" to FlagIconRes.FLAG_AST,
                "av" to FlagIconRes.FLAG_AV,
                "ay" to FlagIconRes.FLAG_AY,
                "az" to FlagIconRes.FLAG_AZ,
                "ba" to FlagIconRes.FLAG_BA,
                "bal" to FlagIconRes.FLAG_BAL,
                "ban" to FlagIconRes.FLAG_BAN,
                "bar" to FlagIconRes.FLAG_BAR,
                "be" to FlagIconRes.FLAG_BE,
                "bem" to FlagIconRes.FLAG_BEM,
                "ber" to FlagIconRes.FLAG_BER,
                "bg" to FlagIconRes.FLAG_BG,
                "bh" to FlagIconRes.FLAG_BH,
                "bho" to FlagIconRes.FLAG_BHO,
                "bi" to FlagIconRes.FLAG_BI,
                "bm" to FlagIconRes.FLAG_BM,
                "bn" to FlagIconRes.FLAG_BN,
                "br" to FlagIconRes.FLAG_BR,
                "bs" to FlagIconRes.FLAG_BS,
                "ca" to FlagIconRes.FLAG_CA,
                "cbk" to FlagIconRes.FLAG_CBK,
                "ce" to FlagIconRes.FLAG_CE,
                "ceb" to FlagIconRes.FLAG_CEB,
                "ch" to FlagIconRes.FLAG_CH,
                "cho" to FlagIconRes.FLAG_CHO,
                "chr" to FlagIconRes.FLAG_CHR,
                "ckb" to FlagIconRes.FLAG_CKB,
                "cnr" to FlagIconRes.FLAG_CNR,
                "co" to FlagIconRes.FLAG_CO,
                "cr" to FlagIconRes.FLAG_CR,
                "crh" to FlagIconRes.FLAG_CRH,
                "crs" to FlagIconRes.FLAG_CRS,
                "cs" to FlagIconRes.FLAG_CS,
                "csb" to FlagIconRes.FLAG_CSB,
                "ctg" to FlagIconRes.FLAG_CTG,
                "cv" to FlagIconRes.FLAG_CV,
                "cy" to FlagIconRes.FLAG_CY,
                "da" to FlagIconRes.FLAG_DA,
                "dak" to FlagIconRes.FLAG_DAK,
                "dar" to FlagIconRes.FLAG_DAR,
                "dcc" to FlagIconRes.FLAG_DCC,
                "de" to FlagIconRes.FLAG_DE,
                "dhd" to FlagIconRes.FLAG_DHD,
                "dse" to FlagIconRes.FLAG_DSE,
                "dv" to FlagIconRes.FLAG_DV,
                "dxx" to FlagIconRes.FLAG_DXX,
                "dz" to FlagIconRes.FLAG_DZ,
                "ee" to FlagIconRes.FLAG_EE,
                "el" to FlagIconRes.FLAG_EL,
                "eo" to FlagIconRes.FLAG_EO,
                "es" to FlagIconRes.FLAG_ES,
                "et" to FlagIconRes.FLAG_ET,
                "eu" to FlagIconRes.FLAG_EU,
                "exx" to FlagIconRes.FLAG_EXX,
                "fa" to FlagIconRes.FLAG_FA,
                "ff" to FlagIconRes.FLAG_FF,
                "fi" to FlagIconRes.FLAG_FI,
                "fj" to FlagIconRes.FLAG_FJ,
                "fo" to FlagIconRes.FLAG_FO,
                "fr" to FlagIconRes.FLAG_FR,
                "fur" to FlagIconRes.FLAG_FUR,
                "fy" to FlagIconRes.FLAG_FY,
                "ga" to FlagIconRes.FLAG_GA,
                "gaa" to FlagIconRes.FLAG_GAA,
                "gcf" to FlagIconRes.FLAG_GCF,
                "gd" to FlagIconRes.FLAG_GD,
                "gl" to FlagIconRes.FLAG_GL,
                "gn" to FlagIconRes.FLAG_GN,
                "grc" to FlagIconRes.FLAG_GRC,
                "gsw" to FlagIconRes.FLAG_GSW,
                "gu" to FlagIconRes.FLAG_GU,
                "ha" to FlagIconRes.FLAG_HA,
                "haw" to FlagIconRes.FLAG_HAW,
                "he" to FlagIconRes.FLAG_HE,
                "hi" to FlagIconRes.FLAG_HI,
                "hil" to FlagIconRes.FLAG_HIL,
                "hmn" to FlagIconRes.FLAG_HMN,
                "hne" to FlagIconRes.FLAG_HNE,
                "hni" to FlagIconRes.FLAG_HNI,
                "ho" to FlagIconRes.FLAG_HO,
                "hr" to FlagIconRes.FLAG_HR,
                "ht" to FlagIconRes.FLAG_HT,
                "hu" to FlagIconRes.FLAG_HU,
                "hy" to FlagIconRes.FLAG_HY,
                "hz" to FlagIconRes.FLAG_HZ,
                "ia" to FlagIconRes.FLAG_IA,
                "id" to FlagIconRes.FLAG_ID,
                "ig" to FlagIconRes.FLAG_IG,
                "ii" to FlagIconRes.FLAG_II,
                "ilo" to FlagIconRes.FLAG_ILO,
                "ils" to FlagIconRes.FLAG_ILS,
                "inh" to FlagIconRes.FLAG_INH,
                "io" to FlagIconRes.FLAG_IO,
                "is" to FlagIconRes.FLAG_IS,
                "ise" to FlagIconRes.FLAG_ISE,
                "it" to FlagIconRes.FLAG_IT,
                "iu" to FlagIconRes.FLAG_IU,
                "ixx" to FlagIconRes.FLAG_IXX,
                "iw" to FlagIconRes.FLAG_HE,
                "ja" to FlagIconRes.FLAG_JA,
                "jam" to FlagIconRes.FLAG_JAM,
                "jv" to FlagIconRes.FLAG_JV,
                "jw" to FlagIconRes.FLAG_ID,
                "ka" to FlagIconRes.FLAG_KA,
                "kbd" to FlagIconRes.FLAG_KBD,
                "kea" to FlagIconRes.FLAG_KEA,
                "kg" to FlagIconRes.FLAG_KG,
                "ki" to FlagIconRes.FLAG_KI,
                "kk" to FlagIconRes.FLAG_KK,
                "kl" to FlagIconRes.FLAG_KL,
                "km" to FlagIconRes.FLAG_KM,
                "kn" to FlagIconRes.FLAG_KN,
                "ko" to FlagIconRes.FLAG_KO,
                "kok" to FlagIconRes.FLAG_KOK,
                "kr" to FlagIconRes.FLAG_KR,
                "kri" to FlagIconRes.FLAG_KRI,
                "krl" to FlagIconRes.FLAG_KRL,
                "ks" to FlagIconRes.FLAG_KS,
                "ku" to FlagIconRes.FLAG_KU,
                "kua" to FlagIconRes.FLAG_KUA,
                "kum" to FlagIconRes.FLAG_KUM,
                "kv" to FlagIconRes.FLAG_KV,
                "kvk" to FlagIconRes.FLAG_KVK,
                "kw" to FlagIconRes.FLAG_KW,
                "ky" to FlagIconRes.FLAG_KY,
                "la" to FlagIconRes.FLAG_LA,
                "lad" to FlagIconRes.FLAG_LAD,
                "lb" to FlagIconRes.FLAG_LB,
                "lbe" to FlagIconRes.FLAG_LBE,
                "lez" to FlagIconRes.FLAG_LEZ,
                "lfn" to FlagIconRes.FLAG_LFN,
                "lg" to FlagIconRes.FLAG_LG,
                "lij" to FlagIconRes.FLAG_LIJ,
                "lmo" to FlagIconRes.FLAG_LMO,
                "ln" to FlagIconRes.FLAG_LN,
                "lo" to FlagIconRes.FLAG_LO,
                "loz" to FlagIconRes.FLAG_LOZ,
                "lt" to FlagIconRes.FLAG_LT,
                "lua" to FlagIconRes.FLAG_LUA,
                "luo" to FlagIconRes.FLAG_LUO,
                "lv" to FlagIconRes.FLAG_LV,
                "lzz" to FlagIconRes.FLAG_LZZ,
                "mad" to FlagIconRes.FLAG_MAD,
                "mag" to FlagIconRes.FLAG_MAG,
                "mai" to FlagIconRes.FLAG_MAI,
                "mfe" to FlagIconRes.FLAG_MFE,
                "mg" to FlagIconRes.FLAG_MG,
                "mh" to FlagIconRes.FLAG_MH,
                "mi" to FlagIconRes.FLAG_MI,
                "min" to FlagIconRes.FLAG_MIN,
                "mk" to FlagIconRes.FLAG_MK,
                "ml" to FlagIconRes.FLAG_ML,
                "mn" to FlagIconRes.FLAG_MN,
                "mni" to FlagIconRes.FLAG_MNI,
                "mnw" to FlagIconRes.FLAG_MNW,
                "mos" to FlagIconRes.FLAG_MOS,
                "mr" to FlagIconRes.FLAG_MR,
                "ms" to FlagIconRes.FLAG_MS,
                "mt" to FlagIconRes.FLAG_MT,
                "mxx" to FlagIconRes.FLAG_MXX,
                "my" to FlagIconRes.FLAG_MY,
                "myn" to FlagIconRes.FLAG_MYN,
                "nah" to FlagIconRes.FLAG_NAH,
                "nan" to FlagIconRes.FLAG_NAN,
                "nap" to FlagIconRes.FLAG_NAP,
                "nd" to FlagIconRes.FLAG_ND,
                "nds" to FlagIconRes.FLAG_NDS,
                "ne" to FlagIconRes.FLAG_NE,
                "nl" to FlagIconRes.FLAG_NL,
                "no" to FlagIconRes.FLAG_NO,
                "nod" to FlagIconRes.FLAG_NOD,
                "nr" to FlagIconRes.FLAG_NR,
                "nso" to FlagIconRes.FLAG_NSO,
                "nv" to FlagIconRes.FLAG_NV,
                "ny" to FlagIconRes.FLAG_NY,
                "nyn" to FlagIconRes.FLAG_NYN,
                "oc" to FlagIconRes.FLAG_OC,
                "oj" to FlagIconRes.FLAG_OJ,
                "om" to FlagIconRes.FLAG_OM,
                "or" to FlagIconRes.FLAG_OR,
                "os" to FlagIconRes.FLAG_OS,
                "pa" to FlagIconRes.FLAG_PA,
                "pap" to FlagIconRes.FLAG_PAP,
                "pdc" to FlagIconRes.FLAG_PDC,
                "pl" to FlagIconRes.FLAG_PL,
                "pot" to FlagIconRes.FLAG_POT,
                "ps" to FlagIconRes.FLAG_PS,
                "pso" to FlagIconRes.FLAG_PSO,
                //"pt" - customised 'getLanguageIndex' method
                "qu" to FlagIconRes.FLAG_QU,
                "qya" to FlagIconRes.FLAG_QYA,
                "raj" to FlagIconRes.FLAG_RAJ,
                "rcf" to FlagIconRes.FLAG_RCF,
                "rhg" to FlagIconRes.FLAG_RHG,
                "rm" to FlagIconRes.FLAG_RM,
                "rn" to FlagIconRes.FLAG_RN,
                "ro" to FlagIconRes.FLAG_RO,
                "rom" to FlagIconRes.FLAG_ROM,
                "ru" to FlagIconRes.FLAG_RU,
                "rue" to FlagIconRes.FLAG_RUE,
                "rup" to FlagIconRes.FLAG_RUP,
                "rw" to FlagIconRes.FLAG_RW,
                "ryu" to FlagIconRes.FLAG_RYU,
                "sa" to FlagIconRes.FLAG_SA,
                "sah" to FlagIconRes.FLAG_SAH,
                "sat" to FlagIconRes.FLAG_SAT,
                "sc" to FlagIconRes.FLAG_SC,
                "scn" to FlagIconRes.FLAG_SCN,
                "sco" to FlagIconRes.FLAG_SCO,
                "sd" to FlagIconRes.FLAG_SD,
                "sdh" to FlagIconRes.FLAG_SDH,
                "sg" to FlagIconRes.FLAG_SG,
                "sgn" to FlagIconRes.FLAG_SGN,
                "sgn-br" to FlagIconRes.FLAG_SGN_BR,
                "sgn-cn" to FlagIconRes.FLAG_SGN_CN,
                "sgn-de" to FlagIconRes.FLAG_SGN_DE,
                "sgn-es" to FlagIconRes.FLAG_SGN_ES,
                "sgn-fr" to FlagIconRes.FLAG_SGN_FR,
                "sgn-gb" to FlagIconRes.FLAG_SGN_GB,
                "sgn-in" to FlagIconRes.FLAG_SGN_IN,
                "sgn-jp" to FlagIconRes.FLAG_SGN_JP,
                "sgn-mx" to FlagIconRes.FLAG_SGN_MX,
                "sgn-ru" to FlagIconRes.FLAG_SGN_RU,
                "si" to FlagIconRes.FLAG_SI,
                "sjn" to FlagIconRes.FLAG_SJN,
                "sk" to FlagIconRes.FLAG_SK,
                "skr" to FlagIconRes.FLAG_SKR,
                "sl" to FlagIconRes.FLAG_SL,
                "sm" to FlagIconRes.FLAG_SM,
                "smi" to FlagIconRes.FLAG_SMI,
                "sn" to FlagIconRes.FLAG_SN,
                "so" to FlagIconRes.FLAG_SO,
                "sq" to FlagIconRes.FLAG_SQ,
                "sr" to FlagIconRes.FLAG_SR,
                "srn" to FlagIconRes.FLAG_SRN,
                "ss" to FlagIconRes.FLAG_SS,
                "st" to FlagIconRes.FLAG_ST,
                "su" to FlagIconRes.FLAG_SU,
                "suji" to FlagIconRes.FLAG_SUJI,
                "sv" to FlagIconRes.FLAG_SV,
                "sw" to FlagIconRes.FLAG_SW,
                "syc" to FlagIconRes.FLAG_SYC,
                "syl" to FlagIconRes.FLAG_SYL,
                "ta" to FlagIconRes.FLAG_TA,
                "tab" to FlagIconRes.FLAG_TAB,
                "te" to FlagIconRes.FLAG_TE,
                "tet" to FlagIconRes.FLAG_TET,
                "tg" to FlagIconRes.FLAG_TG,
                "th" to FlagIconRes.FLAG_TH,
                "ti" to FlagIconRes.FLAG_TI,
                "tk" to FlagIconRes.FLAG_TK,
                "tl" to FlagIconRes.FLAG_TL,
                "tlh" to FlagIconRes.FLAG_TLH,
                "tly" to FlagIconRes.FLAG_TLY,
                "tn" to FlagIconRes.FLAG_TN,
                "to" to FlagIconRes.FLAG_TO,
                "tpi" to FlagIconRes.FLAG_TPI,
                "tr" to FlagIconRes.FLAG_TR,
                "ts" to FlagIconRes.FLAG_TS,
                "tsm" to FlagIconRes.FLAG_TSM,
                "tt" to FlagIconRes.FLAG_TT,
                "tum" to FlagIconRes.FLAG_TUM,
                "txp" to FlagIconRes.FLAG_TXP,
                "ty" to FlagIconRes.FLAG_TY,
                "udm" to FlagIconRes.FLAG_UDM,
                "ug" to FlagIconRes.FLAG_UG,
                "uk" to FlagIconRes.FLAG_UK,
                "ur" to FlagIconRes.FLAG_UR,
                "uz" to FlagIconRes.FLAG_UZ,
                "ve" to FlagIconRes.FLAG_VE,
                "vec" to FlagIconRes.FLAG_VEC,
                "vi" to FlagIconRes.FLAG_VI,
                "vxx" to FlagIconRes.FLAG_VXX,
                "wa" to FlagIconRes.FLAG_WA,
                "wo" to FlagIconRes.FLAG_WO,
                "xal" to FlagIconRes.FLAG_XAL,
                "xh" to FlagIconRes.FLAG_XH,
                "xmf" to FlagIconRes.FLAG_XMF,
                "xml" to FlagIconRes.FLAG_XML,
                "yi" to FlagIconRes.FLAG_YI,
                "yo" to FlagIconRes.FLAG_YO,
                "zh-TW" to FlagIconRes.FLAG_TAIWAN,
                "zh" to FlagIconRes.FLAG_CHINA,
                "zu" to FlagIconRes.FLAG_ZU,
                "zxx" to FlagIconRes.FLAG_ZXX,
                "zza" to FlagIconRes.FLAG_ZZA
        )

        /**
         * getLanguageIcon matches these keys exactly. Traditional Chinese is keyed "zh-hant" here
         * but "zh-TW" in flagIconsByCode, so the same code does not resolve in both maps. "iw" is
         * an alias for the Hebrew name.
         */
        private val languageNamesByCode = mapOf(
                "aa" to StringRes.LANG_AA,
                "ab" to StringRes.LANG_AB,
                "ach" to StringRes.LANG_ACH,
                "ady" to StringRes.LANG_ADY,
                "af" to StringRes.LANG_AF,
                "ain" to StringRes.LANG_AIN,
                "ak" to StringRes.LANG_AK,
                "am" to StringRes.LANG_AM,
                "apa" to StringRes.LANG_APA,
                "ar" to StringRes.LANG_AR,
                "arn" to StringRes.LANG_ARN,
                "as" to StringRes.LANG_AS,
                "asf" to StringRes.LANG_ASF,
                "asq" to StringRes.LANG_ASQ,
                "ast" to StringRes.LANG_AST,
                "av" to StringRes.LANG_AV,
                "ay" to StringRes.LANG_AY,
                "az" to StringRes.LANG_AZ,
                "ba" to StringRes.LANG_BA,
                "bal" to StringRes.LANG_BAL,
                "ban" to StringRes.LANG_BAN,
                "bar" to StringRes.LANG_BAR,
                "be" to StringRes.LANG_BE,
                "bem" to StringRes.LANG_BEM,
                "ber" to StringRes.LANG_BER,
                "bg" to StringRes.LANG_BG,
                "bh" to StringRes.LANG_BH,
                "bho" to StringRes.LANG_BHO,
                "bi" to StringRes.LANG_BI,
                "bm" to StringRes.LANG_BM,
                "bn" to StringRes.LANG_BN,
                "br" to StringRes.LANG_BR,
                "bs" to StringRes.LANG_BS,
                "ca" to StringRes.LANG_CA,
                "cbk" to StringRes.LANG_CBK,
                "ce" to StringRes.LANG_CE,
                "ceb" to StringRes.LANG_CEB,
                "ch" to StringRes.LANG_CH,
                "cho" to StringRes.LANG_CHO,
                "chr" to StringRes.LANG_CHR,
                "ckb" to StringRes.LANG_CKB,
                "cnr" to StringRes.LANG_CNR,
                "co" to StringRes.LANG_CO,
                "cr" to StringRes.LANG_CR,
                "crh" to StringRes.LANG_CRH,
                "crs" to StringRes.LANG_CRS,
                "cs" to StringRes.LANG_CS,
                "csb" to StringRes.LANG_CSB,
                "ctg" to StringRes.LANG_CTG,
                "cv" to StringRes.LANG_CV,
                "cy" to StringRes.LANG_CY,
                "da" to StringRes.LANG_DA,
                "dak" to StringRes.LANG_DAK,
                "dar" to StringRes.LANG_DAR,
                "dcc" to StringRes.LANG_DCC,
                "de" to StringRes.LANG_DE,
                "dhd" to StringRes.LANG_DHD,
                "dse" to StringRes.LANG_DSE,
                "dv" to StringRes.LANG_DV,
                "dxx" to StringRes.LANG_DXX,
                "dz" to StringRes.LANG_DZ,
                "ee" to StringRes.LANG_EE,
                "el" to StringRes.LANG_EL,
                "en" to StringRes.LANG_EN,
                "eo" to StringRes.LANG_EO,
                "es" to StringRes.LANG_ES,
                "et" to StringRes.LANG_ET,
                "eu" to StringRes.LANG_EU,
                "exx" to StringRes.LANG_EXX,
                "fa" to StringRes.LANG_FA,
                "ff" to StringRes.LANG_FF,
                "fi" to StringRes.LANG_FI,
                "fj" to StringRes.LANG_FJ,
                "fo" to StringRes.LANG_FO,
                "fr" to StringRes.LANG_FR,
                "fur" to StringRes.LANG_FUR,
                "fy" to StringRes.LANG_FY,
                "ga" to StringRes.LANG_GA,
                "gaa" to StringRes.LANG_GAA,
                "gcf" to StringRes.LANG_GCF,
                "gd" to StringRes.LANG_GD,
                "gl" to StringRes.LANG_GL,
                "gn" to StringRes.LANG_GN,
                "grc" to StringRes.LANG_GRC,
                "gsw" to StringRes.LANG_GSW,
                "gu" to StringRes.LANG_GU,
                "ha" to StringRes.LANG_HA,
                "haw" to StringRes.LANG_HAW,
                "he" to StringRes.LANG_HE,
                "hi" to StringRes.LANG_HI,
                "hil" to StringRes.LANG_HIL,
                "hmn" to StringRes.LANG_HMN,
                "hne" to StringRes.LANG_HNE,
                "hni" to StringRes.LANG_HNI,
                "ho" to StringRes.LANG_HO,
                "hr" to StringRes.LANG_HR,
                "ht" to StringRes.LANG_HT,
                "hu" to StringRes.LANG_HU,
                "hy" to StringRes.LANG_HY,
                "hz" to StringRes.LANG_HZ,
                "ia" to StringRes.LANG_IA,
                "id" to StringRes.LANG_ID,
                "ig" to StringRes.LANG_IG,
                "ii" to StringRes.LANG_II,
                "ilo" to StringRes.LANG_ILO,
                "ils" to StringRes.LANG_ILS,
                "inh" to StringRes.LANG_INH,
                "io" to StringRes.LANG_IO,
                "is" to StringRes.LANG_IS,
                "ise" to StringRes.LANG_ISE,
                "it" to StringRes.LANG_IT,
                "iu" to StringRes.LANG_IU,
                "ixx" to StringRes.LANG_IXX,
                "iw" to StringRes.LANG_HE,
                "ja" to StringRes.LANG_JA,
                "jam" to StringRes.LANG_JAM,
                "jv" to StringRes.LANG_JV,
                "ka" to StringRes.LANG_KA,
                "kbd" to StringRes.LANG_KBD,
                "kea" to StringRes.LANG_KEA,
                "kg" to StringRes.LANG_KG,
                "ki" to StringRes.LANG_KI,
                "kk" to StringRes.LANG_KK,
                "kl" to StringRes.LANG_KL,
                "km" to StringRes.LANG_KM,
                "kn" to StringRes.LANG_KN,
                "ko" to StringRes.LANG_KO,
                "kok" to StringRes.LANG_KOK,
                "kr" to StringRes.LANG_KR,
                "kri" to StringRes.LANG_KRI,
                "krl" to StringRes.LANG_KRL,
                "ks" to StringRes.LANG_KS,
                "ku" to StringRes.LANG_KU,
                "kua" to StringRes.LANG_KUA,
                "kum" to StringRes.LANG_KUM,
                "kv" to StringRes.LANG_KV,
                "kvk" to StringRes.LANG_KVK,
                "kw" to StringRes.LANG_KW,
                "ky" to StringRes.LANG_KY,
                "la" to StringRes.LANG_LA,
                "lad" to StringRes.LANG_LAD,
                "lb" to StringRes.LANG_LB,
                "lbe" to StringRes.LANG_LBE,
                "lez" to StringRes.LANG_LEZ,
                "lfn" to StringRes.LANG_LFN,
                "lg" to StringRes.LANG_LG,
                "lij" to StringRes.LANG_LIJ,
                "lmo" to StringRes.LANG_LMO,
                "ln" to StringRes.LANG_LN,
                "lo" to StringRes.LANG_LO,
                "loz" to StringRes.LANG_LOZ,
                "lt" to StringRes.LANG_LT,
                "lua" to StringRes.LANG_LUA,
                "luo" to StringRes.LANG_LUO,
                "lv" to StringRes.LANG_LV,
                "lzz" to StringRes.LANG_LZZ,
                "mad" to StringRes.LANG_MAD,
                "mag" to StringRes.LANG_MAG,
                "mai" to StringRes.LANG_MAI,
                "mfe" to StringRes.LANG_MFE,
                "mg" to StringRes.LANG_MG,
                "mh" to StringRes.LANG_MH,
                "mi" to StringRes.LANG_MI,
                "min" to StringRes.LANG_MIN,
                "mk" to StringRes.LANG_MK,
                "ml" to StringRes.LANG_ML,
                "mn" to StringRes.LANG_MN,
                "mni" to StringRes.LANG_MNI,
                "mnw" to StringRes.LANG_MNW,
                "mos" to StringRes.LANG_MOS,
                "mr" to StringRes.LANG_MR,
                "ms" to StringRes.LANG_MS,
                "mt" to StringRes.LANG_MT,
                "mxx" to StringRes.LANG_MXX,
                "my" to StringRes.LANG_MY,
                "myn" to StringRes.LANG_MYN,
                "nah" to StringRes.LANG_NAH,
                "nan" to StringRes.LANG_NAN,
                "nap" to StringRes.LANG_NAP,
                "nd" to StringRes.LANG_ND,
                "nds" to StringRes.LANG_NDS,
                "ne" to StringRes.LANG_NE,
                "nl" to StringRes.LANG_NL,
                "no" to StringRes.LANG_NO,
                "nod" to StringRes.LANG_NOD,
                "nr" to StringRes.LANG_NR,
                "nso" to StringRes.LANG_NSO,
                "nv" to StringRes.LANG_NV,
                "ny" to StringRes.LANG_NY,
                "nyn" to StringRes.LANG_NYN,
                "oc" to StringRes.LANG_OC,
                "oj" to StringRes.LANG_OJ,
                "om" to StringRes.LANG_OM,
                "or" to StringRes.LANG_OR,
                "os" to StringRes.LANG_OS,
                "pa" to StringRes.LANG_PA,
                "pap" to StringRes.LANG_PAP,
                "pdc" to StringRes.LANG_PDC,
                "pl" to StringRes.LANG_PL,
                "pot" to StringRes.LANG_POT,
                "ps" to StringRes.LANG_PS,
                "pso" to StringRes.LANG_PSO,
                "pt" to StringRes.LANG_PT,
                "qu" to StringRes.LANG_QU,
                "qya" to StringRes.LANG_QYA,
                "raj" to StringRes.LANG_RAJ,
                "rcf" to StringRes.LANG_RCF,
                "rhg" to StringRes.LANG_RHG,
                "rm" to StringRes.LANG_RM,
                "rn" to StringRes.LANG_RN,
                "ro" to StringRes.LANG_RO,
                "rom" to StringRes.LANG_ROM,
                "ru" to StringRes.LANG_RU,
                "rue" to StringRes.LANG_RUE,
                "rup" to StringRes.LANG_RUP,
                "rw" to StringRes.LANG_RW,
                "ryu" to StringRes.LANG_RYU,
                "sa" to StringRes.LANG_SA,
                "sah" to StringRes.LANG_SAH,
                "sat" to StringRes.LANG_SAT,
                "sc" to StringRes.LANG_SC,
                "scn" to StringRes.LANG_SCN,
                "sco" to StringRes.LANG_SCO,
                "sd" to StringRes.LANG_SD,
                "sdh" to StringRes.LANG_SDH,
                "sg" to StringRes.LANG_SG,
                "sgn" to StringRes.LANG_SGN,
                "sgn-br" to StringRes.LANG_SGN_BR,
                "sgn-cn" to StringRes.LANG_SGN_CN,
                "sgn-de" to StringRes.LANG_SGN_DE,
                "sgn-es" to StringRes.LANG_SGN_ES,
                "sgn-fr" to StringRes.LANG_SGN_FR,
                "sgn-gb" to StringRes.LANG_SGN_GB,
                "sgn-in" to StringRes.LANG_SGN_IN,
                "sgn-jp" to StringRes.LANG_SGN_JP,
                "sgn-mx" to StringRes.LANG_SGN_MX,
                "sgn-ru" to StringRes.LANG_SGN_RU,
                "si" to StringRes.LANG_SI,
                "sjn" to StringRes.LANG_SJN,
                "sk" to StringRes.LANG_SK,
                "skr" to StringRes.LANG_SKR,
                "sl" to StringRes.LANG_SL,
                "sm" to StringRes.LANG_SM,
                "smi" to StringRes.LANG_SMI,
                "sn" to StringRes.LANG_SN,
                "so" to StringRes.LANG_SO,
                "sq" to StringRes.LANG_SQ,
                "sr" to StringRes.LANG_SR,
                "srn" to StringRes.LANG_SRN,
                "ss" to StringRes.LANG_SS,
                "st" to StringRes.LANG_ST,
                "su" to StringRes.LANG_SU,
                "suji" to StringRes.LANG_SUJI,
                "sv" to StringRes.LANG_SV,
                "sw" to StringRes.LANG_SW,
                "syc" to StringRes.LANG_SYC,
                "syl" to StringRes.LANG_SYL,
                "ta" to StringRes.LANG_TA,
                "tab" to StringRes.LANG_TAB,
                "te" to StringRes.LANG_TE,
                "tet" to StringRes.LANG_TET,
                "tg" to StringRes.LANG_TG,
                "th" to StringRes.LANG_TH,
                "ti" to StringRes.LANG_TI,
                "tk" to StringRes.LANG_TK,
                "tl" to StringRes.LANG_TL,
                "tlh" to StringRes.LANG_TLH,
                "tly" to StringRes.LANG_TLY,
                "tn" to StringRes.LANG_TN,
                "to" to StringRes.LANG_TO,
                "tpi" to StringRes.LANG_TPI,
                "tr" to StringRes.LANG_TR,
                "ts" to StringRes.LANG_TS,
                "tsm" to StringRes.LANG_TSM,
                "tt" to StringRes.LANG_TT,
                "tum" to StringRes.LANG_TUM,
                "txp" to StringRes.LANG_TXP,
                "ty" to StringRes.LANG_TY,
                "udm" to StringRes.LANG_UDM,
                "ug" to StringRes.LANG_UG,
                "uk" to StringRes.LANG_UK,
                "ur" to StringRes.LANG_UR,
                "uz" to StringRes.LANG_UZ,
                "ve" to StringRes.LANG_VE,
                "vec" to StringRes.LANG_VEC,
                "vi" to StringRes.LANG_VI,
                "vxx" to StringRes.LANG_VXX,
                "wa" to StringRes.LANG_WA,
                "wo" to StringRes.LANG_WO,
                "xal" to StringRes.LANG_XAL,
                "xh" to StringRes.LANG_XH,
                "xmf" to StringRes.LANG_XMF,
                "xml" to StringRes.LANG_XML,
                "yi" to StringRes.LANG_YI,
                "yo" to StringRes.LANG_YO,
                "za" to StringRes.LANG_ZA,
                "zh-hant" to StringRes.LANG_ZH_HANT,
                "zh" to StringRes.LANG_ZH,
                "zu" to StringRes.LANG_ZU,
                "zxx" to StringRes.LANG_ZXX,
                "zza" to StringRes.LANG_ZZA
        )

        /**
         * Keys are lowercase two-letter region codes. getLanguageName lowercases its input before
         * lookup, so a key added here with capitals would never be found.
         */
        private val countryNamesByCode = mapOf(
                "ad" to StringRes.COUNTRY_AD,
                "ae" to StringRes.COUNTRY_AE,
                "af" to StringRes.COUNTRY_AF,
                "ag" to StringRes.COUNTRY_AG,
                "ai" to StringRes.COUNTRY_AI,
                "al" to StringRes.COUNTRY_AL,
                "am" to StringRes.COUNTRY_AM,
                "ao" to StringRes.COUNTRY_AO,
                "aq" to StringRes.COUNTRY_AQ,
                "ar" to StringRes.COUNTRY_AR,
                "as" to StringRes.COUNTRY_AS,
                "at" to StringRes.COUNTRY_AT,
                "au" to StringRes.COUNTRY_AU,
                "aw" to StringRes.COUNTRY_AW,
                "ax" to StringRes.COUNTRY_AX,
                "az" to StringRes.COUNTRY_AZ,
                "ba" to StringRes.COUNTRY_BA,
                "bb" to StringRes.COUNTRY_BB,
                "bd" to StringRes.COUNTRY_BD,
                "be" to StringRes.COUNTRY_BE,
                "bf" to StringRes.COUNTRY_BF,
                "bg" to StringRes.COUNTRY_BG,
                "bh" to StringRes.COUNTRY_BH,
                "bi" to StringRes.COUNTRY_BI,
                "bj" to StringRes.COUNTRY_BJ,
                "bl" to StringRes.COUNTRY_BL,
                "bm" to StringRes.COUNTRY_BM,
                "bn" to StringRes.COUNTRY_BN,
                "bo" to StringRes.COUNTRY_BO,
                "bq" to StringRes.COUNTRY_BQ,
                "br" to StringRes.COUNTRY_BR,
                "bs" to StringRes.COUNTRY_BS,
                "bt" to StringRes.COUNTRY_BT,
                "bv" to StringRes.COUNTRY_BV,
                "bw" to StringRes.COUNTRY_BW,
                "by" to StringRes.COUNTRY_BY,
                "bz" to StringRes.COUNTRY_BZ,
                "ca" to StringRes.COUNTRY_CA,
                "cc" to StringRes.COUNTRY_CC,
                "cd" to StringRes.COUNTRY_CD,
                "cf" to StringRes.COUNTRY_CF,
                "cg" to StringRes.COUNTRY_CG,
                "ch" to StringRes.COUNTRY_CH,
                "ci" to StringRes.COUNTRY_CI,
                "ck" to StringRes.COUNTRY_CK,
                "cl" to StringRes.COUNTRY_CL,
                "cm" to StringRes.COUNTRY_CM,
                "cn" to StringRes.COUNTRY_CN,
                "co" to StringRes.COUNTRY_CO,
                "cr" to StringRes.COUNTRY_CR,
                "cu" to StringRes.COUNTRY_CU,
                "cv" to StringRes.COUNTRY_CV,
                "cw" to StringRes.COUNTRY_CW,
                "cx" to StringRes.COUNTRY_CX,
                "cy" to StringRes.COUNTRY_CY,
                "cz" to StringRes.COUNTRY_CZ,
                "de" to StringRes.COUNTRY_DE,
                "dj" to StringRes.COUNTRY_DJ,
                "dk" to StringRes.COUNTRY_DK,
                "dm" to StringRes.COUNTRY_DM,
                "do" to StringRes.COUNTRY_DO,
                "dz" to StringRes.COUNTRY_DZ,
                "ec" to StringRes.COUNTRY_EC,
                "ee" to StringRes.COUNTRY_EE,
                "eg" to StringRes.COUNTRY_EG,
                "eh" to StringRes.COUNTRY_EH,
                "er" to StringRes.COUNTRY_ER,
                "es" to StringRes.COUNTRY_ES,
                "et" to StringRes.COUNTRY_ET,
                "fi" to StringRes.COUNTRY_FI,
                "fj" to StringRes.COUNTRY_FJ,
                "fk" to StringRes.COUNTRY_FK,
                "fm" to StringRes.COUNTRY_FM,
                "fo" to StringRes.COUNTRY_FO,
                "fr" to StringRes.COUNTRY_FR,
                "ga" to StringRes.COUNTRY_GA,
                "gb" to StringRes.COUNTRY_GB,
                "gd" to StringRes.COUNTRY_GD,
                "ge" to StringRes.COUNTRY_GE,
                "gf" to StringRes.COUNTRY_GF,
                "gg" to StringRes.COUNTRY_GG,
                "gh" to StringRes.COUNTRY_GH,
                "gi" to StringRes.COUNTRY_GI,
                "gl" to StringRes.COUNTRY_GL,
                "gm" to StringRes.COUNTRY_GM,
                "gn" to StringRes.COUNTRY_GN,
                "gp" to StringRes.COUNTRY_GP,
                "gq" to StringRes.COUNTRY_GQ,
                "gr" to StringRes.COUNTRY_GR,
                "gs" to StringRes.COUNTRY_GS,
                "gt" to StringRes.COUNTRY_GT,
                "gu" to StringRes.COUNTRY_GU,
                "gw" to StringRes.COUNTRY_GW,
                "gy" to StringRes.COUNTRY_GY,
                "hk" to StringRes.COUNTRY_HK,
                "hm" to StringRes.COUNTRY_HM,
                "hn" to StringRes.COUNTRY_HN,
                "hr" to StringRes.COUNTRY_HR,
                "ht" to StringRes.COUNTRY_HT,
                "hu" to StringRes.COUNTRY_HU,
                "id" to StringRes.COUNTRY_ID,
                "ie" to StringRes.COUNTRY_IE,
                "il" to StringRes.COUNTRY_IL,
                "im" to StringRes.COUNTRY_IM,
                "in" to StringRes.COUNTRY_IN,
                "io" to StringRes.COUNTRY_IO,
                "iq" to StringRes.COUNTRY_IQ,
                "ir" to StringRes.COUNTRY_IR,
                "is" to StringRes.COUNTRY_IS,
                "it" to StringRes.COUNTRY_IT,
                "je" to StringRes.COUNTRY_JE,
                "jm" to StringRes.COUNTRY_JM,
                "jo" to StringRes.COUNTRY_JO,
                "jp" to StringRes.COUNTRY_JP,
                "ke" to StringRes.COUNTRY_KE,
                "kg" to StringRes.COUNTRY_KG,
                "kh" to StringRes.COUNTRY_KH,
                "ki" to StringRes.COUNTRY_KI,
                "km" to StringRes.COUNTRY_KM,
                "kn" to StringRes.COUNTRY_KN,
                "kp" to StringRes.COUNTRY_KP,
                "kr" to StringRes.COUNTRY_KR,
                "kw" to StringRes.COUNTRY_KW,
                "ky" to StringRes.COUNTRY_KY,
                "kz" to StringRes.COUNTRY_KZ,
                "la" to StringRes.COUNTRY_LA,
                "lb" to StringRes.COUNTRY_LB,
                "lc" to StringRes.COUNTRY_LC,
                "li" to StringRes.COUNTRY_LI,
                "lk" to StringRes.COUNTRY_LK,
                "lr" to StringRes.COUNTRY_LR,
                "ls" to StringRes.COUNTRY_LS,
                "lt" to StringRes.COUNTRY_LT,
                "lu" to StringRes.COUNTRY_LU,
                "lv" to StringRes.COUNTRY_LV,
                "ly" to StringRes.COUNTRY_LY,
                "ma" to StringRes.COUNTRY_MA,
                "mc" to StringRes.COUNTRY_MC,
                "md" to StringRes.COUNTRY_MD,
                "me" to StringRes.COUNTRY_ME,
                "mf" to StringRes.COUNTRY_MF,
                "mg" to StringRes.COUNTRY_MG,
                "mh" to StringRes.COUNTRY_MH,
                "mk" to StringRes.COUNTRY_MK,
                "ml" to StringRes.COUNTRY_ML,
                "mm" to StringRes.COUNTRY_MM,
                "mn" to StringRes.COUNTRY_MN,
                "mo" to StringRes.COUNTRY_MO,
                "mp" to StringRes.COUNTRY_MP,
                "mq" to StringRes.COUNTRY_MQ,
                "mr" to StringRes.COUNTRY_MR,
                "ms" to StringRes.COUNTRY_MS,
                "mt" to StringRes.COUNTRY_MT,
                "mu" to StringRes.COUNTRY_MU,
                "mv" to StringRes.COUNTRY_MV,
                "mw" to StringRes.COUNTRY_MW,
                "mx" to StringRes.COUNTRY_MX,
                "my" to StringRes.COUNTRY_MY,
                "mz" to StringRes.COUNTRY_MZ,
                "na" to StringRes.COUNTRY_NA,
                "nc" to StringRes.COUNTRY_NC,
                "ne" to StringRes.COUNTRY_NE,
                "nf" to StringRes.COUNTRY_NF,
                "ng" to StringRes.COUNTRY_NG,
                "ni" to StringRes.COUNTRY_NI,
                "nl" to StringRes.COUNTRY_NL,
                "no" to StringRes.COUNTRY_NO,
                "np" to StringRes.COUNTRY_NP,
                "nr" to StringRes.COUNTRY_NR,
                "nu" to StringRes.COUNTRY_NU,
                "nz" to StringRes.COUNTRY_NZ,
                "om" to StringRes.COUNTRY_OM,
                "pa" to StringRes.COUNTRY_PA,
                "pe" to StringRes.COUNTRY_PE,
                "pf" to StringRes.COUNTRY_PF,
                "pg" to StringRes.COUNTRY_PG,
                "ph" to StringRes.COUNTRY_PH,
                "pk" to StringRes.COUNTRY_PK,
                "pl" to StringRes.COUNTRY_PL,
                "pm" to StringRes.COUNTRY_PM,
                "pn" to StringRes.COUNTRY_PN,
                "pr" to StringRes.COUNTRY_PR,
                "ps" to StringRes.COUNTRY_PS,
                "pt" to StringRes.COUNTRY_PT,
                "pw" to StringRes.COUNTRY_PW,
                "py" to StringRes.COUNTRY_PY,
                "qa" to StringRes.COUNTRY_QA,
                "re" to StringRes.COUNTRY_RE,
                "ro" to StringRes.COUNTRY_RO,
                "rs" to StringRes.COUNTRY_RS,
                "ru" to StringRes.COUNTRY_RU,
                "rw" to StringRes.COUNTRY_RW,
                "sa" to StringRes.COUNTRY_SA,
                "sb" to StringRes.COUNTRY_SB,
                "sc" to StringRes.COUNTRY_SC,
                "sd" to StringRes.COUNTRY_SD,
                "se" to StringRes.COUNTRY_SE,
                "sg" to StringRes.COUNTRY_SG,
                "sh" to StringRes.COUNTRY_SH,
                "si" to StringRes.COUNTRY_SI,
                "sj" to StringRes.COUNTRY_SJ,
                "sk" to StringRes.COUNTRY_SK,
                "sl" to StringRes.COUNTRY_SL,
                "sm" to StringRes.COUNTRY_SM,
                "sn" to StringRes.COUNTRY_SN,
                "so" to StringRes.COUNTRY_SO,
                "sr" to StringRes.COUNTRY_SR,
                "ss" to StringRes.COUNTRY_SS,
                "st" to StringRes.COUNTRY_ST,
                "sv" to StringRes.COUNTRY_SV,
                "sx" to StringRes.COUNTRY_SX,
                "sy" to StringRes.COUNTRY_SY,
                "sz" to StringRes.COUNTRY_SZ,
                "tc" to StringRes.COUNTRY_TC,
                "td" to StringRes.COUNTRY_TD,
                "tf" to StringRes.COUNTRY_TF,
                "tg" to StringRes.COUNTRY_TG,
                "th" to StringRes.COUNTRY_TH,
                "tj" to StringRes.COUNTRY_TJ,
                "tk" to StringRes.COUNTRY_TK,
                "tl" to StringRes.COUNTRY_TL,
                "tm" to StringRes.COUNTRY_TM,
                "tn" to StringRes.COUNTRY_TN,
                "to" to StringRes.COUNTRY_TO,
                "tr" to StringRes.COUNTRY_TR,
                "tt" to StringRes.COUNTRY_TT,
                "tv" to StringRes.COUNTRY_TV,
                "tw" to StringRes.COUNTRY_TW,
                "tz" to StringRes.COUNTRY_TZ,
                "ua" to StringRes.COUNTRY_UA,
                "ug" to StringRes.COUNTRY_UG,
                "um" to StringRes.COUNTRY_UM,
                "us" to StringRes.COUNTRY_US,
                "uy" to StringRes.COUNTRY_UY,
                "uz" to StringRes.COUNTRY_UZ,
                "va" to StringRes.COUNTRY_VA,
                "vc" to StringRes.COUNTRY_VC,
                "ve" to StringRes.COUNTRY_VE,
                "vg" to StringRes.COUNTRY_VG,
                "vi" to StringRes.COUNTRY_VI,
                "vn" to StringRes.COUNTRY_VN,
                "vu" to StringRes.COUNTRY_VU,
                "wf" to StringRes.COUNTRY_WF,
                "ws" to StringRes.COUNTRY_WS,
                "xk" to StringRes.COUNTRY_XK,
                "ye" to StringRes.COUNTRY_YE,
                "yt" to StringRes.COUNTRY_YT,
                "za" to StringRes.COUNTRY_ZA,
                "zm" to StringRes.COUNTRY_ZM,
                "zw" to StringRes.COUNTRY_ZW
        )
    }

    /**
     * Despite its name, this resolves a country name. The code is lowercased before lookup, so
     * "DE" and "de" give the same text.
     */
    override fun getLanguageName(code: String): String {
        // Country names are just these values with a `.lowercase()`
        countryNamesByCode[code.lowercase()]?.let {
            return context.getString(it)
        }

        // This is reported on every miss, even when the resource fallback below then succeeds.
        crashlyticsHelper.recordException(IllegalStateException("Country name for `${code}` not found"))

        // The fallback looks up a resource by name; for example, code "EU" looks up "country_eu".
        // An id of 0 is treated as missing, and the raw code is returned unchanged.
        this.resourcesHelper.getStringResourceId("country_${code.lowercase()}").let { id ->
            if (id != 0) return context.getString(id)
            else return code
        }
    }

    override fun getNativeName(code: String): String? = try {
        // forLanguageTag does not throw on ill-formed input; it drops the bad subtags. A bad tag
        // therefore tends to give an empty string rather than null.
        val locale = Locale.forLanguageTag(code)
        // The language is named in its own locale: "de" gives "Deutsch" and "fr" gives "français".
        locale.getDisplayLanguage(locale)
    } catch (error: Exception) {
        // A failure here is only logged locally; it is not sent through crashlyticsHelper like the
        // map misses are.
        Logging.logStackTrace(error)
        null
    }

    override fun getLocaleFromTag(languageTag: String): Locale = Locale.forLanguageTag(languageTag)

    override fun getLanguageNameOrDefault(code: String, name: String): String {
        // This joins the localized name with the caller's name. For code "de", name "German" and a
        // resource text "Alemán", the result is "Alemán (German)". When the two strings are equal,
        // the name appears only once. For an unknown code "xx" with name "Foo", the fallback text
        // is the code, giving "xx (Foo)".
        return getLanguageIcon(code)?.let { native ->
            if (name != native) "$native ($name)" else native

        } ?: name
    }

    override fun setLocale(locale: Locale) {
        // The locale is passed on as its BCP 47 tag; for example, a Portuguese locale for Brazil
        // becomes "pt-BR".
        val appLocale = AppLocaleList.forLanguageTags(locale.toLanguageTag())
        AppLocaleManager.setApplicationLocales(appLocale)
    }

    override fun getLocale(): Locale {
        val appLocales = try {
            AppLocaleManager.getApplicationLocales()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed read is treated as "no in-app choice", so resolution falls through to the
            // device locale.
            AppLocaleList.empty()
        }
        // The order of precedence is the first in-app locale, then the device locale, then
        // English.
        return resolveLocale(appLocales, getSupportedLanguages(), deviceHelper.locale)
    }

    override fun getSupportedLanguages(): List<Locale> {
        // From API 33 (TIRAMISU) the list comes from the locale manager. Earlier devices read the
        // bundled XML resource instead.
        val compatLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleSdkGate.ensureInit()
            val manager = LocaleManagerAccess.get(context)
            // A null list becomes empty. With no supported locales, every call to resolveLocale
            // ends in English.
            val systemLocales = manager.supportedLocales
                ?: LocaleList.getEmptyLocaleList()

            // The list is sorted by language tag so that both sources give the same order.
            // FindMatchingLocale returns the first match, so this order decides which regional
            // variant wins.
            buildList {
                for (i in 0 until systemLocales.size()) add(systemLocales[i])
            }.sortedBy { it.toLanguageTag() }
        } else {
            // This is sorted the same way as the API 33 branch. The XML file order therefore has
            // no effect on which locale is matched.
            readLocalesFromXml().sortedBy { it.toLanguageTag() }
        }
        return compatLocales
    }

    /**
     * Every code here has a key in languageNamesByCode, and either a branch in getLanguageIndex or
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

    override fun getLanguageIndex(code: String?): Int {
        // The flag follows the device's country, not the app locale. All comparisons below ignore
        // case.
        val deviceCountryCode = deviceHelper.locale.country
        // These four codes are handled before the map lookup. "en", "za" and "zh-hant" have no key
        // in flagIconsByCode, so removing one of these branches would send that code to the crash
        // report and to FLAG_UNKNOWN.
        when (code) {
            "pt" -> return if (DataUtil.equalsIgnoreCase("PT", deviceCountryCode)) {
                LanguageFlagRes.FLAG_PT_PT
            } else {
                LanguageFlagRes.FLAG_PT
            }
            "en" -> return if (DataUtil.equalsIgnoreCase(Locale.UK.country, deviceCountryCode)) {
                // Only show union-jack for English-speakers located in the UK
                LanguageFlagRes.FLAG_EN_GB
            } else {
                LanguageFlagRes.FLAG_EN
            }
            "zh-hant" -> return if (isChineseRegion(deviceCountryCode)) {
                // On a CN or HK device, both "zh-hant" and "za" show the China flag. Elsewhere
                // "zh-hant" shows the Taiwan flag and "za" shows its own flag.
                LanguageFlagRes.FLAG_CHINA
            } else {
                LanguageFlagRes.FLAG_TAIWAN
            }
            "za" -> return if (isChineseRegion(deviceCountryCode)) {
                LanguageFlagRes.FLAG_CHINA
            } else {
                LanguageFlagRes.FLAG_ZA
            }
        }

        // The lookup is exact and case-sensitive: "zh-TW" hits but "zh-tw" does not. A null code
        // skips the branches above, misses here, and is reported as "null".
        flagIconsByCode[code]?.let { return it }

        crashlyticsHelper.recordException(IllegalStateException("Flag icon for language code `${code}` not found"))

        // Every miss is reported just before this fallback, so an unknown code is logged once per
        // call.
        return LanguageFlagRes.FLAG_UNKNOWN
    }

    /**
     * Despite its name, this returns a language's display name, not an icon. The key lookup is
     * exact, with no lowercasing, unlike getLanguageName.
     */
    override fun getLanguageIcon(code: String): String {
        languageNamesByCode[code]?.let {
            return context.getString(it)
        }

        // As in getLanguageName, the miss is reported even when the resource fallback below then
        // finds a name.
        crashlyticsHelper.recordException(IllegalStateException("Language name for code `$code` not found"))

        // Language names are just these values with prefix, but with dashes replaced by underscores
        "lang_${code.replace("-", "_")}".let {
            // The fallback name is "lang_" plus the code with dashes turned into underscores and
            // case kept. For example, "sgn-br" becomes "lang_sgn_br" and "zh-TW" becomes
            // "lang_zh_TW". An id of 0 is treated as missing.
            resourcesHelper.getStringResourceId(it).let { id ->
                if (id != 0) return context.getString(id)
            }
        }

        // When neither the map nor the resources know the code, the code itself is shown.
        return code
    }

    override fun getDisplayName(language: Language) =
            getLanguageNameOrDefault(language.code, language.name)

    /**
     * A new Locale is built on each access. It is the final fallback of resolveLocale.
     */
    private val englishLocale: Locale
        get() = Locale.forLanguageTag("en")

    /**
     * The result depends only on the arguments. The last resort is always English, even when
     * English is not in supportedLocales.
     */
    fun resolveLocale(
        locales: AppLocaleList,
        supportedLocales: List<Locale>,
        deviceLocale: Locale
    ): Locale {
        // An empty application list means no in-app choice was made, so the device locale is
        // matched instead. In both branches an unmatched locale resolves to English, never to
        // null.
        return if (!locales.isEmpty) {
            // Only the first application locale is used; later entries are ignored. The `!!`
            // relies on the list having been checked as non-empty just above.
            val first = locales[0]!!
            FindMatchingLocale(supportedLocales, first) ?: englishLocale
        } else {
            FindMatchingLocale(supportedLocales, deviceLocale) ?: englishLocale
        }
    }


    /**
     * Retrieves a list of localized languages from the application's XML resources.
     *
     * @return A list of java.util.Locale instances.
     */
    private fun readLocalesFromXml(): List<Locale> {
        // Locales keep their file order and may contain duplicates; the caller sorts them.
        val locales = mutableListOf<Locale>()
        val xmlParser = context.resources.getXml(XmlRes.LOCALES)
        while (xmlParser.eventType != XmlPullParser.END_DOCUMENT) {
            if (xmlParser.eventType == XmlPullParser.START_TAG && xmlParser.name == "locale") {
                // This reads attribute index 0 whatever its name, so the tag must be the first
                // attribute of each <locale> element. Elements with any other name are skipped.
                xmlParser.getAttributeValue(0)?.let {
                    locales.add(Locale.forLanguageTag(it))
                }
            }
            // The parser advances at the end of the loop body, so the first event is checked
            // before the first next() call. Reaching END_DOCUMENT stops the loop before another
            // next() call.
            xmlParser.next()
        }

        return locales
    }


    /**
     * Checks if defaultCode of the device locale is a Chinese region like China (PRC) or Hong Kong SAR China
     * @param deviceCountryCode The 2-letter defaultCode of the device locale
     * @return true if the device locale is a Chinese region.
     */
    private fun isChineseRegion(deviceCountryCode: String): Boolean {
        // Locale.CHINA.country is "CN". The check ignores case and covers only CN and HK, so a TW
        // or MO device counts as non-Chinese.
        return DataUtil.equalsIgnoreCase(Locale.CHINA.country, deviceCountryCode)
                || DataUtil.equalsIgnoreCase("HK", deviceCountryCode)
    }

    /**
     * This returns the supported locale to use, or null when nothing fits. The result is always an
     * element of supportedLocales.
     */
    private fun FindMatchingLocale(supportedLocales:List<Locale>, requestedLocale: Locale): Locale? {
        // Script subtags are removed so the tag can match a supported regional tag. For example,
        // "zh-Hant-TW" becomes "zh-TW", "zh-Hans-CN" becomes "zh-CN", and a bare "zh-Hant" becomes
        // "zh". The cleaned tag is only used in the Chinese branch below.
        val cleanedTag = requestedLocale.toLanguageTag().replace("-Hans","").replace("-Hant","")
        // Chinese is matched on the whole tag, not on the language, because simplified and
        // traditional both have the language "zh". The code tries an exact regional tag first,
        // then a plain "zh". If neither is supported the result is null and resolveLocale falls
        // back to English, even when another zh variant such as "zh-TW" is in the list.
        return if (cleanedTag.startsWith("zh")
        ) {
            // Case: Check for a specific regional match first (zh-CN or zh-TW), else "zh"
            supportedLocales.firstOrNull { it.toLanguageTag() == cleanedTag }
                ?: supportedLocales.firstOrNull { it.toLanguageTag() == "zh" }
        } else {
            // Every other language is matched on its language subtag alone, and the first hit
            // wins. The list arrives sorted by tag, so "en-US" picks "en" over "en-GB" when both
            // are supported, and "pt-PT" picks "pt-BR" when there is no plain "pt".
            supportedLocales.firstOrNull { it.language == requestedLocale.language }
        }
    }
}
