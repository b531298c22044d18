/*
 * An immutable fill-up record. Quantity and fullTank are primitives and are always set; price per
 * unit, total cost and odometer are boxed and may be null, as may the strings.
 */
package fuel;

/**
 * A validated fill-up from the refuel form, with its time in local "yyyy-MM-dd HH:mm".
 */
public class FuelEntry {
    /**
     * A primitive, so a fill-up cannot exist without a quantity, unlike the optional boxed numbers
     * below.
     */
    public final double quantity;
    public final Double pricePerUnit;
    public final Double totalCost;
    public final Double odometerKm;
    public final String filledAtLocal;
    public final String unit;
    public final String currency;
    public final String station;
    public final boolean fullTank;

    public FuelEntry(double quantity, Double pricePerUnit, Double totalCost, Double odometerKm, String filledAtLocal, String unit, String currency, String station, boolean fullTank) {
        this.quantity = quantity;
        this.pricePerUnit = pricePerUnit;
        this.totalCost = totalCost;
        this.odometerKm = odometerKm;
        this.filledAtLocal = filledAtLocal;
        this.unit = unit;
        this.currency = currency;
        this.station = station;
        this.fullTank = fullTank;
    }
}
