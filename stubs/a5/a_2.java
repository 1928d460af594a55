// Stands for kotlin.io.FilesKt (bm = readText, bo = writeText, UTF-8).
package a5;

public final class a_2 {
    private a_2() {
    }

    // readText(file)
    public static String bm(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    // writeText(file, text)
    public static void bo(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
