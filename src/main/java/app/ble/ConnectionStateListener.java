/*
 * Abstract hook told when an enabled state turns on or off.
 */
package app.ble;

public abstract class ConnectionStateListener
{
    public abstract void onEnabledChanged(boolean enabled);
}
