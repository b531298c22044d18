// Stand-in for Compose ui's Modifier (with its Companion, the empty modifier): the type of every modifier made here.
// Modifiers keep their values: an Element keeps what it was made with, `then` keeps both sides; those that show or act
// on a node (clickable, toggleable) implement androidx.compose.ui.node.LayoutNode.Part.
package androidx.compose.ui;

import java.util.Arrays;

public interface Modifier {
    Companion Companion = new Companion();

    /** then: this modifier followed by `other`. */
    default Modifier then(Modifier other) {
        return then(this, other);
    }

    static Modifier then(Modifier first, Modifier second) {
        if (first == null || first instanceof Companion) return as(second);
        if (second == null || second instanceof Companion) return as(first);
        return new Then(first, second);
    }

    static Modifier as(Modifier m) {
        return m == null ? Companion : m;
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return as(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A modifier element (padding, size, background, ...): its name and values, kept and never measured. */
    class Element implements Modifier {
        /**
         * Elements have no equals here, so two with the same values differ; Compose's
         * ModifierNodeElement requires equals.
         */
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** Two modifiers in a row; a node gets the parts of both. */
    final class Then implements Modifier, androidx.compose.ui.node.LayoutNode.Part {
        /**
         * No equals here; Compose's CombinedModifier equals another with equal sides.
         */
        public final Modifier first, second;

        Then(Modifier first, Modifier second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            if (first instanceof androidx.compose.ui.node.LayoutNode.Part) ((androidx.compose.ui.node.LayoutNode.Part) first).applyTo(node);
            if (second instanceof androidx.compose.ui.node.LayoutNode.Part) ((androidx.compose.ui.node.LayoutNode.Part) second).applyTo(node);
        }

        @Override
        public String toString() {
            return first + ".then(" + second + ")";
        }
    }

    /**
     * Compose ui's Modifier.Node: node (itself), kindSet, aggregateChildKindSet, h = the next node (parent or child: not
     * clear), isAttached. No modifier chain is attached or measured here, so a node only keeps what it is given.
     */
    abstract class Node {
        public Node node = this;
        public int kindSet, aggregateChildKindSet;
        public Node h;
        public boolean isAttached;
    }
}
