package app.tasks

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import o4.b_2
import o4.l_2

/**
 * No token is passed, so cancelling the awaiting coroutine does nothing to the task.
 */
suspend fun <T> l_2<T>.await(): T = awaitWithCancellation(null)

private suspend fun <T> l_2<T>.awaitWithCancellation(cancellationToken: b_2?): T {

    // When n() holds, the outcome is read at once without suspending. An exception from k() takes
    // precedence over m().
    if (n()) {
        @Suppress("ThrowableNotThrown")
        k()?.let { throw it }

        @Suppress("CascadeIf")
        if (m()) throw CancellationException("Task $this was cancelled normally.")
        else return l()
    }
    return suspendCancellableCoroutine {
        // The callback runs on TaskExecutors.MAIN_THREAD, so the coroutine resumes from there.
        b(TaskExecutors.MAIN_THREAD) { task ->
            @Suppress("ThrowableNotThrown")
            val e = task.k()
            if (e == null) {
                // When m() holds, the coroutine is cancelled instead of receiving l().
                if (task.m()) it.cancel() else it.resume(task.l())
            } else {
                it.resumeWithException(e)
            }
        }
        if (cancellationToken != null) {
            // Cancelling the coroutine forwards to a() on the token.
            it.invokeOnCancellation { cancellationToken.a() }
        }
    }
}
