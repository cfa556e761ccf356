package app.queue;

import androidx.lifecycle.Observer;

/**
 * A queue that follows the app's mode (AppSettings.currentDataType): live while in the
 * foreground, storing while only the service runs. A subclass moves its messages on each change.
 */
public abstract class QueueBase<T> implements Observer<DataType> {
    private DataType type;

    protected void initialize() {
        type = AppSettings.currentDataType.getValue();
    }

    /** Follows the mode from now on. */
    protected void start() {
        AppSettings.currentDataType.observeForever(this);
    }

    public DataType getType() {
        return type;
    }

    public boolean isLive() {
        return type != DataType.SERVICE;
    }

    @Override
    public void onChanged(DataType newType) {
        DataType oldType = type;
        type = newType;
        onModeChanged(oldType);
    }

    protected abstract void onModeChanged(DataType oldType);
}
