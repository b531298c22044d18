/*
 * Returns a copy of the RefuelUiState it is given, with one field set to the captured flag.
 */
package app.dashboard;

import app.refuel.RefuelUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FullTankCopy implements Function1 {
    public final boolean flag;

    public FullTankCopy(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        RefuelUiState refuelUiState = (RefuelUiState) obj;
        Intrinsics.checkNotNullParameter(refuelUiState, "it");
        // 16127 is 2^14 minus 1, minus 256, which clears bit 8, so only the ninth parameter takes
        // flag and all others keep the input's values.
        return RefuelUiState.copy$default(refuelUiState, null, null, null, null, null, null, null, null, flag, false, false, null, false, null, 16127);
    }
}
