package app.obd2;

import java.util.List;

/** One reassembled reply message: its data bytes and whether it came as ISO-TP frames. */
public final class ObdMessage {
    /**
     * Holds the list as given, without copying; ObdResponseGroup.build always passes a fresh one.
     */
    public final List data;
    public final boolean isoTp;

    public ObdMessage(List data, boolean isoTp) {
        this.data = data;
        this.isoTp = isoTp;
    }
}
