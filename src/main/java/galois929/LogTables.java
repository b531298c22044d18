/*
 * Builds exponent and logarithm tables so that multiplication and inversion modulo 929 become an
 * index sum and a table lookup.
 */
package galois929;

import n2.s_2;

public final class LogTables {
    public static final LogTables INSTANCE = new LogTables();

    // exponent and logarithm tables over GF(929) with generator 3
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];

    public final s_2 zero;
    public final s_2 one;

    public LogTables() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = (x * 3) % 929;
        }

        // The loop stops at 927 so logTable[1] stays 0 rather than 928. logTable[0] is never read,
        // because multiply and inverse deal with zero first.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }

        zero = new s_2(this, new int[]{0});
        one  = new s_2(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return expTable[(logTable[a] + logTable[b]) % 928];
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        // Example: 3 has log 1, so the result is expTable[927] = 310, and 3 × 310 = 930 ≡ 1. For a
        // = 1 the index is 928, which holds 1.
        return expTable[928 - logTable[a]];
    }
}
