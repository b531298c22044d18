// Stand-in for the styling argument of material3's clickable Surface (app.ui.fuel.ContentBlocks.block) under the
// name the code uses (kept; nothing is drawn).
package style;

public class Style {
}
