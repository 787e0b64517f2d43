/*
 * Abstract holder of translation state exposed as a MutableStateFlow, with operations to reset it
 * and to update it from TranslationsProps.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.kmp.sdk.translations.domain.models.TranslationsProps;

public abstract class TranslationsStateHolder {
    public abstract void reset();

    public abstract MutableStateFlow getState();

    public abstract void update(TranslationsProps translationsProps);
}
