// Stands for androidx.compose.ui.graphics.Outline.Generic where the code casts a value to it (shape = its path).
package app.graphics;

public class Brush {
    public final Shape shape;

    public Brush(Shape shape) {
        this.shape = shape;
    }
}
