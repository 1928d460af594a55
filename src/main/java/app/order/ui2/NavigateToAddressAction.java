/*
 * When invoked, builds a navigation target from the current order. mode 0 picks the start address,
 * 1 the waypoint, and any other value the end address. That address is paired with the coordinates
 * fixed at construction and written into destination, and only then is ContextFactory.setShown
 * called on navigator.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;

public final class NavigateToAddressAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Double latitude;
    public final Double longitude;
    public final as.ba_2 orderState;
    public final as.ba_2 destination;
    public final as.ba_2 navigator;

    public NavigateToAddressAction(Double latitude, Double longitude, as.ba_2 orderState, as.ba_2 destination, as.ba_2 navigator, int mode) {
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.orderState = orderState;
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String address;
        // Only the start target passes true as the fourth NavigationTarget argument; the waypoint
        // and end targets both pass false.
        switch (this.mode) {
            case 0:
                address = ((Order) this.orderState.getValue()).getStartAddress();
                // A null address is replaced by a fixed label, so NavigationTarget never receives
                // null text here. An empty string is passed through unchanged.
                if (address == null) {
                    address = "起点";
                }
                this.destination.setValue(new NavigationTarget(this.latitude, this.longitude, address, true, "前往起点"));
                ContextFactory.setShown(this.navigator, true);
                break;
            case 1:
                address = ((Order) this.orderState.getValue()).getWaypointAddress();
                if (address == null) {
                    address = "途经点";
                }
                this.destination.setValue(new NavigationTarget(this.latitude, this.longitude, address, false, "前往途经点"));
                ContextFactory.setShown(this.navigator, true);
                break;
            default:
                // Any mode other than 0 or 1, including negative values, lands in this branch.
                address = ((Order) this.orderState.getValue()).getEndAddress();
                if (address == null) {
                    address = "终点";
                }
                this.destination.setValue(new NavigationTarget(this.latitude, this.longitude, address, false, "前往终点"));
                ContextFactory.setShown(this.navigator, true);
                break;
        }
        return p4.r_2.a;
    }
}
