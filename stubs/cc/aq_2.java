// Placeable.PlacementScope (the receiver of an empty layout placement block); only cast by the code.
package cc;

public interface aq_2 {
}
