package app.queue;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * LiveData that may be set, posted and observed from any thread: the work runs on the main thread,
 * and every posted value is delivered, in order (LiveData.postValue keeps only the latest). A
 * sticky instance hands its current value, when set, to a new observer; the others deliver only
 * the values set after the observer came. The data type names the mode the data serves; every
 * instance delivers in both modes.
 */
public class FoxLiveData<T> extends MutableLiveData<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final boolean sticky;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();
    private int version;

    public FoxLiveData() {
        this(false);
    }

    public FoxLiveData(boolean sticky) {
        this(DataType.FOREGROUND, sticky);
    }

    public FoxLiveData(DataType type) {
        this(type, false);
    }

    public FoxLiveData(DataType type, boolean sticky) {
        this.sticky = sticky;
    }

    private static void onMain(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            MAIN.post(work);
        }
    }

    @Override
    public void setValue(T value) {
        onMain(() -> {
            version++;
            super.setValue(value);
        });
    }

    @Override
    public void postValue(T value) {
        post(value);
    }

    public void post(T value) {
        MAIN.post(() -> setValue(value));
    }

    /** Sets the value to null, which observers receive. */
    public void clear() {
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        onMain(() -> super.observe(owner, wrap(observer)));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        onMain(() -> super.observeForever(wrap(observer)));
    }

    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        onMain(() -> {
            Observer<T> wrapper = wrappers.remove(observer);
            // LiveData.removeObservers(owner) hands in the wrappers themselves
            super.removeObserver(wrapper != null ? wrapper : observer);
            wrappers.values().remove(observer);
        });
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        if (wrappers.containsKey(observer)) {
            return wrappers.get(observer);
        }
        final int since = version;
        Observer<T> wrapper = value -> {
            if (version > since || sticky && value != null) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
