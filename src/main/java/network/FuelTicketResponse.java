/*
 * Decoded reply of a fuel-ticket parse: a suggestion, a source label and a text list, each given a
 * default when absent from the input, with value equality over all three. The defaults set here
 * (an all-null suggestion, "parser" and an empty list) are the same values the serializer compares
 * against to omit fields, so both places must change together.
 */
package network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class FuelTicketResponse {
    public static final FuelTicketResponseCompanion Companion = new FuelTicketResponseCompanion();
    /**
     * Holds one slot per serial element. Only the text list needs a lazily built serializer, and
     * PUBLICATION mode lets several concurrent first calls each build it while a single result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new X3.n_2(21))};
    public final FuelTicketSuggestionDto suggestion;
    public final String source;
    public final List text;

    public FuelTicketResponse(int seenMask, FuelTicketSuggestionDto suggestion, String source, List text) {
        this.suggestion = (seenMask & 1) == 0 ? new FuelTicketSuggestionDto() : suggestion;
        if ((seenMask & 2) == 0) {
            this.source = "parser";
        } else {
            this.source = source;
        }
        if ((seenMask & 4) == 0) {
            this.text = EmptyList.INSTANCE;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelTicketResponse)) {
            return false;
        }
        FuelTicketResponse fuelTicketResponse = (FuelTicketResponse) obj;
        if (!Intrinsics.areEqual(this.suggestion, fuelTicketResponse.suggestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, fuelTicketResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, fuelTicketResponse.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads text and suggestion without null checks, so it relies on both being non-null.
        return this.text.hashCode() + HashCombiner.mixString(this.suggestion.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "FuelTicketResponse(suggestion=" + this.suggestion + ", source=" + this.source + ", text=" + this.text + ")";
    }
}
