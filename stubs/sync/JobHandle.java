// Stand-in for the Compose runtime type its Latch (app.obd.ui.JobRunner) implements, under the name the code uses.
package sync;

public interface JobHandle {}
