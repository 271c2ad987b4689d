/*
 * Holds top-level helpers for the app: null-tolerant string path builders, a URL check, an
 * ISO-style timestamp formatter, Cursor traversal helpers, a reified cast helper and PendingIntent
 * flag selection by SDK level. The Cursor helpers all start from moveToFirst, so they ignore any
 * earlier position.
 */
package com.fenronor.jedai.common

import android.app.PendingIntent
import android.database.Cursor
import android.os.Build
import android.webkit.URLUtil

import androidx.annotation.Keep

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Null or empty receivers give "", otherwise "a/b" with "txt" gives "a/b.txt".
 */
@Keep
fun String?.appendExtensionToFilePath(extension: String) =
    this?.takeIf { isNotEmpty() }?.let { "$this.${extension}" } ?: ""

/**
 * "a/" or "a" with "b" gives "a/b"; null or empty gives "/b".
 */
@Keep
fun String?.appendSegmentToPath(segment: String): String {
    return if (this?.isNotEmpty() == true) {
        if (last() == '/') {
            this.plus(segment)
        } else {
            "$this/$segment"
        }
    } else {
        "/$segment"
    }
}

/**
 * Formats epoch milliseconds in the default time zone. Before API 24 the Z pattern gives "+0100",
 * and a colon is inserted before the last two characters to get "+01:00". From API 24 the XXX
 * pattern prints "Z" for a zero offset.
 */
fun Long.dateFormatIso6801() = with(
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
            .format(this)
    } else {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
            .format(this).let {
                "${it.substring(0, it.length - 2)}:${it.substring(it.length - 2, it.length)}"
            }
    }
) { this }

fun String?.lastPathComponent() = this?.takeIf { isNotEmpty() }?.substringAfterLast('/') ?: ""

/**
 * Accepts anything URLUtil accepts, or any text starting with word characters and containing
 * "://". Null gives false.
 */
@Keep
fun String?.validUrl(): Boolean {
    return this?.run {
        URLUtil.isValidUrl(this) || Pattern.compile("^\\w+.*://.*").matcher(this)
            .matches()
    } ?: kotlin.run { false }
}

fun Cursor.isEmpty() = count == 0

fun Cursor.isNotEmpty() = count > 0

fun Cursor.iterate(transform: Cursor.() -> Unit) {
    if (moveToFirst()) {
        do {
            transform()
        } while (moveToNext())
    }
}

/**
 * Returns null when the receiver is not a T; otherwise runs block on it and returns it.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Any?.tryCast(block: T.() -> Unit): T? {
    return (this.takeIf { it is T } as? T)?.apply(block)
}

fun <T> Cursor.takeFirst(transform: Cursor.() -> T): T? {
    return if (moveToFirst()) {
        transform(this)
    } else {
        null
    }
}

/**
 * An empty cursor gives an empty list; afterwards the cursor is left past its last row.
 */
fun <T> Cursor.map(transform: Cursor.() -> T): List<T> {
    val resultList = mutableListOf<T>()
    if (moveToFirst()) {
        do {
            resultList.add(transform(this))
        } while (moveToNext())
    }
    return resultList
}

/**
 * Read once when this file's class loads.
 */
private val isSDKFromS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

private fun getFlagOfMutability(isMutable: Boolean): Int {
    return if (isMutable) {
        PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_IMMUTABLE
    }
}

/**
 * From API 31, a mutability flag is ORed into default, FLAG_MUTABLE unless isMutable is false.
 */
@JvmOverloads
fun getPendingIntentFlags(default: Int, isMutable: Boolean = true): Int {
    return if (isSDKFromS) default or getFlagOfMutability(isMutable) else default
}

inline fun <T, D, R>notNull(value1: T?, value2: D?, onNotNullDo: (T, D) -> R): R? {
    return if (value1 != null && value2 != null) {
        onNotNullDo(value1, value2)
    } else {
        null
    }
}
