/*
 * Defines the bottom tabs as an enum. Each constant holds its label and two drawable resource ids,
 * and entries exposes the constants as a list in declaration order.
 */
package app.chat;

import com.example.jiedan.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bottom tabs of the main screen, in the order the bottom bar shows them; each tab carries the
 * label under its icon and the icon drawn when it is and is not selected.
 */
public enum MainTab {
    /**
     * In each constant the selected icon comes first and the unselected icon second, matching the
     * constructor's parameter order.
     */
    HOME("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home),
    MY_ORDERS("我的订单", R.drawable.ic_tab_orders_selected, R.drawable.ic_tab_orders),
    MESSAGE("消息", R.drawable.ic_tab_message_selected, R.drawable.ic_tab_message),
    PROFILE("我的", R.drawable.ic_tab_profile_selected, R.drawable.ic_tab_profile);

    /** All tabs in declaration order (the bottom bar iterates them). */
    public static final EnumEntries<MainTab> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The Chinese text shown under the tab's icon.
     */
    public final String label;
    /**
     * The drawable resource id used while this tab is the current one. unselectedIcon is used for
     * the other tabs.
     */
    public final int selectedIcon;
    public final int unselectedIcon;

    MainTab(String label, int selectedIcon, int unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
