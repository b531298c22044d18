/*
 * Carries what the server read off a receipt toward the refuel form. Every field is a reference,
 * so each one that was not read is null.
 */
package fuel;

/**
 * Form values read from a receipt; any of them may be missing.
 */
public final class ReceiptSuggestion {
    public final String filledAtLocal;
    public final String unit;
    /**
     * Boxed, unlike FuelEntry.quantity, because a receipt may not show a quantity.
     */
    public final Double quantity;
    public final Double pricePerUnit;
    public final Double totalCost;
    public final String currency;
    public final String station;

    public ReceiptSuggestion(String filledAtLocal, String unit, Double quantity, Double pricePerUnit, Double totalCost, String currency, String station) {
        this.filledAtLocal = filledAtLocal;
        this.unit = unit;
        this.quantity = quantity;
        this.pricePerUnit = pricePerUnit;
        this.totalCost = totalCost;
        this.currency = currency;
        this.station = station;
    }
}
