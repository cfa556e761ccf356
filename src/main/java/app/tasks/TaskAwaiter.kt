package app.tasks

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors

/**
 * No token is passed, so cancelling the awaiting coroutine does nothing to the task.
 */
suspend fun <T> Task<T>.await(): T = awaitWithCancellation(null)

private suspend fun <T> Task<T>.awaitWithCancellation(cancellationToken: CancellationTokenSource?): T {

    // When isComplete holds, the outcome is read at once without suspending. An exception takes
    // precedence over isCanceled.
    if (isComplete) {
        @Suppress("ThrowableNotThrown")
        exception?.let { throw it }

        @Suppress("CascadeIf")
        if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
        else return result
    }
    return suspendCancellableCoroutine {
        // The callback runs on TaskExecutors.MAIN_THREAD, so the coroutine resumes from there.
        addOnCompleteListener(TaskExecutors.MAIN_THREAD) { task ->
            @Suppress("ThrowableNotThrown")
            val e = task.exception
            if (e == null) {
                // A cancelled task cancels the coroutine instead of handing it a result.
                if (task.isCanceled) it.cancel() else it.resume(task.result)
            } else {
                it.resumeWithException(e)
            }
        }
        if (cancellationToken != null) {
            // Cancelling the coroutine cancels the token's source.
            it.invokeOnCancellation { cancellationToken.cancel() }
        }
    }
}
