package network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for StopRequest with one required element, "id". It is a process-wide singleton built
 * in the static block.
 */
public final class StopRequestSerializer implements W3.w_2 {
    private static final U3.e_2 descriptor;
    public static final StopRequestSerializer INSTANCE;

    static {
        StopRequestSerializer serializer = new StopRequestSerializer();
        INSTANCE = serializer;

        // The descriptor has one element. Element 0 is "id" and it is not optional, so decoding
        // without it fails.
        W3.P_2 generatedDescriptor = new W3.P_2("com.ralritra.gps_car.network.StopRequest", serializer, 1);
        generatedDescriptor.l("id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S3.a_2[] b() {
        return new S3.a_2[]{W3.a0_2.a};
    }

    @Override
    public final U3.e_2 d() {
        return descriptor;
    }

    /**
     * Loops until the decoder returns -1. An unknown index throws, and the constructor rejects
     * input where "id" is missing.
     */
    @Override
    public final Object a(V3.b_2 decoder) {
        // bit 0 of seen marks the required "id" element as read
        int seen;

        U3.e_2 descriptor = d();
        V3.a_2 input = decoder.o(descriptor);

        String id = null;
        boolean decodeElements = true;
        for (seen = 0; decodeElements;) {
            int index = input.h(descriptor);
            switch (index) {
                case -1:
                    decodeElements = false;
                    break;
                case 0:
                    id = input.b(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    throw new S3.d_2(index);
            }
        }

        input.j(descriptor);

        return new StopRequest(id, seen);
    }

    /**
     * Always writes "id" as element 0, matching the decode order.
     */
    @Override
    public final void c(Y3.q_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");

        StopRequest self = (StopRequest) obj;

        U3.e_2 descriptor = d();
        Y3.q_2 output = encoder.a(descriptor);

        output.t(descriptor, 0, self.id);

        output.u(descriptor);
    }
}
