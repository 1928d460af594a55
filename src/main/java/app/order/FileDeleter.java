/*
 * Wraps a list for one of two index-based callbacks, picked by mode.
 */
package app.order;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** mode 0：按下标删除文件；其他：按下标取出文本 */
public final class FileDeleter implements Function1<Object, Object> {
    public final int mode;
    public final ArrayList files;

    public FileDeleter(ArrayList files, int mode) {
        this.mode = mode;
        this.files = files;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Mode 0 expects a list of numeric indices and deletes the file at each one; an
                // index outside the list throws.
                for (Object index : (List) arg) {
                    int idx = ((Number) index).intValue();
                    ((File) files.get(idx)).delete();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Other modes take one Integer index and return that element as text.
                int idx = (Integer) arg;
                return (CharSequence) files.get(idx);
            }
        }
    }
}
