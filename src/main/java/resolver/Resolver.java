package resolver;

import converter.Converter;

/**
 * A {@link Converter} from {@code <D>} and {@code <E>} to {@code <V>} that has {@link Options}.
 *
 * @param <D> first input type.
 * @param <E> second input type.
 * @param <V> type of the resolved value.
 * @see Converter
 */
public interface Resolver<D, E, V>
        extends PassThroughStatus<V>, Converter<D, E, V> {

    /**
     * Resolve the given inputs into a value.
     *
     * @param d input of type {@code <D>}
     * @param e input of type {@code <E>}
     * @return resolved value of type {@code <V>}.
     */
    V resolve(D d, E e);

    /**
     * Return the options of this {@link Resolver}.
     *
     * @return options object.
     */
    Options<D, E, V> getOptions();

    /**
     * Options of a {@link Resolver}.
     *
     * @param <D> first input type.
     * @param <E> second input type.
     * @param <V> type of the resolved value.
     */
    interface Options<D, E, V>
            extends Handler, Converter<D, E, V> {
    }
}
