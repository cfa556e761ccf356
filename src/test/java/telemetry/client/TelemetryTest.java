/*
 * Runs the telemetry client on Robolectric two ways: end to end through log, which must fail with
 * an ApiException as no Play services are present, and straight through the service proxy, with a
 * local Binder recording zaa() of each TelemetryData it unparcels.
 */
package telemetry.client;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Without Play services on the device the upload fails as the library reports it. */
    @Test
    public void anUploadRunsThroughTheServedClientAndFailsWithoutPlayServices() throws Exception {
        Task<Void> upload = new TelemetryClient(context, TelemetryLoggingOptions.builder().build())
                .log(new TelemetryData(1, new ArrayList<MethodInvocation>()));
        // Polls up to 500 times, running what is queued on the main looper and sleeping 20 ms
        // between, so the wait is capped near 10 s.
        for (int i = 0; i < 500 && !upload.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(upload.getException() instanceof ApiException);
    }

    @Test
    public void theServiceInterfaceUploadsToTheTelemetryService() throws Exception {
        List<Integer> uploaded = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy writes the service's interface token first; a mismatch makes
                // enforceInterface throw a SecurityException and the upload fail.
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                // Skips the int the proxy writes ahead of the parcelled TelemetryData, so the
                // reader starts at the data.
                data.readInt();
                uploaded.add(TelemetryData.CREATOR.createFromParcel(data).zaa());
                reply.writeNoException();
                return true;
            }
        };
        // Built directly on the main looper with default settings and no-op callbacks, since only
        // createServiceInterface is exercised.
        TelemetryServiceClient client = new TelemetryServiceClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), TelemetryLoggingOptions.builder().build(),
                new ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle extras) {
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                    }
                }, result -> { });
        ((TelemetryServiceProxy) client.createServiceInterface(service)).upload(new TelemetryData(7, null));
        // The 7 given to the constructor must come back through the parcel.
        assertEquals(List.of(7), uploaded);
    }
}
