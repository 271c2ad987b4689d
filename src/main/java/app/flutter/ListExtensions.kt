package app.flutter

/** The strings of a method call's list argument, as the set of roots that the API takes. */
internal fun List<*>.filterStringsFromList(): Set<String> = filterIsInstance<String>().toSet()
