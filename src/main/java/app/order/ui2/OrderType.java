/*
 * Enumerates sixteen constants. Each is bound to a fixed vector path string, kept in pathData for
 * drawing. The strings use absolute move, line, close, quadratic, cubic, smooth-cubic and arc
 * commands.
 */
package app.order.ui2;

public enum OrderType {
    Fees("M11 21H6Q3 21 3 18V6Q3 3 6 3H16Q19 3 19 6V8M7 7H14M7 11H11M7 15H9M13 20L14 16L20 10L23 13L17 19ZM18 12L21 15"),
    Support("M4 12V10A8 8 0 0 1 20 10V12M5 11H4Q2 11 2 13V16Q2 18 4 18H6V11ZM19 11H20Q22 11 22 13V16Q22 18 20 18H18V11ZM20 18Q20 22 15 22H12M10 21H14V23H10Z"),
    Photos("M7 3H18Q21 3 21 6V17M5 7H15Q18 7 18 10V19Q18 21 15 21H5Q2 21 2 18V10Q2 7 5 7ZM3 18L8 13L11 16L13 14L18 19M13 10V10.2"),
    Contact("M5 3H8L10 8L7 10Q9 15 14 17L16 14L21 16V19Q21 22 18 21Q5 19 3 6Q2 3 5 3ZM14 3H21V9H17L14 11Z"),
    Report("M4 22V3M4 4Q9 1 14 4Q18 6 22 3V15Q18 18 14 15Q9 12 4 15M13 6V10M13 12V12.1"),
    ReportAlert("M9 4H5V21H19V4H15M9 2H15V6H9ZM12 9V14M12 17V17.1"),
    Settings("M12 8A4 4 0 1 1 12 16A4 4 0 1 1 12 8M10 2H14L15 5L18 6L21 5L23 9L21 11V14L23 16L21 20L18 19L15 20L14 23H10L9 20L6 19L3 20L1 16L3 14V11L1 9L3 5L6 6L9 5Z"),
    Update("M5 6A8 8 0 0 1 19 9M19 3V9H13M19 18A8 8 0 0 1 5 15M5 21V15H11"),
    About("M22 12A10 10 0 1 1 2 12A10 10 0 1 1 22 12M12 11V17M12 7V7.1"),
    Identity("M20 21V19A5 5 0 0 0 15 14H9A5 5 0 0 0 4 19V21M16 6A4 4 0 1 1 8 6A4 4 0 1 1 16 6"),
    Shield("M12 2L21 6V13C21 18 12 22 12 22S3 18 3 13V6ZM8 12L11 15L16 9"),
    Location("M12 21S19 15 19 9A7 7 0 0 0 5 9C5 15 12 21 12 21ZM14.5 9A2.5 2.5 0 1 1 9.5 9A2.5 2.5 0 1 1 14.5 9"),
    Cancel("M21 12A9 9 0 1 1 3 12A9 9 0 1 1 21 12ZM8.5 8.5L15.5 15.5M15.5 8.5L8.5 15.5"),
    More("M12 4V4.1M12 12V12.1M12 20V20.1"),
    /**
     * Collapse mirrors Expand about y = 12: each y of 7 becomes 17 and each 17 becomes 7, so the
     * two shapes point in opposite directions.
     */
    Expand("M6 7L12 12L18 7M6 12L12 17L18 12"),
    Collapse("M6 17L12 12L18 17M6 12L12 7L18 12");

    /**
     * Set once by the constructor. The enum does no parsing or validation of the path string, so
     * malformed data only shows up where it is drawn.
     */
    public final String pathData;

    private OrderType(String str) {
        this.pathData = str;
    }
}
