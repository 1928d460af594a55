/*
 * Captures every argument of an order detail screen so that screen can be composed later. Its
 * invoke unpacks the stored detail, repository, texts, callbacks and editable flag and hands them,
 * with the composer it receives, to ThemeUtils.OrderDetailScreen.
 */
package app.order.ui2;

import app.auth.OrderRepository;
import com.example.jiedan.data.model.OrderHallDetail;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Used as a two-argument callback. The first argument must be a Composer, and the second is not
 * read.
 */
public final class OrderDetailContent4 implements Function2 {
    public final OrderHallDetail detail;
    public final OrderRepository controller;
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function0 onSubmit;
    public final boolean editable;
    public final int flags;

    public OrderDetailContent4(OrderHallDetail orderHallDetail, OrderRepository orderController, String title, String subtitle, Function0 onDismiss, Function1 onConfirm, Function1 onCancel, Function0 onSubmit, boolean editable, int flags) {
        this.detail = orderHallDetail;
        this.controller = orderController;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.editable = editable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object ev, Object ev2) {
        Composer composer = (Composer) ev;
        // The captured flags are OR-ed with 1 and passed through ComposeUpdater.updateChangedFlags
        // before reaching the screen, so every invocation derives its flags from the value fixed
        // at construction.
        ThemeUtils.OrderDetailScreen(this.detail, this.controller, this.title, this.subtitle, this.onDismiss, this.onConfirm, this.onCancel, this.onSubmit, this.editable, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
