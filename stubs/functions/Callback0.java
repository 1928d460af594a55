// Stands for kotlin.jvm.functions.Function0 (extends the aliases its values are passed on as: UriStateUpdater's
// values are cast to functions.Function0 by PhotoSectionContent and to d5.Function0 by OrderImageLambda).
package functions;

public interface Callback0 extends d5.a_2, d5.Function0 {
}
