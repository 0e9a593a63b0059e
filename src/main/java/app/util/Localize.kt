package app.util

import app.i18n.AppLanguage2

/** The text in the chosen app language (the translation catalog's localize). */
fun localize(text: String): String = AppLanguage2.localize(text)
