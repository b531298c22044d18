// Stand-in for the unidentified library dispatcher a flow collector hands each callback to, with its request.
package app.dispatch;

public interface Dispatcher {
    void handle(app.request.Request request, Callback callback);
}
