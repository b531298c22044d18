package app.obd2;

import java.util.ArrayList;

/** Bytes of a multi-frame reply being collected; the announced length, when known, cuts the padding. */
public final class ObdResponseGroup {
    public final ArrayList bytes = new ArrayList();
    public final Integer expectedLength;

    public ObdResponseGroup(Integer expectedLength) {
        this.expectedLength = expectedLength;
    }

    public ObdMessage build() {
        // Padding past the announced length is dropped, so 5 announced with 7 collected keeps 5. A
        // short group keeps all it has.
        int size = expectedLength == null ? bytes.size() : Math.min(expectedLength.intValue(), bytes.size());
        // subList is only a view of bytes, so it is copied before later adds could change the
        // message.
        return new ObdMessage(new ArrayList(bytes.subList(0, size)), true);
    }
}
