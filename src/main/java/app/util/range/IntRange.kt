/*
 * Represents a closed Int interval with step 1, read through the inherited first and last, and
 * treats every empty interval as equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.range

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    // Boxed bounds of the range
    val end: Int?
        get() = last

    val start: Int?
        get() = first

    /**
     * Empty ranges compare equal whatever their bounds, so 5..3 equals EMPTY, and hashCode returns
     * -1 for all of them to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last
    override fun isEmpty(): Boolean = first > last
    fun contains(value: Int): Boolean = first <= value && value <= last
    override fun toString(): String = "$first..$last"
    companion object Companion {
        val EMPTY = IntRange(1, 0)
    }
}
