package com.drarirel.domain.util

fun hypenIfNullOrEmpty(text: String?): String = if (text.isNullOrEmpty()) "-" else text

/**
 * Replaces all but the last n characters with char, e.g. "12345".padStartWithChar('*', 3) is "**345".
 */
fun String.padStartWithChar(char: Char, n: Int): String = takeLast(n).padStart(length, char)
