package com.obravik.testing;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The Bluetooth seal, a device, is the host's part under Robolectric. The seal SDK's own
 * LorsaLiaConnecter drives it through Android's Bluetooth LE API, which Robolectric shadows; this
 * shadow of BluetoothGatt is the seal at the far end. {@link #inReach} puts a seal near the phone
 * (Bluetooth LE on, the seal found by a scan); after connectGatt the link comes up and offers the
 * seal's service with its one channel. The seal takes the commands written to it: "#FTVRC8F=n$"
 * sets the stamps left, "#IRDISABLE$" unlocks it, "#IRENABLE$" and "#AHCF4A$" lock it, "#HJF5FE$"
 * asks its battery ("#BN8XST=n$" back). {@link #stamp} is a person pressing it on paper.
 */
@Implements(BluetoothGatt.class)
public class ShadowSealGatt extends ShadowBluetoothGatt {
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID CHANNEL = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final int BATTERY = 80;

    private static ShadowSealGatt link;
    private static BluetoothGattCharacteristic channel;
    private static int left;
    private static boolean locked;

    @RealObject
    private BluetoothGatt gatt;

    /** Bluetooth LE on, and the seal with this Bluetooth number (its address without colons) in reach. */
    public static void inReach(Context context, String bluetoothNo) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice seal = adapter.getRemoteDevice(bluetoothNo.replaceAll("(..)(?!$)", "$1:"));
        locked = true;
        left = 0;
        shadowOf(seal).setGattConnectionInterceptor(g -> {
            BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(CHANNEL,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_WRITE);
            service.addCharacteristic(c);
            ShadowSealGatt s = Shadow.extract(g);
            s.addDiscoverableService(service);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                link = s;
                channel = c;
                s.notifyConnection(seal.getAddress());
            }, 300);
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(seal, null, -50, 0));
    }

    /** A person presses the seal on paper: unlocked with stamps left, it stamps and reports the count left. */
    public static boolean stamp() {
        if (link == null || locked || left == 0) {
            return false;
        }
        left--;
        send("#SOXEAG=" + left + "$");
        return true;
    }

    /** The seal goes out of reach after each test (the app may still hold its link). */
    @Resetter
    public static void reset() {
        link = null;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        boolean sent = super.writeCharacteristic(characteristic);
        if (sent && this == link) {
            String command = new String(characteristic.getValue(), StandardCharsets.US_ASCII);
            if (command.startsWith("#FTVRC8F=")) {
                left = Integer.parseInt(command.substring(9, command.length() - 1));
            } else if (command.equals("#IRDISABLE$")) {
                locked = false;
            } else if (command.equals("#IRENABLE$") || command.equals("#AHCF4A$")) {
                locked = true;
            } else if (command.equals("#HJF5FE$")) {
                new Handler(Looper.getMainLooper()).post(() -> send("#BN8XST=" + BATTERY + "$"));
            }
        }
        return sent;
    }

    private static void send(String message) {
        if (link != null && link.isConnected()) {
            channel.setValue(message);
            link.getGattCallback().onCharacteristicChanged(link.gatt, channel);
        }
    }
}
