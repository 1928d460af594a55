// androidx.compose.foundation.BorderStroke (alias type: the real class is final, so this names its holders only)
package t;

public interface n_2 {
}
