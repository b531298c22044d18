// Stand-in for the unidentified library request type a Dispatcher handles.
package app.request;

public interface Request {}
