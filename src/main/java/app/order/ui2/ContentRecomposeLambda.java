/*
 * Holds three callbacks, an enabled flag and two int flag words, and on invoke calls
 * SettingsScreens.SettingsScreen with them plus the composer passed in. The variant field selects
 * a switch case, but every case, default included, makes the same call with the same arguments and
 * returns p4.r_2.a, so any int value gives the same result.
 */
package app.order.ui2;

/**
 * Implements d5.n_2 through the two-argument invoke; all state is final and set once in the
 * constructor.
 */
public final class ContentRecomposeLambda implements d5.n_2 {

    /**
     * Switch key for invoke; values 0 to 5 have their own cases and anything else falls to
     * default, all with identical bodies.
     */
    public final int variant;

    public final functions.Function0 firstCallback;

    public final functions.Function0 secondCallback;

    public final functions.Function0 thirdCallback;

    public final boolean enabled;

    /**
     * Passed on only after its lowest bit is forced on, never as stored.
     */
    public final int changedFlags;

    /**
     * Forwarded unchanged as the last argument of SettingsScreen.
     */
    public final int defaultFlags;

    /**
     * variant comes last in the parameter list but is stored first; the order of assignment has no
     * effect.
     */
    public ContentRecomposeLambda(
            functions.Function0 firstCallback,
            functions.Function0 secondCallback,
            functions.Function0 thirdCallback,
            boolean enabled,
            int changedFlags,
            int defaultFlags,
            int variant
    ) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object intArgObject) {
        switch (variant) {
            case 0:
                as.p_2 composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                // OR with 1 sets bit 0 before as.d_2.bb; for example changedFlags 6 becomes 7 and
                // 7 stays 7.
                int updatedChanged = as.d_2.bb(changedFlags | 1);

                // Argument order is the three callbacks, enabled, composer, the adjusted flags,
                // then defaultFlags.
                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );
                return p4.r_2.a;
            case 1:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
            case 2:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
            case 3:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
            case 4:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
            case 5:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
            default:
                composer = (as.p_2) composerObject;
                ((Integer) intArgObject).intValue();

                updatedChanged = as.d_2.bb(changedFlags | 1);

                SettingsScreens.SettingsScreen(
                        firstCallback,
                        secondCallback,
                        thirdCallback,
                        enabled,
                        composer,
                        updatedChanged,
                        defaultFlags
                );

                return p4.r_2.a;
        }
    }
}
