package fuel;

/**
 * Reading the receipt failed; the message is shown to the user.
 */
public final class ReceiptScanFailure extends ReceiptScanResult {
    /**
     * The text shown to the user, kept as given.
     */
    public final String message;

    public ReceiptScanFailure(String message) {
        this.message = message;
    }
}
