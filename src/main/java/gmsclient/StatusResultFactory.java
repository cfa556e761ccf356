package gmsclient;

import com.google.android.gms.common.api.Status;

import gmsapi.StatusResult;
import gmsapi.StatusResultVariant;

public class StatusResultFactory {
    public static StatusResult toResult(Status status) {
        // status.s() selects StatusResultVariant. Otherwise a plain StatusResult wraps the status.
        if (status.s()) {
            return new StatusResultVariant(status);
        }
        return new StatusResult(status);
    }
}
