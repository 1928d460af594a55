/*
 * Orders File objects newest first by last-modified time.
 */
package app.order;

import app.order.ui2.ProductHeader;

import java.io.File;
import java.util.Comparator;

/** 按最后修改时间降序排序（最新的在前） */
public final class FileModifiedComparator implements Comparator {
    public final int mode;

    public FileModifiedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // b's time is passed first, which reverses the ascending order.
                return ProductHeader.compareLongs(((File) b).lastModified(), ((File) a).lastModified());
            default:
                return ProductHeader.compareLongs(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}
