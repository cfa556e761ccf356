package gmsclient;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public class StatusResultFactory {
    public static ApiException toResult(Status status) {
        // A status with a resolution gives a ResolvableApiException. Otherwise a plain ApiException wraps
        // the status.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
