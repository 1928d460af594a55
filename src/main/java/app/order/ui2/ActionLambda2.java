/*
 * Runs one of five click actions, chosen by branch when invoked. Each constructor fixes branch and
 * stores its arguments in the untyped slots first to fourth and in six MutableState fields, so
 * what each slot holds depends on the branch. Branches 0, 1 and 3 launch OrderActionCoroutine2 or
 * OrderSubmitCoroutine with the stored values. Branch 2 launches a LocationSuspendTask after a
 * null check. Branch 4 checks an amount, password and bank-card selection against a wallet before
 * it launches its own LocationSuspendTask.
 */
package app.order.ui2;

import android.content.Context;
import android.widget.Toast;

import app.auth.ChatRepository;
import app.auth.DriverApiRepository;
import app.auth.OrderRepository;
import app.auth.WalletRepository;
import com.example.jiedan.data.model.MoverWallet;
import com.example.jiedan.data.model.Order;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;
import scopes.ApiService2;
import kotlin.text.StringsKt;
import app.chat.LocationSuspendTask;
import theme.ThemeValue;

import java.util.List;

public final class ActionLambda2 implements Function0 {
    /**
     * The first constructor takes this from its last argument, and the other constructors fix it
     * to 2, 1 and 4; invoke treats any value outside 0 to 3 as the wallet branch.
     */
    public final int branch;
    /**
     * first to fourth hold different types per branch and invoke casts them back, so pairing a
     * branch with the wrong constructor fails with ClassCastException when the action runs.
     */
    public final Object first;
    /**
     * Despite its name, the wallet branch reads this as the amount text (a String); branches 1 and
     * 2 set it to true and branch 3 sets it to null before launching.
     */
    public final MutableState loadingState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState errorState;
    public final MutableState passwordState;
    public final MutableState bankCardsState;
    public final MutableState selectedBankState;
    public final MutableState submittingState;

    /**
     * Constructor for branches 0 and 3: invoke reads obj from third as a String in case 0 and as
     * an Order in case 3.
     */
    public ActionLambda2(ApiService2 apiService2, MutableState mutableState, DriverApiRepository driverApiRepository, Object obj, OrderRepository orderRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.branch = i;
        this.first = apiService2;
        this.loadingState = mutableState;
        this.second = driverApiRepository;
        this.third = obj;
        this.fourth = orderRepository;
        this.errorState = mutableState2;
        this.passwordState = mutableState3;
        this.bankCardsState = mutableState4;
        this.selectedBankState = mutableState5;
        this.submittingState = mutableState6;
    }

    /**
     * The repository and callback may be null here; invoke checks them before launching.
     */
    public ActionLambda2(ChatRepository chatRepository, Function1 function1, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.branch = 2;
        this.first = chatRepository;
        this.second = function1;
        this.third = context;
        this.fourth = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.passwordState = mutableState3;
        this.bankCardsState = mutableState4;
        this.selectedBankState = mutableState5;
        this.submittingState = mutableState6;
    }

    /**
     * Here second holds the Context and third an extra MutableState that is passed on to the
     * coroutine.
     */
    public ActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, OrderRepository orderRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, MutableState mutableState7) {
        this.branch = 1;
        this.first = coroutineScope;
        this.loadingState = mutableState;
        this.fourth = orderRepository;
        this.errorState = mutableState2;
        this.passwordState = mutableState3;
        this.bankCardsState = mutableState4;
        this.selectedBankState = mutableState5;
        this.submittingState = mutableState6;
        this.second = context;
        this.third = mutableState7;
    }

    /**
     * A null wallet is accepted; it only disables the balance check in invoke.
     */
    public ActionLambda2(MoverWallet moverWallet, ApiService2 apiService2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, WalletRepository walletRepository, Function0 function0) {
        this.branch = 4;
        this.second = moverWallet;
        this.first = apiService2;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.passwordState = mutableState3;
        this.bankCardsState = mutableState4;
        this.selectedBankState = mutableState5;
        this.submittingState = mutableState6;
        this.third = walletRepository;
        this.fourth = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            // Launches without writing any state first, unlike cases 1 to 3.
            case 0:
                CoroutineBuilders.launch((ApiService2) this.first, null, new OrderActionCoroutine2(this.loadingState, (DriverApiRepository) this.second, (String) this.third, (OrderRepository) this.fourth, this.errorState, this.passwordState, this.bankCardsState, this.selectedBankState, this.submittingState, null), 3);
                return unit;
            case 1:
                // The flag is set here, before launch, so it already reads true when launch
                // returns; the same state object goes to the coroutine as its last state argument.
                this.loadingState.setValue(Boolean.TRUE);
                CoroutineBuilders.launch((CoroutineScope) this.first, null, new OrderActionCoroutine2((OrderRepository) this.fourth, this.errorState, this.passwordState, this.bankCardsState, this.selectedBankState, this.submittingState, (Context) this.second, (MutableState) this.third, this.loadingState, null), 3);
                return unit;
            case 2:
                ChatRepository chatRepository = (ChatRepository) this.first;
                Function1 function1 = (Function1) this.second;
                // Both dependencies must be present; otherwise nothing is launched, loadingState
                // is left unchanged and only a short toast is shown.
                if (chatRepository != null && function1 != null) {
                    this.loadingState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch((CoroutineScope) this.fourth, null, new LocationSuspendTask(chatRepository, this.errorState, function1, this.passwordState, this.bankCardsState, this.selectedBankState, (ChatRepository) this.first, (Context) this.third, this.submittingState, this.loadingState, null), 3);
                } else {
                    Toast.makeText((Context) this.third, "聊天服务不可用", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 3:
                // This branch clears the state to null instead of setting it to true;
                // OrderSubmitCoroutine receives the same object as its seventh argument.
                this.loadingState.setValue(null);
                CoroutineBuilders.launch((ApiService2) this.first, null, new OrderSubmitCoroutine((DriverApiRepository) this.second, (Order) this.third, (OrderRepository) this.fourth, this.errorState, this.passwordState, this.bankCardsState, this.loadingState, this.selectedBankState, this.submittingState, null, 1), 3);
                return unit;
            default:
                // The checks below run in a fixed order and only the first failing one writes its
                // message to errorState, so each click sets at most one message.
                MoverWallet moverWallet = (MoverWallet) this.second;
                ApiService2 apiService2 = (ApiService2) this.first;
                WalletRepository walletRepository = (WalletRepository) this.third;
                Function0 function0 = (Function0) this.fourth;
                ThemeValue themeValue = WalletTheme.DEFAULT;
                MutableState mutableState = this.loadingState;
                Double doubleOrNull = StringsKt.toDoubleOrNull((String) mutableState.getValue());
                int length = ((String) mutableState.getValue()).length();
                // Empty text is tested before the parse result so an empty field gets its own
                // message. Example: empty text fails here, "abc" fails the null check, "50" fails
                // the 100 minimum, and "150" with an available balance of 120 fails the balance
                // check.
                if (length == 0) {
                    this.errorState.setValue("请输入提现金额");
                } else if (doubleOrNull == null) {
                    this.errorState.setValue("请输入有效的金额");
                } else if (doubleOrNull.doubleValue() < 100.0) {
                    this.errorState.setValue("提现金额不能少于100元");
                } else if (moverWallet != null && doubleOrNull.doubleValue() > moverWallet.getAvailableBalance()) {
                    this.errorState.setValue("余额不足");
                } else if (((String) this.passwordState.getValue()).length() == 0) {
                    this.errorState.setValue("请输入登录密码");
                } else if (((List) this.bankCardsState.getValue()).isEmpty()) {
                    this.errorState.setValue("请先添加银行卡");
                } else if (((Integer) this.selectedBankState.getValue()) == null) {
                    this.errorState.setValue("请选择提现银行卡");
                } else {
                    // Only when every check passes is the previous error cleared and
                    // submittingState set true before the launch; the task gets the parsed amount,
                    // the selected-card state, the callback and the same error and submitting
                    // states.
                    this.errorState.setValue("");
                    this.submittingState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(apiService2, null, new LocationSuspendTask(walletRepository, doubleOrNull, this.selectedBankState, (kotlin.jvm.functions.Function0) function0, this.errorState, this.submittingState), 3);
                }
                return unit;
        }
    }
}
