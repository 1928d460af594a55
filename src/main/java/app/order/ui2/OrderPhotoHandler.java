/*
 * Multi-use callback in which branch chooses what invoke does with the three stored arguments and
 * stateHolder. Branch 0 fills a LazyColumn with the order and the orders in stateHolder, one entry
 * per id. Branch 1 takes a photo capture result and adds the pending Uri to the picked photos
 * within the limits. Branch 2 resets the selection state and forwards a picked index. Branch 3,
 * built by the four-argument constructor, takes a camera permission result. The casts of firstArg,
 * secondArg and thirdArg must match the branch.
 */
package app.order.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.chat.IdSelector;
import com.example.jiedan.data.model.Order;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class OrderPhotoHandler implements d5.k_2, functions.ValueAction {
    public final int branch;

    /**
     * Cast per branch: the Order, a Context, a callback or the launcher.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Per branch: the list of orders, the pending capture Uri, a string cleared to "", or the
     * target for the permission message.
     */
    public final as.ba_2 stateHolder;

    /**
     * Always builds branch 3, the permission handler.
     */
    public OrderPhotoHandler(d.h_2 launcher, File file, Context context, as.ba_2 errorState) {
        this.branch = 3;
        this.firstArg = launcher;
        this.secondArg = file;
        this.thirdArg = context;
        this.stateHolder = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Order order = (Order) this.firstArg;
                as.ba_2 itemState = (as.ba_2) this.secondArg;
                as.ba_2 otherState = (as.ba_2) this.thirdArg;
                z.f_2 LazyColumn = (z.f_2) obj;
                e5.m_2.e("$this$LazyColumn", LazyColumn);
                ArrayList combined = q4.r_2.ca(q4.s_2.as(order), (List) this.stateHolder.getValue());
                // For example, ids 5, 7, 5 give 5, 7, because seenIds.add returns false for the
                // repeated id.
                HashSet seenIds = new HashSet<>();
                ArrayList distinctOrders = new ArrayList<>();
                // Keeps the first order for each id.
                for (Object item : combined) {
                    if (seenIds.add(((Order) item).getId())) {
                        distinctOrders.add(item);
                    }
                }
                IdSelector idSelector = new IdSelector(14);
                int size = distinctOrders.size();
                cf.at_2 keyFactory = new cf.at_2(idSelector, 18, distinctOrders);
                ag.g_2 contentTypeFactory = new ag.g_2(distinctOrders, 8);
                OrderListItemContent orderListItemContent = new OrderListItemContent(distinctOrders, itemState, otherState, 1);
                // size sets the item count, and keyFactory, contentTypeFactory and the item
                // content all read distinctOrders, so they must share that one list.
                LazyColumn.bc(size, keyFactory, contentTypeFactory, new ba.a_2(-632812321, orderListItemContent, true));
                return p4.r_2.a;
            case 1:
                Context context = (Context) this.firstArg;
                as.ba_2 photosState = (as.ba_2) this.secondArg;
                as.cn_2 existingPhotosState = (as.ba_2) this.thirdArg;
                // Runs only on a true result with a pending Uri; otherwise the photos stay
                // unchanged.
                if (((Boolean) obj).booleanValue() && (Uri) this.stateHolder.getValue() != null) {
                    int selectedCount = ((List) photosState.getValue()).size();
                    // The cap is min(3, 9 minus the existing photos, floored at 0). With 7
                    // existing photos the cap is 2, so a third pick shows the toast; with 9 or
                    // more existing photos the cap is 0 and every pick is refused.
                    int remaining = 9 - ((List) existingPhotosState.getValue()).size();
                    if (selectedCount < Math.min(3, remaining < 0 ? 0 : remaining)) {
                        List photos = (List) photosState.getValue();
                        Uri uri = (Uri) this.stateHolder.getValue();
                        e5.m_2.b(uri);
                        photosState.setValue(q4.r_2.bz(uri, photos));
                    } else {
                        // The toast says at most 3 photos each time and at most 9 loading photos
                        // in total.
                        Toast.makeText(context, "每次最多3张，装货照片合计最多9张", Toast.LENGTH_SHORT).show();
                    }
                    ((List) photosState.getValue()).size();
                }
                return p4.r_2.a;
            case 2:
                d5.k_2 callback = (d5.k_2) this.firstArg;
                as.ba_2 flagState = (as.ba_2) this.secondArg;
                as.ba_2 selectionState = (as.ba_2) this.thirdArg;
                Integer index = (Integer) obj;
                index.intValue();
                // The text, flag and selection are reset before the index is forwarded, so the
                // callback sees the cleared state.
                this.stateHolder.setValue("");
                ThemeUtils.setFlag(flagState, false);
                selectionState.setValue(null);
                callback.invoke(index);
                return p4.r_2.a;
            default:
                d.h_2 launcher = (d.h_2) this.firstArg;
                File file = (File) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                if (((Boolean) obj).booleanValue()) {
                    // On a grant, launches the capture with the Uri that
                    // RegisterScreenKt.createCaptureUri makes for file; on a denial, stores the
                    // message that camera permission is needed to photograph the ID card.
                    launcher.aq(RegisterScreenKt.createCaptureUri(file, context2));
                } else {
                    this.stateHolder.setValue("需要相机权限才能拍摄身份证");
                }
                return p4.r_2.a;
        }
    }

    /**
     * General constructor: branch picks which casts invoke applies to obj and the two states.
     */
    public OrderPhotoHandler(Object obj, as.ba_2 stateHolder, as.ba_2 secondState, as.ba_2 thirdState, int branch) {
        this.branch = branch;
        this.firstArg = obj;
        this.stateHolder = stateHolder;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }
}
