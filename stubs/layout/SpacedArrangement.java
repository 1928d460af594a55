// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package layout;

public interface SpacedArrangement extends layoutbridge.AnyArrangement {
}
