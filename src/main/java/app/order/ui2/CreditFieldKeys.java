/*
 * Holds seven ba.a_2 containers built from ContentLambdas and BodyLambdas. It also holds two extra
 * names that point at existing containers rather than new ones. Every entry is final and is built
 * once, during class initialization.
 */
package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class CreditFieldKeys {
    public static final ba.a_2 firstContainer = new ba.a_2(-1617869689, ContentLambdas.creditFirstContainer, false);
    public static final ba.a_2 secondContainer = new ba.a_2(-462039028, ContentLambdas.creditSecondContainer, false);
    public static final ba.a_2 thirdContainer = new ba.a_2(-2046048092, BodyLambdas.creditThirdContainer, false);
    public static final ba.a_2 fourthContainer = new ba.a_2(303560859, BodyLambdas.creditFourthContainer, false);
    public static final ba.a_2 fifthContainer = new ba.a_2(865464899, BodyLambdas.creditFifthContainer, false);
    public static final ba.a_2 sixthContainer = new ba.a_2(2032036380, ContentLambdas.creditSixthContainer, false);
    public static final ba.a_2 seventhContainer = new ba.a_2(-1747553120, ContentLambdas.creditSeventhContainer, false);
    /**
     * thirdKey and fourthKey hold the very same objects as thirdContainer and fourthContainer, so
     * each pair shares one key and one lambda. These lines must stay below the containers, because
     * Java rejects a forward reference by simple name in a static initializer.
     */
    public static final ba.a_2 thirdKey = thirdContainer;
    public static final ba.a_2 fourthKey = fourthContainer;
}
