package gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;

/**
 * A client of one Play services service: its connection state (1 disconnected, 2 and 3 connecting,
 * 4 connected), the service interface once connected, the last failure and the callbacks that the
 * ClientAction subclasses report to.
 */
public abstract class ServiceClient {
  /** Told of each connection result, success or failure. */
  public interface StatusCallbacks {
    void onResult(ConnectionResult result);
  }

  final StatusCallbacks statusCallbacks;
  private final BaseConnectionCallbacks connectionCallbacks;
  private final BaseOnConnectionFailedListener connectionFailedListener;
  private int state = 1;
  private IInterface service;
  private ConnectionResult lastConnectionResult;
  private int fallbackCause;

  protected ServiceClient(StatusCallbacks statusCallbacks, BaseConnectionCallbacks connectionCallbacks,
      BaseOnConnectionFailedListener connectionFailedListener) {
    this.statusCallbacks = statusCallbacks;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
  }

  protected abstract String getServiceDescriptor();

  protected abstract IInterface createServiceInterface(IBinder binder);

  /** Whether a failed connection may fall back instead of failing; off unless a client allows it. */
  protected boolean isFallbackEnabled() {
    return false;
  }

  /** Extras handed to the connected callbacks. */
  protected Bundle getConnectionExtras() {
    return null;
  }

  /** Keeps the failure; state 1 follows. */
  protected void onConnectionFailed(ConnectionResult result) {
    lastConnectionResult = result;
    disconnect(this);
  }

  /** Moves from expected to newState, keeping service; false when the client is in another state. */
  static synchronized boolean compareAndSetState(ServiceClient client, int expected, int newState,
      IInterface service) {
    if (client.state != expected) {
      return false;
    }
    client.state = newState;
    client.service = service;
    return true;
  }

  static void setLastConnectionResult(ServiceClient client, ConnectionResult result) {
    client.lastConnectionResult = result;
  }

  /** A client falls back once: not after it already has. */
  static boolean shouldFallBack(ServiceClient client) {
    return client.fallbackCause == 0;
  }

  /** Gives up the connection with the cause (a ConnectionResult code) instead of failing. */
  static void fallBack(ServiceClient client, int cause) {
    client.fallbackCause = cause;
    disconnect(client);
  }

  static synchronized void disconnect(ServiceClient client) {
    client.state = 1;
    client.service = null;
  }

  static BaseConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
    return client.connectionCallbacks;
  }

  static BaseOnConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
    return client.connectionFailedListener;
  }
}
