// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package layouts;

public interface HorizontalArrangement extends layoutbridge.AnyArrangement {
}
