/*
 * The user service's binder interface, in the form the AIDL tool generates from:
 *
 * package ashell.core.shizuku;
 * import ashell.core.shizuku.IShellProcess;
 * interface IShellUserService {
 *     void destroy() = 16777114; // the code the Shizuku server sends when it removes the service
 *     int getUid() = 1;
 *     IShellProcess newProcess(in String[] command, in String[] environment, in String directory, IBinder binder) = 2;
 *     String uninstallPackage(String packageName, int userId, boolean keepData, long flags) = 3;
 * }
 */
package ashell.core.shizuku;

/**
 * Lets a client drive the user service over binder: asking its uid, starting a command as a
 * process, and uninstalling a package. The client wraps the service's binder with Stub.asInterface
 * and calls the Proxy, which writes the token and arguments in declaration order. On the service
 * side a Stub subclass receives them in onTransact, which reads them back in that order, calls the
 * method and writes a status then the result. newProcess answers with another binder, an
 * IShellProcess, so the started process is then controlled through its own transactions and not
 * through this interface.
 */
public interface IShellUserService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ashell.core.shizuku.IShellUserService {
        /**
         * Interface token checked on every call code and used by asInterface to find a local
         * object; client and service must agree on it.
         */
        private static final java.lang.String DESCRIPTOR = "ashell.core.shizuku.IShellUserService";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ashell.core.shizuku.IShellUserService interface,
         * generating a proxy if needed.
         */
        public static ashell.core.shizuku.IShellUserService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ashell.core.shizuku.IShellUserService))) {
                return ((ashell.core.shizuku.IShellUserService) iin);
            }
            return new ashell.core.shizuku.IShellUserService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // The code for destroy also lies inside this range, so it too must carry the token.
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
                case TRANSACTION_destroy: {
                    this.destroy();
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_getUid: {
                    int _result = this.getUid();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_newProcess: {
                    java.lang.String[] _arg0;
                    // Argument order must match the Proxy's writes: command, environment,
                    // directory, binder. A null array written by the Proxy arrives here as null,
                    // not as an empty array.
                    _arg0 = data.createStringArray();
                    java.lang.String[] _arg1;
                    _arg1 = data.createStringArray();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    android.os.IBinder _arg3;
                    // The caller's binder, which may be null, is passed to newProcess unchanged.
                    _arg3 = data.readStrongBinder();
                    ashell.core.shizuku.IShellProcess _result = this.newProcess(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // Writes the result's binder, or a null binder when newProcess returns null;
                    // the Proxy turns it back with IShellProcess.Stub.asInterface, which gives
                    // null again.
                    reply.writeStrongInterface(_result);
                    break;
                }
                case TRANSACTION_uninstallPackage: {
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    boolean _arg2;
                    // keepData comes as an int, any nonzero value meaning true; the Proxy writes 1
                    // or 0.
                    _arg2 = (0 != data.readInt());
                    long _arg3;
                    _arg3 = data.readLong();
                    java.lang.String _result = this.uninstallPackage(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The service's answer as a string, null included; the Proxy returns it
                    // through readString.
                    reply.writeString(_result);
                    break;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
            return true;
        }

        /**
         * Every call is sent with flags 0, so it blocks until the service replies, and
         * readException rethrows a failure the service reported before any result is read.
         */
        private static class Proxy implements ashell.core.shizuku.IShellUserService {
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
            public void destroy() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Parcels are recycled in finally, so a RemoteException from transact or
                    // readException still returns them.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getUid() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public ashell.core.shizuku.IShellProcess newProcess(java.lang.String[] command, java.lang.String[] environment, java.lang.String directory, android.os.IBinder binder) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                ashell.core.shizuku.IShellProcess _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(command);
                    _data.writeStringArray(environment);
                    _data.writeString(directory);
                    // The binder goes across as an object reference, so the service receives a
                    // handle to the caller's binder rather than a copy of data.
                    _data.writeStrongBinder(binder);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_newProcess, _data, _reply, 0);
                    _reply.readException();
                    // When the service lives in this same process, asInterface returns its
                    // IShellProcess object directly; otherwise it wraps the remote binder in a
                    // Proxy.
                    _result = ashell.core.shizuku.IShellProcess.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String uninstallPackage(java.lang.String packageName, int userId, boolean keepData, long flags) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(userId);
                    // true goes out as 1 and false as 0, in the position after userId that the
                    // Stub reads from.
                    _data.writeInt(((keepData) ? (1) : (0)));
                    _data.writeLong(flags);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_uninstallPackage, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * The explicit number in the declaration is added to FIRST_CALL_TRANSACTION, which is 1,
         * giving 16777115; that is still below LAST_CALL_TRANSACTION, so onTransact checks its
         * token like any other call.
         */
        static final int TRANSACTION_destroy = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16777114);
        /**
         * The other codes are 2, 3 and 4. FIRST_CALL_TRANSACTION itself, offset 0, is not assigned
         * here, so it falls through to Binder's default handling.
         */
        static final int TRANSACTION_getUid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_newProcess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_uninstallPackage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    }

    public void destroy() throws android.os.RemoteException;

    public int getUid() throws android.os.RemoteException;

    public ashell.core.shizuku.IShellProcess newProcess(java.lang.String[] command, java.lang.String[] environment, java.lang.String directory, android.os.IBinder binder) throws android.os.RemoteException;

    public java.lang.String uninstallPackage(java.lang.String packageName, int userId, boolean keepData, long flags) throws android.os.RemoteException;
}
