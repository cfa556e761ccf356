/*
 * Starts a suspending lambda with a receiver without going through a dispatcher, and wraps a
 * continuation with its interceptor. Compiled lambdas build their own continuation through create;
 * any other lambda is wrapped in UndispatchedCoroutine or ContextCoroutine, chosen by whether the
 * completion's context is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {

    // The probed completion is the one the new coroutine finishes into.
    val wrappedCompletion = probeCoroutineCreated(completion)
    return when (this) {

        is BaseContinuationImpl ->
            create(receiver, wrappedCompletion)

        else -> {
            val context = wrappedCompletion.context
            if (context === EmptyCoroutineContext)
                UndispatchedCoroutine(wrappedCompletion, this, receiver)
            else
                ContextCoroutine(wrappedCompletion, context, this, receiver)
        }
    }
}

/**
 * Continuations that are not ContinuationImpl come back unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this
