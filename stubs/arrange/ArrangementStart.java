// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package arrange;

public interface ArrangementStart extends layoutbridge.AnyArrangement {
}
