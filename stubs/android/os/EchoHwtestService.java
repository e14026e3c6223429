// Stand-in for the board's hardware-test service, a device that is not on this machine. Each call
// that takes a buffer answers 0 and writes its own transaction number into buf[0] and its func_id,
// where it has one, into buf[1]. The LEDs keep the value last set for each number.
package android.os;

import java.util.HashMap;
import java.util.Map;

public class EchoHwtestService extends IHwtestService.Stub {
    private final Map<Integer, Integer> mLeds = new HashMap<>();

    private static byte echo(int code, byte[] buf) {
        buf[0] = (byte) code;
        return 0;
    }

    private static byte echo(int code, int func_id, byte[] buf) {
        buf[1] = (byte) func_id;
        return echo(code, buf);
    }

    public byte get_cpu(int func_id, byte[] buf) { return echo(TRANSACTION_get_cpu, func_id, buf); }
    public byte get_temperature(byte[] buf) { return echo(TRANSACTION_get_temperature, buf); }
    public byte get_vcc(int func_id, byte[] buf) { return echo(TRANSACTION_get_vcc, func_id, buf); }
    public byte test_audio_signal(byte[] buf) { return echo(TRANSACTION_test_audio_signal, buf); }
    public byte test_audio_headset(byte[] buf) { return echo(TRANSACTION_test_audio_headset, buf); }
    public byte test_audio_chip(byte[] buf) { return echo(TRANSACTION_test_audio_chip, buf); }
    public byte test_ntsc(byte[] buf) { return echo(TRANSACTION_test_ntsc, buf); }
    public byte get_memory(int func_id, byte[] buf) { return echo(TRANSACTION_get_memory, func_id, buf); }
    public byte get_disk_mmc(int func_id, byte[] buf) { return echo(TRANSACTION_get_disk_mmc, func_id, buf); }
    public byte get_disk_sdcard(int func_id, byte[] buf) { return echo(TRANSACTION_get_disk_sdcard, func_id, buf); }
    public byte get_disk_ssd(int func_id, byte[] buf) { return echo(TRANSACTION_get_disk_ssd, func_id, buf); }
    public byte get_disk_usb(int func_id, byte[] buf) { return echo(TRANSACTION_get_disk_usb, func_id, buf); }
    public byte test_rfid(int func_id, byte[] buf) { return echo(TRANSACTION_test_rfid, func_id, buf); }
    public byte test_wifi(byte[] buf) { return echo(TRANSACTION_test_wifi, buf); }
    public byte test_bluetooth(byte[] buf) { return echo(TRANSACTION_test_bluetooth, buf); }
    public byte get_ethernet(int func_id, byte[] buf) { return echo(TRANSACTION_get_ethernet, func_id, buf); }
    public byte test_usb(int func_id, byte[] buf) { return echo(TRANSACTION_test_usb, func_id, buf); }
    public byte test_sdcard(int func_id, byte[] buf) { return echo(TRANSACTION_test_sdcard, func_id, buf); }
    public byte test_lcd(byte[] buf) { return echo(TRANSACTION_test_lcd, buf); }

    public synchronized byte get_led(int number, byte[] buf) {
        buf[0] = (byte) mLeds.getOrDefault(number, 0).intValue();
        return 0;
    }

    public synchronized byte set_led(int number, int value) {
        mLeds.put(number, value);
        return 0;
    }
}
