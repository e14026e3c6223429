/*
 * Tests the IHwtestService binder plumbing against EchoHwtestService, which stamps each call's
 * transaction number and func_id into the caller's buffer. Calls go through a Proxy over
 * RemoteBinder, so every argument and buffer must survive parceling in both directions. Each
 * transaction number must also reach the method of the same name. One test covers asInterface and
 * the descriptor query, one walks every buffered call through check, and one shows that LED values
 * are kept apart by number.
 */
package android.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IHwtestServiceTest {
    /**
     * Marks a call that takes no func_id; it is never sent and only tells check to expect buf[1]
     * unchanged.
     */
    private static final int NONE = -1;

    private final EchoHwtestService service = new EchoHwtestService();
    private final IBinder remote = new RemoteBinder(service);
    /**
     * RemoteBinder holds no local interface, so asInterface gives a Proxy here, not the service.
     */
    private final IHwtestService proxy = IHwtestService.Stub.asInterface(remote);

    /**
     * Lets check run any one proxy method on the buffer it builds.
     */
    private interface Call {
        byte run(byte[] buf) throws RemoteException;
    }

    @Test
    public void asInterfaceAndBinderQueries() throws RemoteException {
        // A local service comes back as itself, while the remote binder gives a distinct proxy
        // whose asBinder is that same binder.
        assertSame(service, IHwtestService.Stub.asInterface(service));
        assertNotSame(service, proxy);
        assertSame(remote, proxy.asBinder());
        assertNull(IHwtestService.Stub.asInterface(null));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Transacting on the service directly, the descriptor query writes the interface name
            // into reply; an unknown code falls through to Binder's default handling, which gives
            // false.
            assertEquals(true, service.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
            assertEquals("android.os.IHwtestService", reply.readString());
            assertFalse(service.transact(12345, data, reply, 0));
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Test
    public void eachBufferedCallReachesItsOwnMethodAndFillsBuf() throws RemoteException {
        // Each func_id and each transaction number differs, so a call dispatched to the wrong
        // method or a crossed argument fails a check.
        check(IHwtestService.Stub.TRANSACTION_get_cpu, 41, b -> proxy.get_cpu(41, b));
        check(IHwtestService.Stub.TRANSACTION_get_temperature, NONE, b -> proxy.get_temperature(b));
        check(IHwtestService.Stub.TRANSACTION_get_vcc, 43, b -> proxy.get_vcc(43, b));
        check(IHwtestService.Stub.TRANSACTION_test_audio_signal, NONE, b -> proxy.test_audio_signal(b));
        check(IHwtestService.Stub.TRANSACTION_test_audio_headset, NONE, b -> proxy.test_audio_headset(b));
        check(IHwtestService.Stub.TRANSACTION_test_audio_chip, NONE, b -> proxy.test_audio_chip(b));
        check(IHwtestService.Stub.TRANSACTION_test_ntsc, NONE, b -> proxy.test_ntsc(b));
        check(IHwtestService.Stub.TRANSACTION_get_memory, 48, b -> proxy.get_memory(48, b));
        check(IHwtestService.Stub.TRANSACTION_get_disk_mmc, 49, b -> proxy.get_disk_mmc(49, b));
        check(IHwtestService.Stub.TRANSACTION_get_disk_sdcard, 50, b -> proxy.get_disk_sdcard(50, b));
        check(IHwtestService.Stub.TRANSACTION_get_disk_ssd, 51, b -> proxy.get_disk_ssd(51, b));
        check(IHwtestService.Stub.TRANSACTION_get_disk_usb, 52, b -> proxy.get_disk_usb(52, b));
        check(IHwtestService.Stub.TRANSACTION_test_rfid, 53, b -> proxy.test_rfid(53, b));
        check(IHwtestService.Stub.TRANSACTION_test_wifi, NONE, b -> proxy.test_wifi(b));
        check(IHwtestService.Stub.TRANSACTION_test_bluetooth, NONE, b -> proxy.test_bluetooth(b));
        check(IHwtestService.Stub.TRANSACTION_get_ethernet, 56, b -> proxy.get_ethernet(56, b));
        check(IHwtestService.Stub.TRANSACTION_test_usb, 57, b -> proxy.test_usb(57, b));
        check(IHwtestService.Stub.TRANSACTION_test_sdcard, 58, b -> proxy.test_sdcard(58, b));
        check(IHwtestService.Stub.TRANSACTION_test_lcd, NONE, b -> proxy.test_lcd(b));
    }

    // The service writes its transaction number into buf[0] and func_id into buf[1]; the rest of
    // buf comes back as sent.
    private static void check(int code, int func_id, Call call) throws RemoteException {
        // Example: get_cpu with 41 turns {0, 99, 7} into {TRANSACTION_get_cpu, 41, 7}, while
        // get_temperature leaves the 99 in place.
        byte[] buf = {0, 99, 7};
        assertEquals(0, call.run(buf));
        assertEquals(code, buf[0]);
        assertEquals(func_id == NONE ? 99 : func_id, buf[1]);
        assertEquals(7, buf[2]);
    }

    @Test
    public void ledsKeepTheirValuesApart() throws RemoteException {
        // LED 2 is set after LED 1, so a service keeping a single value would give 6 for both.
        assertEquals(0, proxy.set_led(1, 5));
        assertEquals(0, proxy.set_led(2, 6));
        // A one-byte buffer is enough because get_led writes only buf[0]; the second read
        // overwrites the first value.
        byte[] buf = new byte[1];
        assertEquals(0, proxy.get_led(1, buf));
        assertEquals(5, buf[0]);
        proxy.get_led(2, buf);
        assertEquals(6, buf[0]);
    }
}
