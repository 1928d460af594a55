/*
 * Turns a four-argument submit callback into a coroutine. launch casts its arguments to strings,
 * clears the error state, and starts a new RedeemSubmitter on the held scope. The item,
 * repository, context and state holders are passed to it unchanged, so whatever the job writes
 * into those holders is seen by anyone sharing the same objects. launch returns Unit at once,
 * without waiting for the job.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.WalletRepository;
import com.example.jiedan.data.model.RedeemItem;

public final class RedeemSubmitAction implements function.DeliverySubmitter {
    public final async.ApiService2 scope;
    public final runtime.MutableState errorState;
    public final RedeemItem redeemItem;
    public final WalletRepository repository;
    public final runtime.MutableState pendingState;
    public final Context context;
    public final runtime.MutableState codeState;
    public final runtime.MutableState successState;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState dialogState;
    public final runtime.MutableState tipState;
    public final runtime.MutableState resultState;
    public final runtime.MutableState resultHolder;

    /**
     * The constructor only stores references; nothing is read or changed until launch.
     */
    public RedeemSubmitAction(async.ApiService2 scope, 
                              runtime.MutableState errorState, 
                              RedeemItem redeemItem, 
                              WalletRepository repository, 
                              runtime.MutableState pendingState, 
                              Context context, 
                              runtime.MutableState codeState, 
                              runtime.MutableState successState, 
                              runtime.MutableState loadingState, 
                              runtime.MutableState dialogState, 
                              runtime.MutableState tipState, 
                              runtime.MutableState resultState, 
                              runtime.MutableState resultHolder) {
        this.scope = scope;
        this.errorState = errorState;
        this.redeemItem = redeemItem;
        this.repository = repository;
        this.pendingState = pendingState;
        this.context = context;
        this.codeState = codeState;
        this.successState = successState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
        this.tipState = tipState;
        this.resultState = resultState;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object launch(Object obj1, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as method, account, QR code and account name. Each must be a String
        // or null; any other type throws ClassCastException before the error state is touched.
        String method = (String) obj1;
        String account = (String) obj2;
        String qrCode = (String) obj3;
        String accountName = (String) obj4;
        
        // Clear any previous error before starting the redemption
        errorState.setValue(null);
        
        // This argument order differs from the field order and must match RedeemSubmitter's
        // constructor. Many arguments share the MutableState type, so a swap would still compile
        // but feed the wrong holder. Each call builds a fresh job, so repeated submits start
        // independent coroutines.
        RedeemSubmitter job = new RedeemSubmitter(
            redeemItem,
            repository,
            method,
            account,
            qrCode,
            accountName,
            pendingState,
            context,
            scope,
            codeState,
            successState,
            loadingState,
            dialogState,
            tipState,
            resultState,
            resultHolder,
            null
        );

        // The call returns once the coroutine is started on scope; the returned Job is not kept,
        // so the work cannot be cancelled from here.
        coroutines.CoroutineBuilders.launch(scope, null, job, 3);
        return core.Unit.INSTANCE;
    }
}
