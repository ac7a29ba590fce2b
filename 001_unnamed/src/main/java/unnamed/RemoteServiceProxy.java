/*
 * Forms the client side of a Binder interface. createRequestParcel makes a request parcel headed
 * by the interface token, and the caller fills it and passes it to one of the transact methods.
 * Each transact method sends the parcel to the remote binder, rethrows any exception written in
 * the reply and recycles the request, so the request must not be used afterwards.
 * transactWithReply hands the reply to the caller, who must read and recycle it. The other two
 * recycle the reply themselves and rethrow failures unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    public final int variant;

    public RemoteServiceProxy(IBinder remote, String str, int i) {
        this.variant = i;
        this.remote = remote;
        this.descriptor = str;
    }

    public Parcel createRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        // The token goes first so the receiving side can check which interface the call targets.
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Every variant returns the same remote binder.
        switch (this.variant) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public void transactDiscardReply(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes a synchronous call that waits for the reply.
                this.remote.transact(i, parcel, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public Parcel transactWithReply(Parcel parcel, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled here because it will never reach the
            // caller.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        // The caller now owns the reply and must recycle it after reading.
        return reply;
    }

    public void transactVoidReply(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
