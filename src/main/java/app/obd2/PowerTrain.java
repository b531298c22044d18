package app.obd2;

/** Drive train of the vehicle, which decides what proves the engine is running. */
public enum PowerTrain {
    ICE,
    ELECTRIC,
    HYBRID
}
