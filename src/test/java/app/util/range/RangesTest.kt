package app.util.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    @Test
    fun aProgressionEndsOnAValueItReachesAndIteratesByItsStep() {
        assertEquals(7L, LongProgression(1, 9, 3).last)
        assertEquals(listOf(1L, 4L, 7L, 10L), LongProgression(1, 10, 3).toList())
        assertEquals(listOf(5L, 3L, 1L), LongProgression(5, 0, -2).toList())
        assertEquals(emptyList<Long>(), LongProgression(1, 0, 1).toList())
        assertThrows(IllegalArgumentException::class.java) { LongProgression(1, 2, 0) }
        assertThrows(IllegalArgumentException::class.java) { LongProgression(1, 2, Long.MIN_VALUE) }
    }

    @Test
    fun aRangeHoldsItsBoundsAndAllEmptyRangesAreEqual() {
        val range = LongRange(2, 4)
        assertEquals(listOf(2L, 3L, 4L), range.toList())
        assertTrue(range.contains(4) && !range.contains(5))
        assertEquals("2..4", range.toString())
        assertEquals(LongRange(2, 4), range)
        assertEquals(LongRange(5, 1), LongRange(9, 3))
        assertEquals(-1, LongRange(5, 1).hashCode())
        assertFalse(LongRange(5, 1) == range)
    }

    @Test
    fun anIntRangeRunsByOneAndAllEmptyIntRangesAreEqual() {
        val range = IntRange(1, 3)
        assertEquals(listOf(1, 2, 3), range.toList())
        assertEquals(1, range.start)
        assertEquals(3, range.end)
        assertTrue(range.contains(3) && !range.contains(0))
        assertEquals("1..3", range.toString())
        assertEquals(IntRange.EMPTY, IntRange(4, 2))
        assertEquals(-1, IntRange(4, 2).hashCode())
        assertTrue(IntRange(4, 2).isEmpty())
    }
}
