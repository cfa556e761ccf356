/*
 * Narrows LongProgression to a step-1 closed Long interval whose equality compares bounds and
 * treats every empty interval as equal.
 */
package app.util.range

class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1L) {

    override fun equals(other: Any?): Boolean = other is LongRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Folds each 64-bit bound into 32 bits by xoring its high and low halves, then combines them
     * as 31 * first + last. For example, 0..1 hashes to 1. Empty ranges hash to -1 to match
     * equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1
        else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    fun isEmpty(): Boolean = first > last
    fun contains(value: Long): Boolean = first <= value && value <= last
    override fun toString(): String = "$first..$last"
    companion object Companion {
        private val EMPTY = LongRange(1, 0)
    }
}
