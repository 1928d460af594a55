// androidx.compose.ui.text.android.selection.SegmentFinder (as GraphemeClusterSegmentFinder fills it in): the
// four boundary queries under the code's names; the real members hand on to them.
package selection;

public interface BoundaryFinder extends androidx.compose.ui.text.android.selection.SegmentFinder {
    /** previousEndBoundary */
    int previousCheckedBoundary(int offset);

    /** nextStartBoundary */
    int nextCheckedBoundary(int offset);

    /** nextEndBoundary */
    int nextBoundary(int offset);

    /** previousStartBoundary */
    int previousBoundary(int offset);

    @Override default int previousStartBoundary(int offset) { return previousBoundary(offset); }
    @Override default int previousEndBoundary(int offset) { return previousCheckedBoundary(offset); }
    @Override default int nextStartBoundary(int offset) { return nextCheckedBoundary(offset); }
    @Override default int nextEndBoundary(int offset) { return nextBoundary(offset); }
}
