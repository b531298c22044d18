// Stand-in for Compose foundation's NestedPrefetchScope under the name the code uses.
package ui;

public interface ObdView {}
