/*
 * Restart callback that calls FilledIconsCache.AnnouncementItem again with the stored
 * announcement, the two float sizes and the click callback.
 */
package app.order.ui;

import com.example.jiedan.data.model.Announcement;

import core.Unit;
import functions.Function0;
import functions.Function2;
import app.announcement.ui.FilledIconsCache;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class AnnouncementLambda implements Function2 {
    public final Announcement $announcement;
    public final float $heightDp;
    public final Function0 onClick;
    public final float size;

    /**
     * The trailing int is not kept, because invoke builds its flags from the constant 1.
     */
    public AnnouncementLambda(Announcement announcement, float f, float f2, Function0 function0, int i) {
        this.$announcement = announcement;
        this.$heightDp = f;
        this.size = f2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer is used; the second argument is read as a number and then discarded.
        FilledIconsCache.AnnouncementItem(this.$announcement, this.$heightDp, this.size, this.onClick, composer, ComposeUpdater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
