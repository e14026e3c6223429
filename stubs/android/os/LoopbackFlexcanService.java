// Stand-in for the board's FlexCAN driver service, a device that is not on this machine: a
// loopback bus that keeps each frame sent on an interface until a dump on that interface reads it.
package android.os;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoopbackFlexcanService extends IFlexcanService.Stub {
    // The frames kept on each opened interface, oldest first.
    private final Map<String, List<byte[]>> mFrames = new HashMap<>();

    public synchronized int Flexcan_open(String ifname) {
        mFrames.putIfAbsent(ifname, new ArrayList<>());
        return 0;
    }

    public synchronized int Flexcan_send(String ifname, byte[] buf, int extended, int rtr) {
        List<byte[]> frames = mFrames.get(ifname);
        if (frames == null) return -1;
        frames.add(buf.clone());
        return 0;
    }

    public synchronized int Flexcan_dump(String ifname, byte[] buf, int filter_id, int filter_mask) {
        List<byte[]> frames = mFrames.get(ifname);
        if (frames == null) return -1;
        for (Iterator<byte[]> it = frames.iterator(); it.hasNext(); ) {
            byte[] frame = it.next();
            int id = (frame[8] & 0xff) | ((frame[9] & 0xff) << 8);
            if ((id & filter_mask) == (filter_id & filter_mask)) {
                it.remove();
                System.arraycopy(frame, 0, buf, 0, Math.min(frame.length, buf.length));
                return 0;
            }
        }
        return -1;
    }
}
