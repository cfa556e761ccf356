/*
 * Defines an iterable arithmetic sequence of Long values from first to a computed last element,
 * and rejects steps that cannot be stepped or negated.
 */
package app.util.range

import progression.ProgressionUtil

open class LongProgression(start: Long, end: Long, step: Long) : Iterable<Long> {

    /**
     * Runs before first and last are initialised, since init blocks and property initializers
     * execute in declaration order, so an invalid step fails before lastElement is called.
     */
    init {
        if (step == 0L) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        if (step == Long.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
        }
    }
    val first = start
    val last = ProgressionUtil.lastElement(start, end, step)
    private val step: Long = step
    override fun iterator(): LongIterator = LongRangeIterator(first, last, step)

    companion object Companion
}
