// Stand-in for zxing-android-embedded's ScanOptions: the extras and barcode formats that the scan
// contract (f.a_2 kind 3) puts into its intent.
package h3;

import java.util.HashMap;
import java.util.List;

public final class u_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public List<String> b;
}
