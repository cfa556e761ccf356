/*
 * Tests two flow helper types: AbortFlowException keeps the collector it was made for and carries
 * no stack trace. ContextWithException adds an exception to a coroutine context while lookups,
 * minusKey, fold and plus behave as on the context it wraps.
 */
package flow

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowPiecesTest {
    @Test
    fun anAbortCarriesItsCollectorAndNoStackTrace() {
        val collector = FlowCollector<Int> {}
        val abort = AbortFlowException(collector)
        assertSame(collector, abort.owner)
        // An empty stack trace means that creating the exception records no frames.
        assertTrue(abort.stackTrace.isEmpty())
    }

    @Test
    fun aContextWithAnExceptionActsAsTheContextItWraps() {
        val failure = RuntimeException()
        val job = Job()
        val context = ContextWithException(failure, CoroutineName("downstream") + job)
        assertSame(failure, context.exception)
        assertEquals(CoroutineName("downstream"), context[CoroutineName])
        // Removing the Job leaves only the name, so the result equals the bare CoroutineName
        // element.
        assertEquals(CoroutineName("downstream"), context.minusKey(Job))
        // fold visits the two elements, the name and the job, which counts 0 + 1 + 1 = 2.
        assertEquals(2, context.fold(0) { count, _ -> count + 1 })
        // Adding another name replaces the old one but keeps the same Job instance.
        assertSame(job, (context + CoroutineName("other"))[Job])
    }
}
