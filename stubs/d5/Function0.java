// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as; app.chat.ActionLambda's
// values are cast to app.functions.Function0 by BankCardScreen variant 1).
package d5;

public interface Function0 extends functions.Function0, functions.Action0, app.functions.Function0 {
}
