/*
 * Contract for a Bluetooth link to the adapter. It is attached or initialized with an adapter,
 * connected as a coroutine with two ObdConfig arguments, and then sends request bytes as a suspend
 * call until closed.
 */
package app.obd2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import kotlin.coroutines.Continuation;
import config.ObdConfig;

public interface ObdTransport {
    void attach(BluetoothAdapter bluetoothAdapter);

    Object connect(Context context, BluetoothAdapter bluetoothAdapter, BluetoothDevice bluetoothDevice, ObdConfig onBytes, ObdConfig onLinkLost, Continuation continuation);

    void close();

    void initialize(BluetoothAdapter bluetoothAdapter, ObdConfig onBytes, ObdConfig onLinkLost);

    boolean isConnected();

    Object sendRequest(byte[] request, Continuation continuation);
}
