package app.queue;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each posted item to the observers registered at that moment, on the poster's thread.
 */
public class ObservableBuffer<T> {
    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    public void post(T item) {
        for (Observer<T> observer : observers) {
            observer.onChanged(item);
        }
    }

    public void addObserver(Observer<T> observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }
}
