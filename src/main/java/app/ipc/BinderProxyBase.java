/*
 * Base for Binder proxies. newRequestParcel starts a request parcel with this proxy's interface
 * token. transact sends the parcel to the remote binder and returns the reply, after any exception
 * the reply carries has been rethrown.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Common base for Binder proxies, implements Binder transact boilerplate code.
 */
public class BinderProxyBase implements IInterface {

  private final IBinder remote;
  private final String descriptor;

  protected BinderProxyBase(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  protected final Parcel transact(int transactionCode, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();

    try {
      // Flag 0 makes this a two-way call that waits for the reply.
      remote.transact(transactionCode, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      // The request parcel is recycled on every exit path, so callers must not touch it after the
      // call. When a reply is returned, the caller owns it and must recycle it.
      data.recycle();
    }

    return reply;
  }

  protected final Parcel newRequestParcel() {
    Parcel p = Parcel.obtain();
    p.writeInterfaceToken(descriptor);
    return p;
  }
}
