// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package layout;

public interface DualArrangement extends layoutbridge.AnyArrangement {
}
