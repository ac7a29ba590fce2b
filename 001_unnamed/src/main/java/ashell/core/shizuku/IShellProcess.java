/*
 * A process that the user service started, handed back over binder; in the form the AIDL tool
 * generates from:
 *
 * package ashell.core.shizuku;
 * interface IShellProcess {
 *     ParcelFileDescriptor getInputStream();  // the process's standard output, to read
 *     ParcelFileDescriptor getErrorStream();  // the process's standard error, to read
 *     int waitFor();
 *     boolean waitForTimeout(long timeoutMs);
 *     void destroy();
 * }
 */
package ashell.core.shizuku;

/**
 * Carries calls on a started shell process between processes over binder. A caller turns the
 * process's IBinder into this interface with Stub.asInterface. Inside the serving process that
 * yields the serving object itself; elsewhere it yields a Proxy that writes the interface token
 * and arguments into a Parcel and sends a numbered transaction. On the serving side a Stub
 * subclass supplies the five methods, and onTransact decodes each code, calls the method and
 * writes a status then the result. The two stream getters move a nullable ParcelFileDescriptor
 * through writeTypedObject and readTypedObject, which share one int marker.
 */
public interface IShellProcess extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ashell.core.shizuku.IShellProcess {
        /**
         * Interface token: each Proxy call writes it first, onTransact checks it, and
         * queryLocalInterface looks up the local object by it, so both ends must use the same
         * string.
         */
        private static final java.lang.String DESCRIPTOR = "ashell.core.shizuku.IShellProcess";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface given this binder in the same
            // process gets the object back and calls it directly, without parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ashell.core.shizuku.IShellProcess interface,
         * generating a proxy if needed.
         */
        public static ashell.core.shizuku.IShellProcess asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface, not a Proxy around null.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Only a binder living in this process returns a local interface; for one from another
            // process queryLocalInterface yields null and the call falls through to a Proxy.
            if (((iin != null) && (iin instanceof ashell.core.shizuku.IShellProcess))) {
                return ((ashell.core.shizuku.IShellProcess) iin);
            }
            return new ashell.core.shizuku.IShellProcess.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only application call codes carry the token; system codes such as
            // INTERFACE_TRANSACTION arrive without one, so checking them would fail.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
            }
            switch (code) {
                case TRANSACTION_getInputStream: {
                    android.os.ParcelFileDescriptor _result = this.getInputStream();
                    reply.writeNoException();
                    // A null descriptor is written as the 0 marker alone. With
                    // PARCELABLE_WRITE_RETURN_VALUE a ParcelFileDescriptor closes itself once
                    // written, so the serving side does not keep the returned descriptor open.
                    writeTypedObject(reply, _result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_getErrorStream: {
                    android.os.ParcelFileDescriptor _result = this.getErrorStream();
                    reply.writeNoException();
                    writeTypedObject(reply, _result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                }
                case TRANSACTION_waitFor: {
                    int _result = this.waitFor();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_waitForTimeout: {
                    long _arg0;
                    _arg0 = data.readLong();
                    boolean _result = this.waitForTimeout(_arg0);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; the Proxy reads
                    // any nonzero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    break;
                }
                case TRANSACTION_destroy: {
                    this.destroy();
                    reply.writeNoException();
                    break;
                }
                default: {
                    // Codes not listed here go to Binder's own handling, which answers the system
                    // codes.
                    return super.onTransact(code, data, reply, flags);
                }
            }
            // Returning true tells binder the code was handled and the reply holds a result.
            return true;
        }

        /**
         * Client side: it holds the remote binder and sends every call with flags 0, so each one
         * blocks until the serving side has written its reply.
         */
        private static class Proxy implements ashell.core.shizuku.IShellProcess {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public android.os.ParcelFileDescriptor getInputStream() throws android.os.RemoteException {
                return readDescriptor(Stub.TRANSACTION_getInputStream);
            }

            @Override
            public android.os.ParcelFileDescriptor getErrorStream() throws android.os.RemoteException {
                return readDescriptor(Stub.TRANSACTION_getErrorStream);
            }

            /**
             * Both getters send no arguments and read one nullable descriptor, differing only in
             * the code, so they share this body; the result is null when the reply carries the 0
             * marker.
             */
            private android.os.ParcelFileDescriptor readDescriptor(int code) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.ParcelFileDescriptor _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(code, _data, _reply, 0);
                    // Rethrows here any exception the serving side wrote in place of
                    // writeNoException; it must run before the result is read, because the status
                    // comes first in the reply.
                    _reply.readException();
                    _result = readTypedObject(_reply, android.os.ParcelFileDescriptor.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int waitFor() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_waitFor, _data, _reply, 0);
                    _reply.readException();
                    // The exit value as the serving side's waitFor returned it; this call waits as
                    // long as that one does.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean waitForTimeout(long timeoutMs) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written after the token as a long, in the same place the Stub's readLong
                    // takes it from.
                    _data.writeLong(timeoutMs);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_waitForTimeout, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void destroy() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, in method order, so
         * waitForTimeout goes out as 4; inserting a method shifts every later code, and both sides
         * must shift together.
         */
        static final int TRANSACTION_getInputStream = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getErrorStream = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_waitFor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_waitForTimeout = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_destroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    }

    /** @hide */
    static <T> T readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator<T> c) {
        // Reads the int marker that writeTypedObject put first: 0 means a null value, any other
        // value means the Creator builds the object from the bytes that follow.
        if (parcel.readInt() != 0) {
            return c.createFromParcel(parcel);
        } else {
            return null;
        }
    }

    /** @hide */
    static <T extends android.os.Parcelable> void writeTypedObject(android.os.Parcel parcel, T value, int parcelableFlags) {
        // Writes 1 then the object, or only 0 for null, the form readTypedObject expects.
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, parcelableFlags);
        } else {
            parcel.writeInt(0);
        }
    }

    public android.os.ParcelFileDescriptor getInputStream() throws android.os.RemoteException;

    public android.os.ParcelFileDescriptor getErrorStream() throws android.os.RemoteException;

    public int waitFor() throws android.os.RemoteException;

    public boolean waitForTimeout(long timeoutMs) throws android.os.RemoteException;

    public void destroy() throws android.os.RemoteException;
}
