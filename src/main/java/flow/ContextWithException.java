package flow;

import context.ExecutionContext;
import functions.Fn2;

public final class ContextWithException implements ExecutionContext {

    public final Throwable exception;
    private final ExecutionContext delegate;

    public ContextWithException(Throwable exception, ExecutionContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, Fn2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return delegate.plus(context);
    }
}
