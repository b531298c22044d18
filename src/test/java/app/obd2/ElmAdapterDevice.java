package app.obd2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

// Stand-in for an ELM327 OBD-II adapter behind Robolectric's RFCOMM socket: answers the AT and Mode 01
// commands from the vehicle state a run sets (PID -> data bytes in hex; absent PIDs give NO DATA).
@Implements(BluetoothDevice.class)
public class ElmAdapterDevice extends ShadowBluetoothDevice {
    public static final Map<String, String> vehicle = new ConcurrentHashMap<>();
    /** Answers outside Mode 01 (UDS 22 to the cluster, Mode 03/07): command -> reply lines. */
    public static final Map<String, String> replies = new ConcurrentHashMap<>();

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        // A fresh socket per connect, as a real adapter takes a new connection after a lost one.
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket link = Shadow.extract(socket);
        InputStream commands = link.getOutputStreamSink();
        OutputStream replies = link.getInputStreamFeeder();
        Thread serve = new Thread(() -> {
            StringBuilder line = new StringBuilder();
            try {
                for (int b; (b = commands.read()) >= 0; ) {
                    if (b != '\r') {
                        line.append((char) b);
                        continue;
                    }
                    replies.write((answer(line.toString().trim().toUpperCase(Locale.ROOT)) + "\r\r>").getBytes(StandardCharsets.US_ASCII));
                    replies.flush();
                    line.setLength(0);
                }
            } catch (IOException e) {
                // link closed
            }
        }, "Elm327");
        serve.setDaemon(true);
        serve.start();
        return socket;
    }

    static String answer(String cmd) {
        if (cmd.equals("ATZ")) return "ELM327 v1.5";
        if (cmd.startsWith("AT")) return "OK";
        if (replies.containsKey(cmd)) return replies.get(cmd);
        if (!cmd.startsWith("01") || cmd.length() < 4) return "?";
        String pid = cmd.substring(2, 4);
        int base = Integer.parseInt(pid, 16);
        if (base % 32 == 0) {
            // Support bitmap of PIDs base+1..base+32; the last bit announces the next bitmap.
            long bits = 0;
            for (String p : vehicle.keySet()) {
                int n = Integer.parseInt(p, 16) - base;
                bits |= n > 32 ? 1L : n >= 1 ? 1L << (32 - n) : 0;
            }
            return String.format(Locale.ROOT, "41 %s %08X", pid, bits);
        }
        String data = vehicle.get(pid.toLowerCase(Locale.ROOT));
        return data == null ? "NO DATA" : "41 " + pid + " " + data;
    }
}
