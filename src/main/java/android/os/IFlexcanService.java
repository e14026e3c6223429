/*
 * Defines the flexcan binder interface together with its Stub and Proxy. A caller gets an
 * IFlexcanService from Stub.asInterface, and a Proxy turns each call into a Parcel holding the
 * interface token, the arguments in a fixed order and a transaction code. The Stub's onTransact
 * reads the arguments back in that same order and calls the service's own method. The reply
 * carries the exception marker, then the int result and, for a dump only, the filled buffer;
 * within one process asInterface hands back the service object itself, so no Parcel is used.
 */
package android.os;

/**
 * Interface to the system's flexcan service, which drives the board's FlexCAN interfaces. A frame
 * travels in an 11-byte buffer: payload in bytes 0-7, id low byte in 8, id high byte in 9 and the
 * length in 10. Each call returns the service's answer, 0 for success.
 */
public interface IFlexcanService extends IInterface{
    /**
     * The id is split little-endian into the buffer: id 0x456 gives buf[8] = 0x56 and buf[9] =
     * 0x04.
     */
    int Flexcan_send(String ifname, byte[] buf, int extended, int rtr) throws RemoteException;
    int Flexcan_open(String ifname) throws RemoteException;
    /**
     * The caller's buf sets the size of the frame that comes back; the service fills a copy of the
     * same length, which the Proxy copies into buf.
     */
    int Flexcan_dump(String ifname, byte[] buf, int filter_id, int filter_mask) throws RemoteException;

    public abstract static class Stub extends Binder implements IFlexcanService {
        /**
         * The same string serves as the attachInterface key, the token that enforceInterface
         * checks and the answer to INTERFACE_TRANSACTION, so both ends must agree on it.
         */
        private static final String DESCRIPTOR = "android.os.IFlexcanService";

        /**
         * The wire contract between proxy and stub: both sides must use the same numbers.
         */
        static final int TRANSACTION_Flexcan_send = 1;

        static final int TRANSACTION_Flexcan_open = 2;

        static final int TRANSACTION_Flexcan_dump = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
            // it when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the service object itself when it lives in this process, otherwise a Proxy
         * around the binder. A null binder gives null.
         */
        public static IFlexcanService asInterface(IBinder obj) {
            if (obj == null) return null;

            // A binder from another process, such as RemoteBinder, has nothing attached and gives
            // null here, so the call goes through a Proxy.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (iface == null || ! (iface instanceof IFlexcanService))
                return new Proxy(obj);
            return (IFlexcanService)iface;
        }

        /**
         * A local Stub is its own binder, whereas a Proxy returns the remote binder it wraps.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The caller sends no interface token for this code, so nothing is enforced before
                // the descriptor is written.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // The frame buffer goes to the service only, so the reply holds no array.
                case TRANSACTION_Flexcan_send: {
                    // Reads the token that writeInterfaceToken put first; Android throws
                    // SecurityException when it does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // The order string, array, int, int must match the order in which
                    // Proxy.Flexcan_send writes the arguments.
                    String ifname = data.readString();
                    byte[] buf = data.createByteArray();
                    int extended = data.readInt();
                    int rtr = data.readInt();
                    int result = this.Flexcan_send(ifname, buf, extended, rtr);
                    // Proxy.readException consumes this marker, so it must come before the result.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }

                case TRANSACTION_Flexcan_open: {
                    data.enforceInterface(DESCRIPTOR);
                    String ifname = data.readString();
                    int result = this.Flexcan_open(ifname);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }

                // The service fills buf, which is written back after the result.
                case TRANSACTION_Flexcan_dump: {
                    data.enforceInterface(DESCRIPTOR);
                    String ifname = data.readString();
                    // A new array of the length the caller sent; the service writes into this
                    // copy, not into the caller's array.
                    byte[] buf = data.createByteArray();
                    int filter_id = data.readInt();
                    int filter_mask = data.readInt();
                    int result = this.Flexcan_dump(ifname, buf, filter_id, filter_mask);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // Written after the result because the Proxy reads the int first and then the
                    // array.
                    reply.writeByteArray(buf);
                    return true;
                }
            }

            // Codes not handled here, including unknown ones, go to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IFlexcanService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public int Flexcan_send(String ifname, byte[] buf, int extended, int rtr) throws RemoteException {
                // Both Parcels come from a pool and are returned in the finally block, even when
                // transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;

                try {
                    // The token goes first because onTransact checks it before reading any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(ifname);
                    _data.writeByteArray(buf);
                    _data.writeInt(extended);
                    _data.writeInt(rtr);
                    // Flags 0 makes this a two-way call that waits until the reply has been
                    // filled.
                    mRemote.transact(TRANSACTION_Flexcan_send, _data, _reply, 0);
                    // Rethrows an exception that the service side wrote, otherwise it skips the
                    // no-exception marker and leaves the result next.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int Flexcan_open(String ifname) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(ifname);
                    mRemote.transact(TRANSACTION_Flexcan_open, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int Flexcan_dump(String ifname, byte[] buf, int filter_id, int filter_mask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(ifname);
                    // The buffer is sent so that the service side receives an array of the
                    // caller's length to fill; an 11-byte buf returns 11 bytes.
                    _data.writeByteArray(buf);
                    _data.writeInt(filter_id);
                    _data.writeInt(filter_mask);
                    mRemote.transact(TRANSACTION_Flexcan_dump, _data, _reply, 0);
                    // Must come before readInt, since the exception marker precedes the result in
                    // the reply.
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the frame that the service filled into the caller's buf.
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
