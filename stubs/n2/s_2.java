// Stand-in for com.google.zxing.pdf417.decoder.ec.ModulusPoly (package-private in ZXing) under the short name the
// code uses: a polynomial over galois929.LogTables, coefficients highest degree first, leading zeros dropped.
package n2;

import galois929.LogTables;
import java.util.Arrays;

public final class s_2 {
    public final LogTables field;
    public final int[] coefficients;

    public s_2(LogTables field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int lead = 0;
        while (lead < coefficients.length - 1 && coefficients[lead] == 0) {
            lead++;
        }
        this.field = field;
        this.coefficients = Arrays.copyOfRange(coefficients, lead, coefficients.length);
    }
}
