package network;

/**
 * Outcome of the server connection test: Ok, Unauthorized, Failed, Unreachable or TokenNotVerified.
 */
public abstract class PingResult {
}
