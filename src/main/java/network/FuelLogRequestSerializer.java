package network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for FuelLogRequest with nine elements. Element order fixes both the bit positions and
 * the write order.
 */
public final class FuelLogRequestSerializer implements W3.w_2 {
    private static final U3.e_2 descriptor;
    public static final FuelLogRequestSerializer INSTANCE;

    static {
        FuelLogRequestSerializer serializer = new FuelLogRequestSerializer();
        INSTANCE = serializer;

        // The first three elements, filled_at, unit and quantity, are required. The rest may be
        // omitted from the input.
        W3.P_2 generatedDescriptor = new W3.P_2("com.ralritra.gps_car.network.FuelLogRequest", serializer, 9);
        generatedDescriptor.l("filled_at", false);
        generatedDescriptor.l("unit", false);
        generatedDescriptor.l("quantity", false);
        generatedDescriptor.l("price_per_unit", true);
        generatedDescriptor.l("total_cost", true);
        generatedDescriptor.l("currency", true);
        generatedDescriptor.l("full_tank", true);
        generatedDescriptor.l("station", true);
        generatedDescriptor.l("odometer_km", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S3.a_2[] b() {
        W3.a0_2 a = W3.a0_2.a;
        W3.q_2 q = W3.q_2.a;
        // Child serializers follow element order. Elements 3, 4, 5, 7 and 8 are nullable, while
        // full_tank is a plain boolean.
        return new S3.a_2[]{a, a, q, A0.d_2.B(q), A0.d_2.B(q), A0.d_2.B(a), W3.f_2.a, A0.d_2.B(a), A0.d_2.B(q)};
    }

    @Override
    public final U3.e_2 d() {
        return descriptor;
    }

    /**
     * Each element sets the bit 1 << index. For example, reading filled_at, unit and quantity
     * gives seen = 7. The constructor uses seen to check required fields and to apply defaults.
     */
    @Override
    public final Object a(V3.b_2 decoder) {
        // one bit per element that was read
        int seen;

        U3.e_2 descriptor = d();
        V3.a_2 input = decoder.o(descriptor);

        String filledAt = null;
        String unit = null;
        double quantity = 0.0;
        Double pricePerUnit = null;
        Double totalCost = null;
        String currency = null;

        Double odometerKm;
        String station;
        boolean fullTank;

        odometerKm = null;
        station = null;
        fullTank = false;
        // The loop exits only through -1, which ends the structure and builds the object. An
        // unknown index throws.
        for (seen = 0; ; ) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    input.j(descriptor);
                    return new FuelLogRequest(seen, filledAt, unit, quantity, pricePerUnit, totalCost, currency, fullTank, station, odometerKm);
                case 0:
                    filledAt = input.b(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    unit = input.b(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    quantity = input.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous value is passed as the current value, which matters if the same
                    // element appears twice.
                    pricePerUnit = (Double) input.s(descriptor, 3, W3.q_2.a, pricePerUnit);
                    seen |= 8;
                    break;
                case 4:
                    totalCost = (Double) input.s(descriptor, 4, W3.q_2.a, totalCost);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) input.s(descriptor, 5, W3.a0_2.a, currency);
                    seen |= 32;
                    break;
                case 6:
                    fullTank = input.e(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    station = (String) input.s(descriptor, 7, W3.a0_2.a, station);
                    seen |= 128;
                    break;
                case 8:
                    odometerKm = (Double) input.s(descriptor, 8, W3.q_2.a, odometerKm);
                    seen |= 256;
                    break;
                default:
                    throw new S3.d_2(index);
            }
        }
    }

    @Override
    public final void c(Y3.q_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");

        FuelLogRequest self = (FuelLogRequest) obj;

        U3.e_2 descriptor = d();
        Y3.q_2 output = encoder.a(descriptor);

        String filledAt = self.filledAt;
        Double pricePerUnit = self.pricePerUnit;
        Double totalCost = self.totalCost;
        String currency = self.currency;

        boolean fullTank = self.fullTank;
        String station = self.station;
        Double odometerKm = self.odometerKm;

        // Required elements are always written, in index order.
        output.t(descriptor, 0, filledAt);

        output.t(descriptor, 1, self.unit);
        output.g(descriptor, 2, self.quantity);

        // optional elements are written only when they differ from their defaults
        if (output.v(descriptor) || pricePerUnit != null) {
            output.o(descriptor, 3, W3.q_2.a, pricePerUnit);
        }

        if (output.v(descriptor) || totalCost != null) {
            output.o(descriptor, 4, W3.q_2.a, totalCost);
        }

        if (output.v(descriptor) || currency != null) {
            output.o(descriptor, 5, W3.a0_2.a, currency);
        }

        // full_tank is omitted only when it is true, which implies its default is true. The
        // decoder's local false applies only when the element was seen.
        if (output.v(descriptor) || true != fullTank) {
            output.c(descriptor, 6, fullTank);
        }

        if (output.v(descriptor) || station != null) {
            output.o(descriptor, 7, W3.a0_2.a, station);
        }

        if (output.v(descriptor) || odometerKm != null) {
            output.o(descriptor, 8, W3.q_2.a, odometerKm);
        }

        output.u(descriptor);
    }
}
