// Stand-in for a Compose ui node type (a tree element) under the name the code uses.
package elements;

public interface Element {}
