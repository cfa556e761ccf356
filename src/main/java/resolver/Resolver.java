package resolver;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * A {@link Function2} from {@code <D>} and {@code <E>} to {@code <V>} that has {@link Options}.
 *
 * @param <D> first input type.
 * @param <E> second input type.
 * @param <V> type of the resolved value.
 * @see Function2
 */
public interface Resolver<D, E, V>
        extends KProperty<V>, Function2<D, E, V> {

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
            extends KProperty.Getter<V>, Function2<D, E, V> {
    }
}
