/*
 * Bridges callers to a remote CAN service, exchanging frames as an 11-byte buffer: payload in
 * bytes 0-7, the id's low and high bytes in 8-9, and the length in byte 10. Sending packs this
 * buffer and dumping unpacks it into a frame object; a RemoteException becomes -1 or null.
 */
package android.os;

public class FlexcanManager {
    private static final String TAG = "FlexcanManager";

    private final IFlexcanService mService;

    public FlexcanManager(IFlexcanService service) {
        mService = service;
    }

    public class Flexcon_frame {
        private static final String TAG = "FlexcanFrame";
        public int id = 1;
        public int dlc = 0;
        public byte[] data = new byte[11];
    };


    //
    // Send a frame on the Flexcan interface
    //
    public int Flexcan_send(String ifname, int extended, int rtr, int id, int dlc, byte[] data ) {
        try {
            byte[] buf = new byte[11];
            // The id is stored low byte first and only 16 bits survive, so id 0x123 gives
            // buf[8]=0x23 and buf[9]=0x01.
            buf[8] = (byte) (id & 0xff);
            buf[9] = (byte) (id >> 8);
            buf[10] = (byte) dlc;
            // The data array must hold at least dlc bytes.
            for (int i=0; i<dlc; i++) {
                buf[i] = data[i];
            }
            return mService.Flexcan_send(ifname, buf, extended, rtr);
        } catch (RemoteException e) {
            return -1;
        }
    }
    //
    // Open the Flexcan driver
    //
    public int Flexcan_open(String ifname) {
        try {
            return mService.Flexcan_open(ifname);
        } catch (RemoteException e) {
        }
        return -1;
    }
    //
    // check for any message in the CAN message buffer
    // returns the received frame, or null if none was read or the call failed.
    //
    public Flexcon_frame Flexcan_dump(String ifname, int filter_id, int filter_mask ) {
        try {
            byte[] buf = new byte[11];
            int ret;
            Flexcon_frame frame = new Flexcon_frame();
            ret = mService.Flexcan_dump(ifname,buf, filter_id, filter_mask);
            // Masking with 0xff keeps bytes such as 0x80 from sign-extending into negative ids.
            frame.id = (buf[8] & 0xff) | ((buf[9] & 0xff) << 8);
            frame.dlc = buf[10];
            for(int i=0;i<frame.dlc;i++) {
                frame.data[i] = buf[i];
            }
            // The frame is filled before the status check, but it is only returned when the
            // service reports 0.
            return ((ret == 0)?frame:null);
        } catch (RemoteException e) {
        }
        return null;
    }
};
