package network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link SampleBatchRequest}.
 */
public final class SampleBatchRequestSerializer implements W3.w_2 {
    public static final SampleBatchRequestSerializer INSTANCE;
    private static final U3.e_2 descriptor;

    /**
     * Decodes one object; only index 0 ("samples") is known, any other index throws.
     */
    @Override
    public final Object a(V3.b_2 decoder) {
        U3.e_2 descriptor = d();
        V3.a_2 composite = decoder.o(descriptor);
        j3.g_2[] childSerializers = SampleBatchRequest.$childSerializers;
        // Holds the previous value so a repeated key merges with or replaces the earlier one.
        List samples = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = composite.h(descriptor);
            // -1 marks the end of the object's fields.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new S3.d_2(index);
                }
                samples = (List) composite.r(descriptor, 0, (S3.a_2) childSerializers[0].getValue(), samples);
                seen = 1;
            }
        }
        // Ends the composite before constructing, so trailing format errors surface first.
        composite.j(descriptor);
        // seen stays 0 if "samples" never appeared, which makes the constructor throw.
        return new SampleBatchRequest(seen, samples);
    }

    @Override
    public final U3.e_2 d() {
        return descriptor;
    }

    /**
     * Always writes "samples"; it has no default to omit.
     */
    @Override
    public final void c(Y3.q_2 encoder, Object obj) {
        SampleBatchRequest value = (SampleBatchRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        U3.e_2 descriptor = d();
        Y3.q_2 composite = encoder.a(descriptor);
        j3.g_2[] childSerializers = SampleBatchRequest.$childSerializers;
        composite.p(descriptor, 0, (S3.a_2) childSerializers[0].getValue(), value.samples);
        composite.u(descriptor);
    }

    /**
     * Child serializers in field order for the format's own use.
     */
    @Override
    public final S3.a_2[] b() {
        j3.g_2[] childSerializers = SampleBatchRequest.$childSerializers;
        return new S3.a_2[]{(S3.a_2) childSerializers[0].getValue()};
    }

    static {
        SampleBatchRequestSerializer sampleBatchRequestSerializer = new SampleBatchRequestSerializer();
        INSTANCE = sampleBatchRequestSerializer;
        W3.P_2 generatedDescriptor = new W3.P_2("com.ralritra.gps_car.network.SampleBatchRequest", sampleBatchRequestSerializer, 1);
        // false marks "samples" as required.
        generatedDescriptor.l("samples", false);
        descriptor = generatedDescriptor;
    }
}
