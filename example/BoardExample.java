// The example: the Android system's part and an app's, on the stand-ins in stubs/ for the board's
// services. It prints what each call gives; it is not a test. Run: mvn -B -q test -Dtest=BoardExample
import android.os.EchoHwtestService;
import android.os.FlexcanManager;
import android.os.IFlexcanService;
import android.os.IHwtestService;
import android.os.LoopbackFlexcanService;
import android.os.RemoteException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardExample {
    @Test
    public void run() throws RemoteException {
        // The system starts the services and hands each binder over to the app.
        IFlexcanService flexcan = IFlexcanService.Stub.asInterface(new LoopbackFlexcanService());
        IHwtestService hwtest = IHwtestService.Stub.asInterface(new EchoHwtestService());

        // The app's part.
        FlexcanManager can = new FlexcanManager(flexcan);
        System.out.println("Flexcan_open(can0): " + can.Flexcan_open("can0"));
        System.out.println("Flexcan_send id 0x123: " + can.Flexcan_send("can0", 0, 0, 0x123, 3, new byte[] {1, 2, 3}));
        System.out.println("Flexcan_send id 0x456: " + can.Flexcan_send("can0", 0, 0, 0x456, 2, new byte[] {10, 11}));
        for (int i = 0; i < 2; i++) {
            FlexcanManager.Flexcon_frame frame = can.Flexcan_dump("can0", 0x456, 0x7ff);
            System.out.println("Flexcan_dump filter 0x456: " + (frame == null ? "no frame"
                    : "id 0x" + Integer.toHexString(frame.id) + " dlc " + frame.dlc
                    + " data " + Arrays.toString(Arrays.copyOf(frame.data, frame.dlc))));
        }

        byte[] buf = new byte[4];
        System.out.println("set_led(1, 1): " + hwtest.set_led(1, 1));
        System.out.println("get_led(1): " + hwtest.get_led(1, buf) + " buf " + Arrays.toString(buf));
        System.out.println("get_cpu(2): " + hwtest.get_cpu(2, buf) + " buf " + Arrays.toString(buf));
        System.out.println("get_temperature: " + hwtest.get_temperature(buf) + " buf " + Arrays.toString(buf));
    }
}
