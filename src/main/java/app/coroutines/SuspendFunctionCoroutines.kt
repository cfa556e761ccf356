@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * The coroutine of a suspend function that is no compiled suspend lambda, for a completion
 * whose context is empty.
 */
internal class UndispatchedCoroutine<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver: R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = step(label++, result, block, receiver, this)
}

/**
 * The same for a completion with a context, which this coroutine keeps.
 */
internal class ContextCoroutine<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = step(label++, result, block, receiver, this)
}

/**
 * The first resume starts the block with the coroutine as its continuation; the second hands
 * the block's result on to the completion.
 */
private fun <R, T> step(
    label: Int,
    result: Result<Any?>,
    block: suspend R.() -> T,
    receiver: R,
    coroutine: Continuation<Any?>
): Any? = when (label) {
    0 -> {
        result.getOrThrow()
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine as Continuation<T>)
    }
    1 -> result.getOrThrow()
    else -> error("This coroutine had already completed")
}
