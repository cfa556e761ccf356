package util.throwable

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Kotlin's Random looks for Android's SDK level when it loads, so this runs where Android is.
@RunWith(RobolectricTestRunner::class)
class ThrowableHelperTest {
    @Test
    fun addSuppressedRecordsTheExceptionOnItsCauseAndTheStrategyDrawsRandomNumbers() {
        val cause = IllegalStateException()
        val exception = RuntimeException()
        ThrowableHelper().addSuppressed(cause, exception)
        assertArrayEquals(arrayOf<Throwable>(exception), cause.suppressed)
        assertTrue(ThrowableHelper().createStrategy().nextInt(3) in 0..2)
    }
}
