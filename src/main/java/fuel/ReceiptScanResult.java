package fuel;

/**
 * Outcome of reading a receipt photo on the server: success, failure or unavailable.
 */
public abstract class ReceiptScanResult {
}
