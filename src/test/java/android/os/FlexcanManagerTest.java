/*
 * Tests FlexcanManager end to end over a binder, with each test building its manager on a fresh
 * LoopbackFlexcanService behind a RemoteBinder. Calls therefore go through the IFlexcanService
 * Proxy, are parceled, and reach the Stub's onTransact in the loopback. The tests send frames,
 * dump them back by id filter, and check what the manager answers for an unopened interface and
 * for a binder whose calls throw.
 */
package android.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlexcanManagerTest {
    // The app's manager on the loopback bus, reached through a Proxy as from another process.
    private final FlexcanManager manager = new FlexcanManager(
            IFlexcanService.Stub.asInterface(new RemoteBinder(new LoopbackFlexcanService())));

    @Test
    public void openSendAndDumpCarryAFrame() {
        // JUnit builds a new instance for each test, so can0 must be opened in every test before a
        // send succeeds.
        assertEquals(0, manager.Flexcan_open("can0"));
        assertEquals(0, manager.Flexcan_send("can0", 0, 0, 0x123, 3, new byte[] {1, 2, 3}));
        // An id byte with its top bit set must not turn the id negative.
        assertEquals(0, manager.Flexcan_send("can0", 0, 0, 0x0ff, 1, new byte[] {9}));

        // The loopback removes the oldest frame whose id matches under the mask: 0x123 & 0x7ff is
        // 0x123, so the first frame is taken and the 0x0ff frame stays for the next dump.
        FlexcanManager.Flexcon_frame frame = manager.Flexcan_dump("can0", 0x123, 0x7ff);
        assertEquals(0x123, frame.id);
        assertEquals(3, frame.dlc);
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(frame.data, 3));
        assertEquals(0x0ff, manager.Flexcan_dump("can0", 0x0ff, 0x7ff).id);
    }

    @Test
    public void dumpGivesNullWhenTheFilterTakesNoFrame() {
        manager.Flexcan_open("can0");
        manager.Flexcan_send("can0", 0, 0, 0x123, 1, new byte[] {1});
        // The only kept id is 0x123, and 0x123 & 0x7ff is not 0x200, so the loopback answers -1
        // and the test expects null.
        assertNull(manager.Flexcan_dump("can0", 0x200, 0x7ff));
    }

    @Test
    public void sendGivesTheServiceAnswerOnAnInterfaceNeverOpened() {
        // can1 is never opened, so the loopback finds no frame list and answers -1.
        assertEquals(-1, manager.Flexcan_send("can1", 0, 0, 0x123, 1, new byte[] {1}));
    }

    @Test
    public void aFailedBinderCallGivesMinusOneOrNull() {
        FlexcanManager broken = new FlexcanManager(IFlexcanService.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service died");
            }
        }));
        // Every transaction on this binder throws, so each manager call is expected to give its
        // failure value.
        assertEquals(-1, broken.Flexcan_open("can0"));
        assertEquals(-1, broken.Flexcan_send("can0", 0, 0, 0x123, 1, new byte[] {1}));
        assertNull(broken.Flexcan_dump("can0", 0x123, 0x7ff));
    }
}
