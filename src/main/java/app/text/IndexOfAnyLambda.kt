package app.text

/**
 * Finds the first occurrence of any of the delimiters at or after startIndex and gives its index and the length of the matched delimiter
 */
class IndexOfAnyLambda(val delimiters: List<String>, val ignoreCase: Boolean) :
    Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // Gives null when no delimiter occurs; otherwise the matched delimiter string is reduced
        // to its length.
        return text.findAnyOf(delimiters, startIndex, ignoreCase)?.let {
            it.first to it.second.length
        }
    }
}
