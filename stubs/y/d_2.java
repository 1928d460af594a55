// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package y;

public interface d_2 extends layoutbridge.AnyArrangement {
}
