package app.ipc;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyBaseTest {
    private static final String DESCRIPTOR = "app.ipc.ICounter";

    /** Answers code 1 with its argument plus one, and code 2 with an exception. */
    private static final Binder COUNTER = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            if (code == 2) {
                reply.writeException(new IllegalStateException("refused"));
                return true;
            }
            reply.writeNoException();
            reply.writeInt(data.readInt() + 1);
            return true;
        }
    };

    private static final class CounterProxy extends BinderProxyBase {
        CounterProxy() {
            super(COUNTER, DESCRIPTOR);
        }

        int call(int code, int value) throws RemoteException {
            Parcel data = newRequestParcel();
            data.writeInt(value);
            Parcel reply = transact(code, data);
            int result = reply.readInt();
            reply.recycle();
            return result;
        }
    }

    @Test
    public void aProxySendsItsInterfaceTokenAndHandsBackTheReplyOrTheRemoteException() throws Exception {
        CounterProxy proxy = new CounterProxy();
        assertEquals(42, proxy.call(1, 41));
        assertEquals("refused", assertThrows(IllegalStateException.class, () -> proxy.call(2, 0)).getMessage());
    }
}
