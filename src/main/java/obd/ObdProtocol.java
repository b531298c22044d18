package obd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** ELM327 protocol selection (AT SP n); stored by name under "obd_protocol". The root screen calls it DescribedOption. */
public enum ObdProtocol {
    /**
     * Declaration order fixes the order of values() and $ENTRIES. The codes 0 to 9 follow that
     * order.
     */
    AUTO("0", "Automatic"),
    SAE_J1850_PWM("1", "SAE J1850 PWM (41.6 kbaud)"),
    SAE_J1850_VPW("2", "SAE J1850 VPW (10.4 kbaud)"),
    ISO_9141_2("3", "ISO 9141-2 (5 baud init)"),
    ISO_14230_4_KWP_5BAUD("4", "ISO 14230-4 KWP (5 baud init)"),
    ISO_14230_4_KWP_FAST("5", "ISO 14230-4 KWP (fast init)"),
    ISO_15765_4_CAN_11_500("6", "ISO 15765-4 CAN (11 bit, 500 kbaud)"),
    ISO_15765_4_CAN_29_500("7", "ISO 15765-4 CAN (29 bit, 500 kbaud)"),
    ISO_15765_4_CAN_11_250("8", "ISO 15765-4 CAN (11 bit, 250 kbaud)"),
    ISO_15765_4_CAN_29_250("9", "ISO 15765-4 CAN (29 bit, 250 kbaud)");

    /**
     * fallback and companion both point at AUTO, code "0".
     */
    public static final ObdProtocol fallback = AUTO;
    public static final ObdProtocol companion = AUTO;
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * code is the n of AT SP n. The description is only the picker text.
     */
    public final String code;
    private final String description;

    ObdProtocol(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The protocol's name as the picker shows it. */
    public String description() {
        return description;
    }
}
