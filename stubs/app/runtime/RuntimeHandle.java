// Stand-in for the Compose runtime's state object type under the name the code uses (the state object implements it).
package app.runtime;

public interface RuntimeHandle {
}
