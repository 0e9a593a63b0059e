/*
 * Combines four message tables into one shared static map, built once when the class is
 * initialized.
 */
package app.i18n;

import util.CollectionUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MessageCatalog {
    /**
     * Nested mergeMaps calls join the first two tables, then add the third, then the fourth.
     */
    public static final LinkedHashMap catalog =
            CollectionUtil.mergeMaps(CollectionUtil.mergeMaps(CollectionUtil.mergeMaps((Map) LocalizedMessages.table, (Map) LocalizedStrings2.table), (Map) LocalizedStrings3.translations), (Map) LocalizedStrings.entries);
}
