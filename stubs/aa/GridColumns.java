// androidx.compose.foundation.lazy.grid.GridCells.Fixed (the count is not in the call; 3, as the grid caps at 9 items).
package aa;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class GridColumns implements GridCells {
    /**
     * Any grid given this value gets three columns, whereas GridCells.Fixed uses the count it was
     * built with.
     */
    private final GridCells real = new GridCells.Fixed(3);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(o instanceof GridColumns ? ((GridColumns) o).real : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
