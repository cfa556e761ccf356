/*
 * Tests ServiceClient's connection handling through an anonymous subclass with the descriptor
 * "test.IService". Each test moves the client from state 1 to 2 and then runs
 * ServiceConnectedAction or ErrorResultAction by hand. It checks the resulting state with a
 * compare-and-set from a value to the same value. Both callbacks and the status listener append to
 * told, which keeps their order. The last test checks StatusResultFactory, which maps a Status to
 * a result or exception.
 */
package gmsclient;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    private final List<String> told = new ArrayList<>();
    /**
     * The first listener records "status" plus the error code and the last one records "failed"
     * plus the error code, so told shows which path reported what.
     */
    private final ServiceClient client = new ServiceClient(result -> told.add("status " + result.getErrorCode()),
            new BaseConnectionCallbacks() {
                @Override
                public void onConnected(Bundle extras) {
                    told.add("connected");
                }

                @Override
                public void onConnectionSuspended(int cause) {
                }
            }, result -> told.add("failed " + result.getErrorCode())) {
        @Override
        protected String getServiceDescriptor() {
            return "test.IService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            // IInterface has the single method asBinder, so the lambda returns the service's
            // binder.
            return () -> binder;
        }
    };

    @Test
    public void aConnectingClientConnectsToTheServiceOfItsDescriptor() {
        ServiceClient.compareAndSetState(client, 1, 2, null);
        Binder service = new Binder();
        // The binder is given the client's own descriptor, with a null owner.
        service.attachInterface(null, "test.IService");
        new ServiceConnectedAction(client, 0, service, null).run();
        // The same-value compare-and-set returns true only when the client has reached state 4.
        assertTrue(ServiceClient.compareAndSetState(client, 4, 4, null));
        assertEquals(List.of("connected"), told);
    }

    @Test
    public void anotherDescriptorOrAnErrorFailsTheConnection() {
        ServiceClient.compareAndSetState(client, 1, 2, null);
        Binder service = new Binder();
        // A descriptor other than the client's own, so the connection must fail.
        service.attachInterface(null, "other.IService");
        new ServiceConnectedAction(client, 0, service, null).run();
        new ErrorResultAction(client, ConnectionResult.TIMEOUT, null).run();
        assertTrue(ServiceClient.compareAndSetState(client, 1, 1, null));
        // "failed 8" comes from the wrong descriptor, and "status 14" is ConnectionResult.TIMEOUT,
        // whose value is 14, from the error action.
        assertEquals(List.of("failed 8", "status 14"), told);
    }

    @Test
    public void aStatusWithAResolutionGivesAResolvableException() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // A status that carries a resolution must be turned into a ResolvableApiException.
        assertTrue(StatusResultFactory.toResult(new Status(6, null, resolution)) instanceof ResolvableApiException);
        // Without a resolution the result keeps the status code that was passed in, 8.
        assertEquals(8, StatusResultFactory.toResult(new Status(8)).getStatusCode());
    }
}
