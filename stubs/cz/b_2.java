// androidx.compose.ui.unit.Density (the receiver of Modifier.offset { }).
package cz;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
