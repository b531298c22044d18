/*
 * Formats a signed millisecond count as compact text such as "+1h5m3s7ms". formatDuration holds
 * the shared lock while fillDurationBuffer writes into the shared 24-char formatBuffer and the
 * result is copied to the builder. Calling fillDurationBuffer directly skips that lock.
 * checkInRange and checkNotNull are argument guards that throw with the given name.
 */
package timeutil;

public abstract class DurationFormat {
    public static final Object lock = new Object();
    public static char[] formatBuffer = new char[24];

    /**
     * A negative value throws IllegalArgumentException with the "too low" message, naming the
     * argument.
     */
    public static void checkInRange(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name.concat(" is out of range of [0, " + LONG_MAX + "] (too low)"));
        } else if (value > LONG_MAX) {
            throw new IllegalArgumentException(name.concat(" is out of range of [0, " + LONG_MAX + "] (too high)"));
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void formatDuration(long duration, StringBuilder builder) {
        synchronized (lock) {
            int length = fillDurationBuffer(duration);
            builder.append(formatBuffer, 0, length);
        }
    }

    private static final long LONG_MAX = Long.MAX_VALUE;

    // Writes the signed duration into formatBuffer and returns the number of chars written.
    public static int fillDurationBuffer(long milliseconds) {
        if (formatBuffer.length < 0) {
            formatBuffer = new char[0];
        }
        char[] buffer = formatBuffer;
        // Zero gives just "0", with no sign and no unit.
        if (milliseconds == 0) {
            buffer[0] = '0';
            return 1;
        }
        char sign = '+';
        if (milliseconds < 0) {
            sign = '-';
            milliseconds = -milliseconds;
        }
        // Tracing 3,903,007 ms: millis 7 and totalSeconds 3903, which splits into 0 days, 1 hour,
        // 5 minutes and 3 seconds.
        int millis = (int) (milliseconds % 1000);
        int totalSeconds = (int) Math.floor(milliseconds / 1000);
        int days = 0;
        if (totalSeconds >= 86400) {
            days = totalSeconds / 86400;
            totalSeconds -= 86400 * days;
        }
        int hours = 0;
        if (totalSeconds >= 3600) {
            hours = totalSeconds / 3600;
            totalSeconds -= hours * 3600;
        }
        int minutes = 0;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            totalSeconds -= 60 * minutes;
        }
        int offset = 0;
        buffer[offset++] = sign;
        offset = appendValueWithUnit(buffer, days, 'd', offset, false, 0);
        // Once any larger unit has been written, the offset is past the sign, so smaller units are
        // written even when they are zero: 3,600,000 ms gives "+1h0m0s0ms". Leading zero units are
        // skipped, so 1 ms gives "+1ms".
        offset = appendValueWithUnit(buffer, hours, 'h', offset, offset != 1, 0);
        offset = appendValueWithUnit(buffer, minutes, 'm', offset, offset != 1, 0);
        offset = appendValueWithUnit(buffer, totalSeconds, 's', offset, offset != 1, 0);
        // Milliseconds are always written. The 'm' unit plus the 's' added next form "ms".
        offset = appendValueWithUnit(buffer, millis, 'm', offset, true, 0);
        buffer[offset++] = 's';
        return offset;
    }

    /**
     * Writes value in decimal, up to three digits, followed by the unit letter. It writes nothing
     * when pad is false and value is not positive. Every caller passes minDigits 0, so no leading
     * zeros are added.
     */
    public static int appendValueWithUnit(char[] out, int value, char unitLetter, int offset, boolean pad, int minDigits) {
        if (!pad && value <= 0) {
            return offset;
        }
        int pos = offset;
        if ((pad && minDigits >= 3) || value > 99) {
            int hundreds = value / 100;
            out[pos++] = (char) (hundreds + 48);
            value -= hundreds * 100;
        }
        // Once a hundreds digit is written, pos differs from offset, which forces the tens digit.
        // So 105 becomes "105", not "15".
        if ((pad && minDigits >= 2) || value > 9 || offset != pos) {
            int tens = value / 10;
            out[pos++] = (char) (tens + 48);
            value -= tens * 10;
        }
        out[pos++] = (char) (value + 48);
        out[pos++] = unitLetter;
        return pos;
    }
}
