/*
 * Tests coroutine helpers in this package. The run helper creates an uncreated coroutine on the
 * receiver "abc", resumes it and returns the result stored by its completion.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContinuationUtilsTest {
    private fun <T> run(block: suspend String.() -> T, context: CoroutineContext): T {
        var result: Result<T>? = null
        block.createCoroutineUnintercepted("abc", Continuation(context) { result = it }).resume(Unit)
        // The !! works because resume runs the block to completion here, so result is set by the
        // time it returns.
        return result!!.getOrThrow()
    }

    @Test
    fun aCoroutineRunsTheBlockOnTheReceiverOnlyWhenResumed() {
        val lambda: suspend String.() -> Int = { length }
        assertEquals(3, run(lambda, EmptyCoroutineContext))
        // A suspend function that is no compiled suspend lambda takes the coroutines written here.
        @Suppress("UNCHECKED_CAST")
        val plain = { s: String, _: Continuation<Int> -> s.length * 2 } as suspend String.() -> Int
        // The cast lambda runs directly on the receiver "abc" and gives 3 * 2 = 6, whatever the
        // context.
        assertEquals(6, run(plain, EmptyCoroutineContext))
        assertEquals(6, run(plain, CoroutineName("named")))

        val completion = Continuation<Int>(EmptyCoroutineContext) {}
        // intercepted on a plain continuation with no interceptor returns the same object.
        assertSame(completion, completion.intercepted())
    }
}
