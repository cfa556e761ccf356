/*
 * Wraps a coroutine context together with a Throwable: every CoroutineContext operation is
 * forwarded unchanged to the wrapped context, and the exception is only carried in the public
 * field for code that receives this object.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {

    public final Throwable exception;
    private final CoroutineContext delegate;

    public ContextWithException(Throwable exception, CoroutineContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // plus and minusKey return the delegate's result rather than a new wrapper, so the
        // exception field does not survive combining or reducing the context.
        return delegate.plus(context);
    }
}
