// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package ui;

public interface Alignment extends layoutbridge.AnyAlignment {
    /** Alignment.Center */
    layoutbridge.AlignmentValue CENTER = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    layoutbridge.AlignmentValue CENTER_HORIZONTALLY = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    layoutbridge.AlignmentValue CENTER_VERTICALLY = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Center */
    layoutbridge.AlignmentValue Center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    layoutbridge.AlignmentValue CenterHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    layoutbridge.AlignmentValue CenterVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    layoutbridge.AlignmentValue START = layoutbridge.AlignmentValue.Start;
    /** Alignment.Start */
    layoutbridge.AlignmentValue Start = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    layoutbridge.AlignmentValue Top = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopEnd */
    layoutbridge.AlignmentValue TopEnd = layoutbridge.AlignmentValue.TopEnd;
    /** Alignment.TopStart */
    layoutbridge.AlignmentValue TopStart = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.TopStart */
    layoutbridge.AlignmentValue boxAlignment = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.Center */
    layoutbridge.AlignmentValue center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    layoutbridge.AlignmentValue centerHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterStart */
    layoutbridge.AlignmentValue centerStart = layoutbridge.AlignmentValue.CenterStart;
    /** Alignment.CenterVertically */
    layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    layoutbridge.AlignmentValue columnAlignment = layoutbridge.AlignmentValue.Start;
    /** Alignment.Start */
    layoutbridge.AlignmentValue columnHorizontalAlignment = layoutbridge.AlignmentValue.Start;
    /** Alignment.End */
    layoutbridge.AlignmentValue end = layoutbridge.AlignmentValue.End;
    /** Alignment.TopStart */
    layoutbridge.AlignmentValue f = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.TopCenter */
    layoutbridge.AlignmentValue g = layoutbridge.AlignmentValue.TopCenter;
    /** Alignment.Center */
    layoutbridge.AlignmentValue j = layoutbridge.AlignmentValue.Center;
    /** Alignment.BottomCenter */
    layoutbridge.AlignmentValue m = layoutbridge.AlignmentValue.BottomCenter;
    /** Alignment.Top */
    layoutbridge.AlignmentValue o = layoutbridge.AlignmentValue.Top;
    /** Alignment.CenterVertically */
    layoutbridge.AlignmentValue p = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    layoutbridge.AlignmentValue r = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    layoutbridge.AlignmentValue rowAlignment = layoutbridge.AlignmentValue.Top;
    /** Alignment.Top */
    layoutbridge.AlignmentValue rowVerticalAlignment = layoutbridge.AlignmentValue.Top;
    /** Alignment.CenterHorizontally */
    layoutbridge.AlignmentValue s = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.Start */
    layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    layoutbridge.AlignmentValue top = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopCenter */
    layoutbridge.AlignmentValue topCenter = layoutbridge.AlignmentValue.TopCenter;
    /** Alignment.TopEnd */
    layoutbridge.AlignmentValue topEnd = layoutbridge.AlignmentValue.TopEnd;
    /** Alignment.TopStart */
    layoutbridge.AlignmentValue topStart = layoutbridge.AlignmentValue.TopStart;
}
