package app.tasks

import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskAwaiterTest {
    @Test
    fun awaitReturnsTheResultOfADoneTaskAndOfOneThatCompletesOnTheMainThread() {
        assertEquals(5, runBlocking { Tasks.forResult(5).await() })

        val source = TaskCompletionSource<Int>()
        val awaiting = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { source.task.await() }
        source.setResult(7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, runBlocking { awaiting.await() })
    }

    @Test
    fun awaitThrowsTheTasksException() {
        val failure = IllegalStateException("no")
        assertSame(failure, assertThrows(IllegalStateException::class.java) {
            runBlocking { Tasks.forException<Int>(failure).await() }
        })
        val source = TaskCompletionSource<Int>()
        val awaiting = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { source.task.await() }
        source.setException(failure)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no", assertThrows(IllegalStateException::class.java) { runBlocking { awaiting.await() } }.message)
    }
}
