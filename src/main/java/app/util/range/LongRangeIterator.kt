package app.util.range

/**
 * Iterates from first to last by step; last is a value that the progression reaches.
 */
internal class LongRangeIterator(first: Long, private val last: Long, private val step: Long) : LongIterator() {
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
