// material3 SelectableChipColors (the colors a FilterChip is given; the value is ap.ca_2, which holds the real one)
package material;

public interface ChipModifier {
}
