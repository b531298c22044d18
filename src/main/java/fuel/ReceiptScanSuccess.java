package fuel;

import java.util.List;

/**
 * The server read the receipt: the suggested form values, the text lines it saw, and whether an
 * AI reader (rather than the plain parser) produced them.
 */
public final class ReceiptScanSuccess extends ReceiptScanResult {
    public final ReceiptSuggestion suggestion;
    /**
     * The text lines the server read, kept apart from the suggested values.
     */
    public final List<String> text;
    /**
     * Marks only which reader produced the values.
     */
    public final boolean fromAi;

    public ReceiptScanSuccess(ReceiptSuggestion suggestion, List<String> text, boolean fromAi) {
        this.suggestion = suggestion;
        this.text = text;
        this.fromAi = fromAi;
    }
}
