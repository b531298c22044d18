// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (message first, as the code builds it).
package roomcore;

public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
