/*
 * In-memory cache of order lists by status and order details by id, with a per-key flag deciding
 * whether a stored value may be returned. A FALSE flag means the entry is usable; a TRUE flag,
 * which invalidate writes, or no flag at all means a miss. putList stores a list and marks it
 * usable, and invalidate(id) wipes every list, drops the current list and that detail, and marks
 * them as misses.
 */
package app.order;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.PaginatedList;

import kotlin.collections.CollectionsKt;
import app.util.RuntimeChecks;

import java.util.LinkedHashMap;
import java.util.List;

public final class OrderCache {
    /**
     * Returned by getCurrentList only while listStale is false.
     */
    public PaginatedList currentList;
    public final LinkedHashMap detailStale;
    public final LinkedHashMap detailValid;
    public final LinkedHashMap detailsById = new LinkedHashMap();
    public final SharedPreferences prefs;
    public final LinkedHashMap listsByStatus = new LinkedHashMap();
    public boolean listStale = true;
    public final LinkedHashMap listValid = new LinkedHashMap();

    public OrderCache(Context context) {
        RuntimeChecks.checkParameterNotNull("context", context);
        this.prefs = context.getSharedPreferences("order_cache_prefs", 0);
        this.detailStale = new LinkedHashMap();
        this.detailValid = new LinkedHashMap();
    }

    public final PaginatedList getCachedList(String str) {
        RuntimeChecks.checkParameterNotNull("status", str);
        // Example: after putList("pending", L), listValid holds FALSE for pending and this returns
        // L; after invalidate(7) it holds TRUE and this returns null.
        Boolean bool = (Boolean) this.listValid.get(str);
        // Only a list stored and not invalidated since is returned
        if (bool != null ? !bool.booleanValue() : false) {
            PaginatedList paginatedList = (PaginatedList) this.listsByStatus.get(str);
            if (paginatedList != null) {
                paginatedList.getItems().size();
                return paginatedList;
            }
        }
        return null;
    }

    public final OrderHallDetail getCachedDetail(int i) {
        // The int key is boxed to Integer, matching the Integer keys that invalidate writes; a
        // detail is returned only when its flag is FALSE.
        Boolean bool = (Boolean) this.detailValid.get(i);
        if (bool != null ? !bool.booleanValue() : false) {
            return (OrderHallDetail) this.detailsById.get(i);
        }
        return null;
    }

    public final PaginatedList getCurrentList() {
        if (!this.listStale) {
            PaginatedList paginatedList = this.currentList;
            if (paginatedList != null) {
                paginatedList.getItems().size();
                return this.currentList;
            }
        }
        return null;
    }

    /**
     * Statuses outside the four listed get no TRUE flag, but their lists are still gone because
     * listsByStatus is cleared, so getCachedList returns null for them as well.
     */
    public final void invalidate(int i) {
        this.currentList = null;
        this.listStale = true;
        this.detailsById.remove(Integer.valueOf(i));
        this.detailValid.put(Integer.valueOf(i), Boolean.TRUE);
        this.listsByStatus.clear();
        Boolean bool = Boolean.TRUE;
        for (String str : (List<String>) CollectionsKt.listOf(new String[]{"pending", "completed", "paid", "cancelled"})) {
            this.listValid.put(str, bool);
        }
        this.detailStale.remove(Integer.valueOf(i));
    }

    public final void putList(String str, PaginatedList paginatedList) {
        RuntimeChecks.checkParameterNotNull("status", str);
        RuntimeChecks.checkParameterNotNull("orders", paginatedList);
        this.listsByStatus.put(str, paginatedList);
        this.listValid.put(str, Boolean.FALSE);
        paginatedList.getItems().size();
    }
}
