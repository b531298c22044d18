/*
 * Names four error categories as bare constants, with no fields, methods or behavior of their own.
 */
package app.tracking;

public enum ErrorKind {
    Transient,
    Permanent,
    DeviceUnauthorized,
    VaultRequired
}
