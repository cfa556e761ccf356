package telemetry.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxyBase;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zac;

/** The client side of the telemetry service binder, which TelemetryServiceClient wraps. */
public final class TelemetryServiceProxy extends BinderProxyBase {
    TelemetryServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    /** Hands the telemetry data to the service (call 1). */
    public void upload(TelemetryData data) throws RemoteException {
        Parcel request = newRequestParcel();
        zac.zac(request, data);
        transact(1, request).recycle();
    }
}
