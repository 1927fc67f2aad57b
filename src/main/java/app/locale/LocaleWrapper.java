package app.locale;

/**
 * The same wrapper as locale.LocaleWrapper, under the name the welcome screen imports.
 */
public class LocaleWrapper extends locale.LocaleWrapper {
}
