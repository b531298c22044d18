package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link SampleBatchResponse}.
 */
public final class SampleBatchResponseSerializer implements W3.w_2 {
    public static final SampleBatchResponseSerializer INSTANCE;
    private static final U3.e_2 descriptor;

    @Override
    public final Object a(V3.b_2 decoder) {
        U3.e_2 descriptor = d();
        V3.a_2 composite = decoder.o(descriptor);
        j3.g_2[] childSerializers = SampleBatchResponse.$childSerializers;
        boolean running = true;
        int seen = 0;
        // Defaults to 0 only until read; an absent field fails in the constructor.
        int accepted = 0;
        List rejected = null;
        while (running) {
            int index = composite.h(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                accepted = composite.q(descriptor, 0);
                // Bits are ORed so fields may arrive in any order.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new S3.d_2(index);
                }
                rejected = (List) composite.r(descriptor, 1, (S3.a_2) childSerializers[1].getValue(), rejected);
                seen |= 2;
            }
        }
        composite.j(descriptor);
        // seen must reach 3, both bits, or construction throws.
        return new SampleBatchResponse(seen, accepted, rejected);
    }

    @Override
    public final U3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(Y3.q_2 encoder, Object obj) {
        SampleBatchResponse value = (SampleBatchResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        U3.e_2 descriptor = d();
        Y3.q_2 composite = encoder.a(descriptor);
        j3.g_2[] childSerializers = SampleBatchResponse.$childSerializers;
        int accepted = value.accepted;
        // The element is announced before its int value is written.
        composite.h(descriptor, 0);
        composite.l(accepted);
        composite.p(descriptor, 1, (S3.a_2) childSerializers[1].getValue(), value.rejected);
        composite.u(descriptor);
    }

    @Override
    public final S3.a_2[] b() {
        j3.g_2[] childSerializers = SampleBatchResponse.$childSerializers;
        return new S3.a_2[]{W3.C_2.a, (S3.a_2) childSerializers[1].getValue()};
    }

    static {
        SampleBatchResponseSerializer sampleBatchResponseSerializer = new SampleBatchResponseSerializer();
        INSTANCE = sampleBatchResponseSerializer;
        W3.P_2 generatedDescriptor = new W3.P_2("com.ralritra.gps_car.network.SampleBatchResponse", sampleBatchResponseSerializer, 2);
        // Both fields are required, so neither may be omitted on the wire.
        generatedDescriptor.l("accepted", false);
        generatedDescriptor.l("rejected", false);
        descriptor = generatedDescriptor;
    }
}
