/*
 * Client action that runs once a service binder arrives. It checks that the binder's interface
 * descriptor matches the one the client expects, builds the service interface from the binder,
 * moves the client's state to 4 and notifies the connection callbacks. A false result from
 * handleResult means the connection was not set up. Failures go first to the optional failure
 * listener and then to the client.
 */
package gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectedAction extends ClientAction {
    final ServiceClient client;
    public final IBinder binder;

    public ServiceConnectedAction(ServiceClient gmsClient, int i, IBinder iBinder, Bundle bundle) {
        super(gmsClient, i, bundle);
        this.client = gmsClient;
        this.binder = iBinder;
    }

    @Override
    protected final void handleFailure(ConnectionResult result) {
        if (ServiceClient.getConnectionFailedListener(this.client) != null) {
            ServiceClient.getConnectionFailedListener(this.client).onConnectionFailed(result);
        }
        this.client.onConnectionFailed(result);
    }

    @Override
    protected final boolean handleResult() {
        // This message is logged for any RemoteException; only the descriptor-mismatch path
        // replaces it, and that path returns without making further remote calls.
        String str = "service probably died";
        try {
            IBinder iBinder = this.binder;
            Preconditions.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
                IInterface serviceInterface = this.client.createServiceInterface(this.binder);
                if (serviceInterface != null) {
                    // The state moves to 4 only from state 2 or 3; in any other state nothing is
                    // notified and false is returned.
                    if (ServiceClient.compareAndSetState(this.client, 2, 4, serviceInterface)
                            || ServiceClient.compareAndSetState(this.client, 3, 4, serviceInterface)) {
                        // Clears any earlier failure result now that the connection has succeeded.
                        ServiceClient.setLastConnectionResult(this.client, null);
                        Bundle bundle = this.client.getConnectionExtras();
                        ServiceClient gmsClient = this.client;
                        if (ServiceClient.getConnectionCallbacks(gmsClient) != null) {
                            ServiceClient.getConnectionCallbacks(gmsClient).onConnected(bundle);
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("service descriptor mismatch: ");
            sb.append(this.client.getServiceDescriptor());
            sb.append(" vs. ");
            sb.append(interfaceDescriptor);
            str = sb.toString();
            Log.w("GmsClient", str);
            return false;
        } catch (RemoteException e) {
            Log.w("GmsClient", str);
            return false;
        }
    }
}
