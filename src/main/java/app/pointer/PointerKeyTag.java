/*
 * NamedTag subclass for pointer keys that only forwards name and index.
 */
package app.pointer;

import app.keys.NamedTag;

public final class PointerKeyTag extends NamedTag {
    public PointerKeyTag(String name, int index) {
        super(name, index);
    }
}
