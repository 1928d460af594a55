/*
 * A single Function0 class that carries three unrelated click actions, chosen by the kind each
 * constructor sets. Kind 0 opens an announcement's link, kind 1 launches a RequestSender through
 * CoroutineLauncher, and kind 2 writes into one of two MutableState values. The Object fields are
 * cast back to whatever their constructor stored, so first, second and index mean different things
 * for each kind.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.jiedan.data.model.Announcement;

import app.jiedan.coroutine.RequestTarget;
import app.order.ui2.RequestSender;

import base.Unit;

import coroutines.CoroutineLauncher;

import functions.Function0;

import runtime.MutableState;

import scope.ApiService2;

import text.StringUtils;

import java.util.List;

public final class ClickHandler implements Function0, functions.Action {

    /**
     * Set only to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int kind;

    public final int index;
    public final Object first;
    public final Object second;

    public ClickHandler(int i, MutableState booleanFlag, MutableState indexFlag) {
        kind = 2;
        this.index = i;
        this.first = booleanFlag;
        this.second = indexFlag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List items = (List) first;
                Context context = (Context) second;

                // The index must be valid for the list, or List.get throws before any link check.
                Announcement item = (Announcement) items.get(index);
                String linkUrl = item.getLinkUrl();
                // A null or blank link does nothing. Any exception from startActivity, such as no
                // app handling the view intent, is caught, so the failure does not reach the
                // caller.
                if (linkUrl != null && !StringUtils.isBlank(linkUrl)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                    } catch (Exception unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApiService2 apiServiceClient = (ApiService2) first;
                RequestTarget target = (RequestTarget) second;

                // invoke returns Unit right after the launch call and does not wait for the
                // RequestSender to finish.
                CoroutineLauncher.launch(apiServiceClient, null, new RequestSender(target, index, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState booleanFlag = (MutableState) first;
                MutableState indexFlag = (MutableState) second;

                int value = index;
                // Index 1 sets the boolean state to TRUE and leaves the index state untouched. Any
                // other index, for example 3, is stored in the index state and leaves the boolean
                // state as it was.
                if (value == 1) {
                    booleanFlag.setValue(Boolean.TRUE);
                } else {
                    indexFlag.setValue(value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ClickHandler(ApiService2 apiService2, RequestTarget target, int i) {
        kind = 1;
        this.first = apiService2;
        this.second = target;
        this.index = i;
    }

    public ClickHandler(List items, int i, Context context) {
        kind = 0;
        this.first = items;
        this.index = i;
        this.second = context;
    }
}
