/*
 * Holds one combined reading from the OBD manager: the current values by key, the last good
 * values, the keys marked stale, and whether the ECU is connected. Two snapshots are equal only
 * when all four fields are equal.
 */
package app.obd;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ObdSnapshot
{

  public final Map values;

  public final Map lastGood;

  public final Set staleKeys;

  public final boolean ecuConnected;

  public ObdSnapshot(Map values, Map lastGood, Set staleKeys, boolean ecuConnected)
  {
    // The two maps and the set must not be null, and the check fails before any field is assigned;
    // ecuConnected is a primitive and needs no check.
    Intrinsics.checkNotNullParameter(values, "values");
    Intrinsics.checkNotNullParameter(lastGood, "lastGood");
    Intrinsics.checkNotNullParameter(staleKeys, "staleKeys");
    this.values = values;
    this.lastGood = lastGood;
    this.staleKeys = staleKeys;
    this.ecuConnected = ecuConnected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ObdSnapshot)) {
      return false;
    }
    ObdSnapshot obdSnapshot = (ObdSnapshot) other;
    return Intrinsics.areEqual(this.values, obdSnapshot.values) && Intrinsics.areEqual(this.lastGood, obdSnapshot.lastGood) && Intrinsics.areEqual(this.staleKeys, obdSnapshot.staleKeys) && this.ecuConnected == obdSnapshot.ecuConnected;
  }

  @Override
  public final int hashCode() {
    // Folds values, lastGood and staleKeys in that order with factor 31, then adds the boolean
    // hash, so it uses the same four fields as equals.
    return Boolean.hashCode(this.ecuConnected) + ((this.staleKeys.hashCode() + ((this.lastGood.hashCode() + (this.values.hashCode() * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "ObdSnapshot(values=" + this.values + ", lastGood=" + this.lastGood + ", staleKeys=" + this.staleKeys + ", ecuConnected=" + this.ecuConnected + ")";
  }
}
