/*
 * Defines a Binder interface for reading and exercising device hardware, and carries its calls
 * between processes. A caller gets an IHwtestService from Stub.asInterface: in the same process
 * that is the Stub subclass itself, and otherwise a Proxy. The Proxy writes the arguments into a
 * Parcel, sends them under a transaction code, and reads back a result byte and, for most methods,
 * a refilled buffer. On the serving side, Stub.onTransact reads the same fields in the same order,
 * calls the matching abstract method on the concrete subclass, and writes the reply. The
 * descriptor string, the transaction numbers and the field order make up a wire contract that
 * Proxy and onTransact must keep identical.
 */
package android.os;

/**
 * Each method returns one status byte. Twenty of the twenty-one methods also take buf as an in/out
 * buffer: its contents go to the service, and over Binder the caller's array is overwritten with
 * whatever the service leaves in its copy. The shown code gives the byte no meaning, so callers
 * and implementations must agree on it.
 */
public interface IHwtestService extends IInterface{
    /**
     * Methods with an int first argument pass it through unchanged, written ahead of the buffer.
     * Only the implementation decides what each func_id value selects.
     */
    byte get_cpu(int func_id, byte[] buf) throws RemoteException;
    byte get_temperature(byte[] buf) throws RemoteException;
    byte get_vcc(int func_id, byte[] buf) throws RemoteException;
    byte test_audio_signal(byte[] buf) throws RemoteException;
    byte test_audio_headset(byte[] buf) throws RemoteException;
    byte test_audio_chip(byte[] buf) throws RemoteException;
    byte test_ntsc(byte[] buf) throws RemoteException;
    byte get_memory(int func_id, byte[] buf) throws RemoteException;
    byte get_disk_mmc(int func_id, byte[] buf) throws RemoteException;
    byte get_disk_sdcard(int func_id, byte[] buf) throws RemoteException;
    byte get_disk_ssd(int func_id, byte[] buf) throws RemoteException;
    byte get_disk_usb(int func_id, byte[] buf) throws RemoteException;
    byte test_rfid(int func_id, byte[] buf) throws RemoteException;
    byte test_wifi(byte[] buf) throws RemoteException;
    byte test_bluetooth(byte[] buf) throws RemoteException;
    byte get_ethernet(int func_id, byte[] buf) throws RemoteException;
    byte test_usb(int func_id, byte[] buf) throws RemoteException;
    byte test_sdcard(int func_id, byte[] buf) throws RemoteException;
    byte test_lcd(byte[] buf) throws RemoteException;
    /**
     * Unlike the func_id methods, the int here is named number, but it travels in the same slot,
     * read before the buffer.
     */
    byte get_led(int number, byte[] buf) throws RemoteException;
    /**
     * The only method without a buffer: both ints go out, and the reply carries just the result
     * byte.
     */
    byte set_led(int number, int value) throws RemoteException;

    /**
     * Server-side base class. A concrete service extends it, implements the 21 methods, and is
     * published as an IBinder; onTransact turns incoming parcels into calls on those methods.
     */
    public abstract static class Stub extends Binder implements IHwtestService {
        /**
         * Written as the interface token by every Proxy call and checked by every dispatch case
         * except INTERFACE_TRANSACTION. Changing it on one side only makes each call fail the
         * token check.
         */
        private static final String DESCRIPTOR = "android.os.IHwtestService";

        /**
         * Codes 1 to 21 each identify one method on the wire. Proxy and onTransact must use the
         * same number for the same method, so renumbering or reusing a code breaks any peer built
         * against the old table.
         */
        static final int TRANSACTION_get_cpu = 1;

        static final int TRANSACTION_get_temperature = 2;

        static final int TRANSACTION_get_vcc = 3;

        static final int TRANSACTION_test_audio_signal = 4;

        static final int TRANSACTION_test_audio_headset = 5;

        static final int TRANSACTION_test_audio_chip = 6;

        static final int TRANSACTION_test_ntsc = 7;

        static final int TRANSACTION_get_memory = 8;

        static final int TRANSACTION_get_disk_mmc = 9;

        static final int TRANSACTION_get_disk_sdcard = 10;

        static final int TRANSACTION_get_disk_ssd = 11;

        static final int TRANSACTION_get_disk_usb = 12;

        static final int TRANSACTION_test_rfid = 13;

        static final int TRANSACTION_test_wifi = 14;

        static final int TRANSACTION_test_bluetooth = 15;

        static final int TRANSACTION_get_ethernet = 16;

        static final int TRANSACTION_test_usb = 17;

        static final int TRANSACTION_test_sdcard = 18;

        static final int TRANSACTION_test_lcd = 19;

        static final int TRANSACTION_get_led = 20;

        static final int TRANSACTION_set_led = 21;

        /**
         * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this
         * binder in the same process returns it, and asInterface then skips the Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out. A binder whose local interface is registered as an
         * IHwtestService is returned as-is, and any other binder, usually a handle to another
         * process, is wrapped in a new Proxy.
         */
        public static IHwtestService asInterface(IBinder obj) {
            if (obj == null) return null;

            // Returns non-null only when the binder lives in this process and was registered with
            // this exact descriptor.
            IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check also guards against a local object registered under this
            // descriptor that does not implement the interface, which would otherwise fail the
            // cast.
            if (iface == null || ! (iface instanceof IHwtestService))
                return new Proxy(obj);
            return (IHwtestService)iface;
        }

        /**
         * Stub is its own Binder, so the object handed to other processes is the service itself.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The framework's descriptor query, answered without a token check so any client
                // can learn which interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_get_cpu: {
                    // Reads the token the Proxy wrote and throws if it is not DESCRIPTOR. This
                    // rejects parcels from clients of a different interface that reuse code 1.
                    data.enforceInterface(DESCRIPTOR);
                    // func_id must be read before the array, because Proxy writes the int first.
                    // Swapping the two reads would misinterpret the byte stream.
                    int func_id = data.readInt();
                    // Builds a fresh array of the length the caller sent. For example, a 16-byte
                    // caller buffer arrives as a new 16-byte array that the implementation may
                    // overwrite.
                    byte[] buf = data.createByteArray();
                    // If the implementation throws, control leaves onTransact here, before any of
                    // the reply below is written.
                    byte result = this.get_cpu(func_id, buf);
                    // Writes the no-exception marker that Proxy.readException consumes first. The
                    // result byte must follow it and the array must come last, matching the
                    // Proxy's read order.
                    reply.writeNoException();
                    reply.writeByte(result);
                    // Sends back the possibly modified array. Its length must stay equal to the
                    // caller's buffer, since the Proxy copies it into that existing array.
                    reply.writeByteArray(buf);
                    return true;
                }

                // Code 3 is listed before code 2. Dispatch depends only on the case value, not on
                // its position.
                case TRANSACTION_get_vcc: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_vcc(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                // Buffer-only methods skip the int read. Their Proxy writes only the token and the
                // array, so the layouts still line up.
                case TRANSACTION_get_temperature: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.get_temperature(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_audio_signal: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_audio_signal(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_audio_headset: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_audio_headset(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_audio_chip: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_audio_chip(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_ntsc: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_ntsc(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                // Same layout as get_cpu: token, int, array in; marker, byte, array out.
                case TRANSACTION_get_memory: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_memory(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_get_disk_mmc: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_disk_mmc(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_get_disk_sdcard: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_disk_sdcard(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_get_disk_ssd: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_disk_ssd(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_get_disk_usb: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_disk_usb(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                // The func_id for the RFID test travels the same way as for the other two-argument
                // methods. Any range checks belong to the implementation.
                case TRANSACTION_test_rfid: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.test_rfid(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_wifi: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_wifi(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_bluetooth: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_bluetooth(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_get_ethernet: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_ethernet(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_usb: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.test_usb(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_sdcard: {
                    data.enforceInterface(DESCRIPTOR);
                    int func_id = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.test_sdcard(func_id, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                case TRANSACTION_test_lcd: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] buf = data.createByteArray();
                    byte result = this.test_lcd(buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                // number takes the int slot that func_id uses elsewhere, so the wire layout is
                // unchanged.
                case TRANSACTION_get_led: {
                    data.enforceInterface(DESCRIPTOR);
                    int number = data.readInt();
                    byte[] buf = data.createByteArray();
                    byte result = this.get_led(number, buf);
                    reply.writeNoException();
                    reply.writeByte(result);
                    reply.writeByteArray(buf);
                    return true;
                }

                // The only case with two ints and no array: number first, then value. The reply
                // ends after the result byte, so the Proxy must not try to read an array.
                case TRANSACTION_set_led: {
                    data.enforceInterface(DESCRIPTOR);
                    int number = data.readInt();
                    int value = data.readInt();
                    byte result = this.set_led(number, value);
                    reply.writeNoException();
                    reply.writeByte(result);
                    return true;
                }
            }

            // Codes not handled above, such as 0 or 22, go to Binder's default handling instead of
            // being treated as errors here.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IHwtestService {
            /**
             * Handle to the remote Stub. It is set once in the constructor, and every call goes
             * through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * Returns the remote handle rather than the proxy, so passing this interface on to
             * another process forwards the original binder.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Gives the same descriptor the Stub registers, letting callers confirm which
             * interface the proxy speaks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Trace with func_id 2 and an 8-byte buf: the request holds the token, 2, then the
             * length 8 and 8 bytes. The service fills its copy, and the reply's 8 bytes are copied
             * back into buf before the result byte is returned.
             */
            public byte get_cpu(int func_id, byte[] buf) throws RemoteException {
                // Both parcels come from a shared pool. They must be returned with recycle and not
                // touched afterwards, which the finally block guarantees.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    // Must be the first field, because onTransact calls enforceInterface before
                    // reading anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    // Flags 0 makes the call synchronous: the thread waits until the service has
                    // filled _reply. A dead remote process surfaces here as a RemoteException.
                    mRemote.transact(TRANSACTION_get_cpu, _data, _reply, 0);
                    // Consumes the marker written by writeNoException. If the service side instead
                    // wrote an exception, it is rethrown here in the caller's thread.
                    _reply.readException();
                    // Read before the array, mirroring the reply order in onTransact.
                    _result = _reply.readByte();
                    // Copies into the caller's existing array rather than allocating a new one. If
                    // the returned length differs from buf.length, the read throws, so the service
                    // must keep the buffer's size.
                    _reply.readByteArray(buf);
                } finally {
                    // Runs even when transact or a read throws, so the pooled parcels are not
                    // leaked. Recycling the two in either order is equivalent.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Buffer-only variant: no int is written, matching the case for code 2, which reads
             * only the array.
             */
            public byte get_temperature(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_temperature, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Identical in shape to get_cpu except for the code, so sending the wrong code would
             * run a different hardware method with the same data.
             */
            public byte get_vcc(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_vcc, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The three audio tests share one buffer-only layout and differ only in transaction
             * code.
             */
            public byte test_audio_signal(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_audio_signal, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_audio_headset(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_audio_headset, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_audio_chip(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_audio_chip, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_ntsc(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_ntsc, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Same int-then-array layout as get_cpu, under code 8.
             */
            public byte get_memory(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_memory, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * The four disk methods differ only in their codes, 9 to 12. Their argument layout and
             * buffer copy-back are identical.
             */
            public byte get_disk_mmc(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_disk_mmc, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte get_disk_sdcard(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_disk_sdcard, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte get_disk_ssd(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_disk_ssd, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte get_disk_usb(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_disk_usb, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Sends func_id and the buffer under code 13. The same rules hold: the buffer's length
             * must survive the round trip.
             */
            public byte test_rfid(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_rfid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Buffer-only, code 14. The contents of buf on return are whatever the service wrote
             * into its copy.
             */
            public byte test_wifi(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_wifi, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_bluetooth(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_bluetooth, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Code 16. Although named get, it sends the buffer's current contents to the service
             * as well as receiving new ones.
             */
            public byte get_ethernet(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_ethernet, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_usb(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_usb, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte test_sdcard(int func_id, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(func_id);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_sdcard, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * Buffer-only, code 19, and the last of the buffer methods in numeric order.
             */
            public byte test_lcd(byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_test_lcd, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * number is written where the other methods put func_id, and the buffer is copied back
             * as in get_cpu.
             */
            public byte get_led(int number, byte[] buf) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(number);
                    _data.writeByteArray(buf);
                    mRemote.transact(TRANSACTION_get_led, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readByte();
                    _reply.readByteArray(buf);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            /**
             * No buffer is sent or returned, so there is no array length to keep in step. Only the
             * two ints and the result byte cross the boundary.
             */
            public byte set_led(int number, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte _result;

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // number must precede value, because onTransact reads them in this order.
                    // Swapping them would silently exchange the two arguments.
                    _data.writeInt(number);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_set_led, _data, _reply, 0);
                    _reply.readException();
                    // Nothing follows the result byte in this reply, so reading an array here
                    // would run past the data the service wrote.
                    _result = _reply.readByte();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
