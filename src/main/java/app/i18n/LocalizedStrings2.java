package app.i18n;

import java.util.Collections;

/**
 * One of the four translation tables that MessageCatalog merges. Its entries are not in the
 * sources, so it adds none: texts it would have covered show in their source language.
 */
public abstract class LocalizedStrings2 {
    public static final Object table = Collections.emptyMap();
}
