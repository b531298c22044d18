package app.data;

/**
 * The refuel form's validated entry: the fuel.FuelEntry that ResponseParser turns into a request.
 */
public final class RefuelEntry extends fuel.FuelEntry {
    /**
     * Quantity is a primitive and always present; price, total cost and odometer are boxed and may
     * be null.
     */
    public RefuelEntry(double quantity, Double pricePerUnit, Double totalCost, Double odometerKm, String filledAtLocal, String unit, String currency, String station, boolean fullTank) {
        super(quantity, pricePerUnit, totalCost, odometerKm, filledAtLocal, unit, currency, station, fullTank);
    }
}
