// Stands for a cache of a material icon (Icons.Filled.AddPhotoAlternate), built by the code on first use.
package filled;

public final class FilledIconsCache {
    public static vector.ImageVector addPhotoAlternate;

    private FilledIconsCache() {
    }
}
