package galois929;

import n2.s_2;

public final class LogTables {
    public static final LogTables INSTANCE = new LogTables();
    public static final LogTables defaultTable = INSTANCE;

    // exponent and logarithm tables over GF(929) with generator 3
    public final int[] _exp = new int[929];
    public final int[] _log = new int[929];

    public final s_2 _zero;
    public final s_2 _one;

    public LogTables() {
        int x = 1;
        for (int i = 0; i < 929; i++) {
            _exp[i] = x;
            x = (x * 3) % 929;
        }

        for (int i = 0; i < 928; i++) {
            _log[_exp[i]] = i;
        }

        _zero = new s_2(this, new int[]{0});
        _one  = new s_2(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        int logSum = (_log[a] + _log[b]) % 928;
        return _exp[logSum];
    }

    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        int log = 928 - _log[a];
        return _exp[log];
    }
}
