// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package arrange;

public interface SpacedArrangement extends layoutbridge.AnyArrangement {
}
