// Stand-in for an ELM327 OBD-II adapter behind Robolectric's RFCOMM socket (classic SPP) and, named "OBDII" in
// an LE scan, behind Robolectric's GATT (Bluetooth LE): answers the AT and Mode 01 commands from the vehicle
// state a run sets (PID -> data bytes in hex; absent PIDs give NO DATA, an empty state is an ECU that is off)
// and other commands from the replies a run sets.
package app.obd2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;

@Implements(BluetoothDevice.class)
public class ElmAdapterDevice extends ShadowBluetoothDevice {
    /**
     * PID in lowercase hex -> data bytes; the lookup lowers the PID, so keys must be lowercase.
     */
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
        // This local replies hides the static map within this method.
        OutputStream replies = link.getInputStreamFeeder();
        Thread serve = new Thread(() -> {
            StringBuilder line = new StringBuilder();
            try {
                // Runs until the app closes the link: end of stream or an IOException ends the
                // thread.
                for (int b; (b = commands.read()) >= 0; ) {
                    byte[] reply = take(line, b);
                    if (reply == null) continue;
                    replies.write(reply);
                    replies.flush();
                }
            } catch (IOException e) {
                // link closed
            }
        }, "Elm327");
        // Daemon, so a socket left open does not keep the test JVM alive.
        serve.setDaemon(true);
        serve.start();
        return socket;
    }

    @Implementation
    @Override
    protected String getName() {
        // A name set by the run wins; otherwise the device shows up as OBDII.
        String name = super.getName();
        return name == null ? "OBDII" : name;
    }

    /** Over GATT: the UART-like service 0000fff0, commands written to fff2, replies notified on fff1. */
    @Implementation
    @Override
    protected BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
        BluetoothGatt gatt = super.connectGatt(context, autoConnect, callback, transport);
        ShadowBluetoothGatt link = Shadow.extract(gatt);
        BluetoothGattService uart = new BluetoothGattService(uuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid("fff1"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(uuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        uart.addCharacteristic(notify);
        uart.addCharacteristic(new BluetoothGattCharacteristic(uuid("fff2"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        link.addDiscoverableService(uart);
        link.allowCharacteristicNotification(notify);
        // Robolectric's GATT hands the app's callback what its calls cause; a written command also gets its
        // reply, later and from the adapter's own thread as over SPP (a reply within the write would let the
        // poll loop run on without the looper's clock ever moving).
        ExecutorService adapter = Executors.newSingleThreadExecutor(run -> {
            Thread serve = new Thread(run, "Elm327");
            serve.setDaemon(true);
            return serve;
        });
        // One line buffer per GATT link, used only on the single adapter thread, so a command
        // split over several writes still joins up.
        StringBuilder line = new StringBuilder();
        link.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                // shutdownNow drops replies still queued and interrupts one in progress.
                if (newState == BluetoothProfile.STATE_DISCONNECTED) adapter.shutdownNow();
                callback.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                callback.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                callback.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] written = c.getValue();
                callback.onCharacteristicWrite(g, c, status);
                adapter.execute(() -> {
                    for (byte b : written) {
                        byte[] reply = take(line, b);
                        // Notifications of at most 20 bytes, as a BLE adapter sends them.
                        for (int at = 0; reply != null && at < reply.length; at += 20) {
                            // Example: a 45-byte reply goes out as 20, 20 and 5 bytes.
                            callback.onCharacteristicChanged(g, notify, Arrays.copyOfRange(reply, at, Math.min(at + 20, reply.length)));
                        }
                    }
                });
            }
        });
        // The service and callback are set up before the connection is announced, so discovery
        // finds them.
        link.notifyConnection(gatt.getDevice().getAddress());
        return gatt;
    }

    private static UUID uuid(String assigned) {
        // Example: fff0 gives 0000fff0-0000-1000-8000-00805f9b34fb on the Bluetooth base UUID.
        return UUID.fromString("0000" + assigned + "-0000-1000-8000-00805f9b34fb");
    }

    /** Takes one command byte; at the CR that ends the command gives its reply up to the prompt, else null. */
    static byte[] take(StringBuilder line, int b) {
        // Every byte but CR is kept, LF included; trim below strips it.
        if (b != '\r') {
            line.append((char) b);
            return null;
        }
        String cmd = line.toString().trim().toUpperCase(Locale.ROOT);
        line.setLength(0);
        // Each reply ends with two CRs and the ELM327 prompt ">".
        return (answer(cmd) + "\r\r>").getBytes(StandardCharsets.US_ASCII);
    }

    static String answer(String cmd) {
        if (cmd.equals("ATZ")) return "ELM327 v1.5";
        // Any other AT command gets OK without effect; these come before the vehicle check, so
        // init succeeds with the ECU off.
        if (cmd.startsWith("AT")) return "OK";
        if (vehicle.isEmpty()) {
            // An empty vehicle state is an ECU that is off: the adapter waits out its timeout, then says so.
            try {
                // The sleep runs on the adapter thread, not the main looper.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return "NO DATA";
        }
        // Set replies come before Mode 01 data, so a run can override one PID such as 019A; an
        // empty vehicle still gives NO DATA first.
        if (replies.containsKey(cmd)) return replies.get(cmd);
        // Mode 01 needs a two-digit PID after "01"; anything else unknown gets "?".
        if (!cmd.startsWith("01") || cmd.length() < 4) return "?";
        // Only two characters are taken; anything after the PID is ignored.
        String pid = cmd.substring(2, 4);
        int base = Integer.parseInt(pid, 16);
        // PIDs 00, 20, 40 and so on ask for a support bitmap.
        if (base % 32 == 0) {
            // Support bitmap of PIDs base+1..base+32; the last bit announces the next bitmap.
            long bits = 0;
            for (String p : vehicle.keySet()) {
                int n = Integer.parseInt(p, 16) - base;
                // Example at base 00 with 0c, 0d and 42: 1<<20, 1<<19 and the low bit give "41 00
                // 00180001"; PIDs at or below base add nothing.
                bits |= n > 32 ? 1L : n >= 1 ? 1L << (32 - n) : 0;
            }
            return String.format(Locale.ROOT, "41 %s %08X", pid, bits);
        }
        // cmd was upper-cased, so the PID is lowered to match the map keys.
        String data = vehicle.get(pid.toLowerCase(Locale.ROOT));
        return data == null ? "NO DATA" : "41 " + pid + " " + data;
    }
}
