/*
 * Holds five static ba.a_2 entries for the conversation screen. Each wraps a lambda from
 * ContentLambdas or SlotLambdas with a fixed int key, and all five pass false as the third
 * argument.
 */
package app.order.ui2;

// Cached composable lambdas, each paired with its compose group key.
public abstract class ConversationFieldKeys {
    public static final ba.a_2 titleKey = new ba.a_2(-773558013, ContentLambdas.conversationTitleKey, false);
    public static final ba.a_2 authorKey = new ba.a_2(-1080880230, SlotLambdas.conversationAuthorKey, false);
    public static final ba.a_2 stampKey = new ba.a_2(1177179205, SlotLambdas.conversationStampKey, false);
    public static final ba.a_2 loadingItem = new ba.a_2(1262423468, ContentLambdas.conversationLoadingItem, false);
    public static final ba.a_2 footerItem = new ba.a_2(-194099087, ContentLambdas.conversationFooterItem, false);
}
