/*
 * Holds the section card's title and hint colours as constants, and render, a static Java entry
 * point that passes its modifier, content and composer straight on to
 * ComposeComponentsKt.sectionCard.
 */
package app.order.ui2;

/**
 * The section card of the order screens: the colours of its title and of the hint under the top bar, and
 * render, the card itself (ComposeComponentsKt.sectionCard: a full-width white surface with a light border
 * and rounded corners around the content).
 */
public final class SectionCard {
    /** Title text of a section (dark slate). */
    public static final long titleColor = bl.an_2.e(4280232247L);
    /** Hint and secondary text (grey). */
    public static final long hintColor = bl.an_2.e(4287931320L);

    private SectionCard() {
    }

    public static void render(ui.Modifier modifier, composables.ComposableLambda content, runtime.Composer composer,
            int changed, int defaults) {
        // The changed and defaults masks pass through untouched, so they mean here exactly what
        // sectionCard reads them as.
        ComposeComponentsKt.sectionCard((be.q_2) modifier, (ba.a_2) content, (as.p_2) composer, changed, defaults);
    }
}
