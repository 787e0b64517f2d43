/*
 * Converts between stored or server translation data and the SDK's translation models. stateFrom
 * turns a saved entity into a TranslationState from its status and text, errorTypeOf sorts an
 * exception into a TranslationErrorType by the type string an ApiException carries, and
 * toLanguageCode maps a TranslationLanguage to its code string. None of the three methods touches
 * shared state, and the two static ones need no instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.backend.exceptions.ApiException;
import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity;
import net.calralix.kmp.sdk.translations.domain.models.TranslationErrorType;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationStateMapper implements TranslationMapper {
  /**
   * Set once by the constructor, which throws if the helper is null.
   */
  public final DateTimeHelper dateTimeHelper;

  public TranslationStateMapper(DateTimeHelper dateTimeHelper2) {
    Intrinsics.checkNotNullParameter(dateTimeHelper2, "dateTimeHelper");
    this.dateTimeHelper = dateTimeHelper2;
  }

  /**
   * Status decides the state; a switch over a null status throws NullPointerException before any
   * case is checked, and the default branch throws for any status constant not handled here.
   */
  public static TranslationState stateFrom(TranslationEntity translationEntity) {
    String translatedText = translationEntity.getTranslatedText();
    TranslationStatusEntity status = translationEntity.getStatus();
    switch (status) {
      case LOADING:
        return TranslationState.Loading.INSTANCE;
      case SUCCESS:
        // A SUCCESS row with null or empty text is reported as NotTranslatable rather than as a
        // Success with nothing to show: "hola" gives Success("hola"), while "" gives
        // NotTranslatable.
        if (translatedText != null && translatedText.length() != 0) {
          return new TranslationState.Success(translatedText);
        }
        return TranslationState.NotTranslatable.INSTANCE;
      case ERROR:
        // The entity carries no error detail, so every stored error becomes a GENERIC_ERROR with a
        // fixed IllegalStateException as its cause.
        return new TranslationState.Error(TranslationErrorType.GENERIC_ERROR,
            new IllegalStateException("Translation failed"));
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Any exception that is not an ApiException is GENERIC_ERROR; only the two exact type strings
   * below map to a more specific kind.
   */
  public final TranslationErrorType errorTypeOf(Exception exc) {
    Intrinsics.checkNotNullParameter(exc, "before");
    if (!(exc instanceof ApiException)) {
      return TranslationErrorType.GENERIC_ERROR;
    }
    String type = ((ApiException) exc).getErrorBody().getType();
    // Intrinsics.areEqual is null-safe, so a missing type falls through to GENERIC_ERROR, as does
    // any other string, even one that differs only in case.
    return Intrinsics.areEqual(type, "CORE/AI/FREE_QUOTA_EXCEEDED")
        ? TranslationErrorType.FREE_QUOTA_EXCEEDED
        : Intrinsics.areEqual(type, "CORE/AI/CONTENT_FILTER")
            ? TranslationErrorType.CONTENT_FILTER
            : TranslationErrorType.GENERIC_ERROR;
  }

  /**
   * Maps each language to a fixed code; a null argument throws at the parameter check, and a
   * constant with no case throws NoWhenBranchMatchedException.
   */
  public static String toLanguageCode(TranslationLanguage translationLanguage) {
    Intrinsics.checkNotNullParameter(translationLanguage, "before");
    switch (translationLanguage) {
      case Afrikaans:
        return "af";
      case Amharic:
        return "am";
      case Arabic:
        return "ar";
      case Azerbaijani:
        return "az";
      case Belarusian:
        return "be";
      case Bulgarian:
        return "bg";
      case Bengali:
        return "bn";
      case Bosnian:
        return "bs";
      case Catalan:
        return "ca";
      // Most codes have two letters, but Cebuano, Hawaiian and Hmong use three-letter codes.
      case Cebuano:
        return "ceb";
      case Corsican:
        return "co";
      case Czech:
        return "cs";
      case Welsh:
        return "cy";
      case Danish:
        return "da";
      case German:
        return "de";
      case Greek:
        return "el";
      case English:
        return "en";
      case Esperanto:
        return "eo";
      case Spanish:
        return "es";
      case Estonian:
        return "et";
      case Basque:
        return "eu";
      case Persian:
        return "fa";
      case Finnish:
        return "fi";
      case French:
        return "fr";
      case Frisian:
        return "fy";
      case Irish:
        return "ga";
      case ScottishGaelic:
        return "gd";
      case Galician:
        return "gl";
      case Gujarati:
        return "gu";
      case Hausa:
        return "ha";
      case Hawaiian:
        return "haw";
      case Hindi:
        return "hi";
      case Hmong:
        return "hmn";
      case Croatian:
        return "hr";
      case HaitianCreole:
        return "ht";
      case Hungarian:
        return "hu";
      case Armenian:
        return "hy";
      case Indonesian:
        return "id";
      case Igbo:
        return "ig";
      case Icelandic:
        return "is";
      case Italian:
        return "it";
      // Hebrew maps to iw and Javanese to jw rather than he and jv, so anything matching these
      // strings must use iw and jw.
      case Hebrew:
        return "iw";
      case Japanese:
        return "ja";
      case Javanese:
        return "jw";
      case Georgian:
        return "ka";
      case Kazakh:
        return "kk";
      case Khmer:
        return "km";
      case Kannada:
        return "kn";
      case Korean:
        return "ko";
      case Kurdish:
        return "ku";
      case Kyrgyz:
        return "ky";
      case Latin:
        return "la";
      case Luxembourgish:
        return "lb";
      case Lao:
        return "lo";
      case Lithuanian:
        return "lt";
      case Latvian:
        return "lv";
      case Malagasy:
        return "mg";
      case Maori:
        return "mi";
      case Macedonian:
        return "mk";
      case Malayalam:
        return "ml";
      case Mongolian:
        return "mn";
      case Marathi:
        return "mr";
      case Malay:
        return "ms";
      case Maltese:
        return "mt";
      case Burmese:
        return "my";
      case Nepali:
        return "ne";
      case Dutch:
        return "nl";
      case Norwegian:
        return "no";
      case Nyanja:
        return "ny";
      case Punjabi:
        return "pa";
      case Polish:
        return "pl";
      case Pashto:
        return "ps";
      case Portuguese:
        return "pt";
      case Romanian:
        return "ro";
      case Russian:
        return "ru";
      case Sindhi:
        return "sd";
      case Sinhala:
        return "si";
      case Slovak:
        return "sk";
      case Slovenian:
        return "sl";
      case Samoan:
        return "sm";
      case Shona:
        return "sn";
      case Somali:
        return "so";
      case Albanian:
        return "sq";
      case Serbian:
        return "sr";
      case Sesotho:
        return "st";
      case Sundanese:
        return "su";
      case Swedish:
        return "sv";
      case Swahili:
        return "sw";
      case Tamil:
        return "ta";
      case Telugu:
        return "te";
      case Tajik:
        return "tg";
      case Thai:
        return "th";
      case Tagalog:
        return "tl";
      case Turkish:
        return "tr";
      case Ukrainian:
        return "uk";
      case Urdu:
        return "ur";
      case Uzbek:
        return "uz";
      case Vietnamese:
        return "vi";
      case Xhosa:
        return "xh";
      case Yiddish:
        return "yi";
      case Yoruba:
        return "yo";
      case Zulu:
        return "zu";
      case Chinese:
        return "zh";
      // The Chinese codes differ in case: zh-CN and zh-Hans are mixed case while zh-hant is all
      // lower case, so exact string comparisons must use these forms.
      case ChineseSimplified:
        return "zh-CN";
      case ChineseSimplified_Hans:
        return "zh-Hans";
      case ChineseTraditional:
        return "zh-hant";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
