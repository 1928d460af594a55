// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package y;

public interface f_2 extends layoutbridge.AnyArrangement {
}
