// Stand-in for the unidentified library callback type a Dispatcher handles.
package app.dispatch;

public interface Callback {}
