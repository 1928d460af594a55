package app.order.ui2;

import android.net.Uri;

import kotlin.collections.CollectionsKt;

import core.UnitValue;

import functions.Callback0;

import runtime.StateHolder;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Writes the picked uri into a state holder as a single text value, or takes it out of the stored
 * list (the ✕ on its tile).
 */
public final class UriStateUpdater implements Callback0 {
    // 0 and 2 store the uri as text, other values remove it from the stored list
    public final int variant;
    public final Uri $uri;
    public final StateHolder $state$delegate;

    public UriStateUpdater(Uri uri, StateHolder state, int variant) {
        this.variant = variant;
        this.$uri = uri;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.$state$delegate;
        Uri uri = this.$uri;
        switch (variant) {
            case 0:
                {
                    String text = uri.toString();
                    LinkedHashMap labels = CreditComposables.fieldLabels;
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    LinkedHashMap labels = CreditComposables.fieldLabels;
                    // The state must already hold a List. A new list without the uri (its first
                    // occurrence) replaces it.
                    state.setValue(CollectionsKt.minus((List) state.getValue(), uri));
                    return unit;
                }
            case 2:
                state.setValue(uri.toString());
                return unit;
            default:
                state.setValue(CollectionsKt.minus((List) state.getValue(), uri));
                return unit;
        }
    }
}
