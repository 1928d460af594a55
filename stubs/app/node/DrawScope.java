// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (beginPass = drawContent); the value is
// ce.LayoutDrawScope.
package app.node;

public interface DrawScope {
    void beginPass();
}
