package obd;

/** ELM327 protocol selection (AT SP n); stored by name under "obd_protocol". */
public enum ObdProtocol {
    AUTO("0"),
    SAE_J1850_PWM("1"),
    SAE_J1850_VPW("2"),
    ISO_9141_2("3"),
    ISO_14230_4_KWP_5BAUD("4"),
    ISO_14230_4_KWP_FAST("5"),
    ISO_15765_4_CAN_11_500("6"),
    ISO_15765_4_CAN_29_500("7"),
    ISO_15765_4_CAN_11_250("8"),
    ISO_15765_4_CAN_29_250("9");

    public static final ObdProtocol fallback = AUTO;
    public static final ObdProtocol companion = AUTO;

    public final String code;

    ObdProtocol(String code) {
        this.code = code;
    }
}
