package app.tracking;

/**
 * Why sample uploads are paused until the user acts: the server unlinked this phone from the car
 * (ErrorKind.DeviceUnauthorized), or the car needs vault uploads (ErrorKind.VaultRequired). The
 * order fixes the ordinals that EnumSwitchMap maps.
 */
public enum UploadBlockReason {
    /**
     * Stored by name in preferences, so renaming a constant loses a saved block.
     */
    DeviceUnauthorized,
    VaultRequired
}
