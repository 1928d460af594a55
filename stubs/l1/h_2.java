// androidx.exifinterface.media.ExifInterface (alias): b = getAttribute, ac = setAttribute, y = saveAttributes.
package l1;

import java.io.IOException;
import java.io.InputStream;

public class h_2 extends androidx.exifinterface.media.ExifInterface {
    public h_2(InputStream in) throws IOException {
        super(in);
    }

    public h_2(String filename) throws IOException {
        super(filename);
    }

    public String b(String tag) {
        return getAttribute(tag);
    }

    public void ac(String tag, String value) {
        setAttribute(tag, value);
    }

    public void y() throws IOException {
        saveAttributes();
    }
}
