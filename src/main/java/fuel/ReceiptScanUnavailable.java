package fuel;

/**
 * The server cannot read receipts (not offered or not yet available); the message says why.
 */
public final class ReceiptScanUnavailable extends ReceiptScanResult {
    /**
     * The reason shown to the user, kept as given.
     */
    public final String message;

    public ReceiptScanUnavailable(String message) {
        this.message = message;
    }
}
