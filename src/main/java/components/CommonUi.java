package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Shared pieces of the order and support lists, handing on to CommonUiComposables. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The option chips' colours, as the material colour value the chips take. */
    public static material.SelectableColors chipColors(Composer composer) {
        return new ap.ca_2(CommonUiComposables.chipColors(composer, 0));
    }

    /** A titled card around a column of content; bit 1 of defaults means no modifier was given. */
    public static void SectionCard(String title, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        CommonUiComposables.sectionCard(title, applied, bridge.ComposeBridge.content(content), composer, changed & 0xE);
    }
}
