/*
 * Fills a dropdown menu with the order actions that follow the first limit entries of options.
 * Each remaining action becomes one menu item with its text, a second slot built from TagContent,
 * its enabled flag, and a remembered click handler that hands the action and onSelect to
 * ActionCallback.
 */
package app.order.ui2;

import app.chat.ActionCallback;

import as.Composer;
import as.ComposerEmpty;
import as.MutableState;

import collections.CollectionsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import functions.Function0;
import functions.Function3;

import lang.Unit;

import material.MenuItemKt;

import java.util.List;

public final class OptionMenuContent implements Function3 {
    public final List options;
    public final int limit;
    public final MutableState onSelect;

    public OptionMenuContent(List options, int limit, MutableState onSelect) {
        this.options = options;
        this.limit = limit;
        this.onSelect = onSelect;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recomposes unless bit 16 is set and bit 1 is clear while the composer is skipping:
        // changed = 16 can skip, changed = 17 always runs the loop.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The menu lists the actions after the first limit ones (those the row shows inline).
            for (OrderAction orderAction : (List<OrderAction>) CollectionsKt.drop(this.options, this.limit)) {
                boolean enabled = orderAction.enabled;
                ComposableLambda textLambda = ComposableLambdaFactory.composableLambda(-1823258932, new TagContent(orderAction, 0), composer);
                composer.startReplaceGroup(664466814);
                boolean actionChanged = composer.changed(orderAction);
                Object clickHandler = composer.rememberedValue();
                // The handler is rebuilt only when the action changes; onSelect is not part of the
                // check.
                if (actionChanged || clickHandler == ComposerEmpty.EMPTY) {
                    clickHandler = new ActionCallback(orderAction, 10, this.onSelect);
                    composer.updateRememberedValue(clickHandler);
                }
                Function0 function0 = (Function0) clickHandler;
                composer.end(false);
                MenuItemKt.dropdownMenuItem(textLambda, function0, null, ComposableLambdaFactory.composableLambda(1583580009, new TagContent(orderAction, 1), composer), enabled, null, null, composer, 3078);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
