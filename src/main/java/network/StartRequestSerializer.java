package network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link StartRequest}.
 */
public final class StartRequestSerializer implements W3.w_2 {
    public static final StartRequestSerializer INSTANCE;
    private static final U3.e_2 descriptor;

    @Override
    public final Object a(V3.b_2 decoder) {
        U3.e_2 descriptor = d();
        V3.a_2 composite = decoder.o(descriptor);
        // Stays null until index 0 is read; its absence fails in the constructor.
        String timestampStart = null;
        boolean running = true;
        int seen = 0;
        Double tankCapacityL = null;
        while (running) {
            int index = composite.h(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                timestampStart = composite.b(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new S3.d_2(index);
                }
                // Nullable decode, so an explicit null in the input is kept as null.
                tankCapacityL = (Double) composite.s(descriptor, 1, W3.q_2.a, tankCapacityL);
                // Marks capacity as present even when its value is null.
                seen |= 2;
            }
        }
        composite.j(descriptor);
        return new StartRequest(seen, timestampStart, tankCapacityL);
    }

    @Override
    public final U3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(Y3.q_2 encoder, Object obj) {
        StartRequest value = (StartRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        U3.e_2 descriptor = d();
        Y3.q_2 composite = encoder.a(descriptor);
        String timestampStart = value.timestampStart;
        Double tankCapacityL = value.tankCapacityL;
        composite.t(descriptor, 0, timestampStart);
        // The optional capacity is written when set or when the encoder asks for defaults.
        if (composite.v(descriptor) || tankCapacityL != null) {
            composite.o(descriptor, 1, W3.q_2.a, tankCapacityL);
        }
        composite.u(descriptor);
    }

    @Override
    public final S3.a_2[] b() {
        // The capacity serializer is wrapped to accept null.
        return new S3.a_2[]{W3.a0_2.a, A0.d_2.B(W3.q_2.a)};
    }

    static {
        StartRequestSerializer startRequestSerializer = new StartRequestSerializer();
        INSTANCE = startRequestSerializer;
        W3.P_2 generatedDescriptor = new W3.P_2("com.ralritra.gps_car.network.StartRequest", startRequestSerializer, 2);
        // Wire names use snake_case, unlike the Java fields.
        generatedDescriptor.l("timestamp_start", false);
        // true marks tank_capacity_l as optional.
        generatedDescriptor.l("tank_capacity_l", true);
        descriptor = generatedDescriptor;
    }
}
