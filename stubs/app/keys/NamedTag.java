// Stand-in for an enum base (name and ordinal) under a name the code uses.
package app.keys;

public abstract class NamedTag {
    public final String name;
    public final int index;

    public NamedTag(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name;
    }
}
