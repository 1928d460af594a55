/*
 * LazyColumn content for a driver profile list. invoke adds five items in a fixed order: a
 * ChatFieldKeys.contentKey item, a DriverProfileForm header, an IntroductionFieldContent block, a
 * DriverFormContent2 form and a SupportScreenContent footer. The eleven states, profile, launcher,
 * view model, list, map and context are only held here and handed to those item contents, some of
 * them to more than one. Each item wraps its content in a ba.a_2 with its own fixed number.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.DriverRemoteSource;
import app.order.ui.SupportScreenContent;
import com.example.jiedan.data.model.DriverProfileData;

import java.util.List;
import java.util.Map;

public final class DriverHomeListContent implements d5.k_2 {
    public final DriverRemoteSource viewModel;
    public final Context appContext;
    /**
     * Passed only to IntroductionFieldContent.
     */
    public final int listMode;
    public final List items;
    public final c8.c_2 orderData;
    /**
     * Passed only to DriverFormContent2.
     */
    public final int pageSize;
    public final Map extras;
    public final DriverProfileData profile;
    /**
     * stateOne to stateThree go only to the header, together with launcher.
     */
    public final as.ba_2 stateOne;
    public final as.ba_2 stateTwo;
    public final as.ba_2 stateThree;
    /**
     * The same state object goes to the header, the introduction and the form, as does profile.
     */
    public final as.ba_2 stateFour;
    public final as.ba_2 stateFive;
    /**
     * Shared by the introduction block and the SupportScreenContent footer.
     */
    public final as.ba_2 stateSix;
    /**
     * stateSeven to stateEleven go only to DriverFormContent2.
     */
    public final as.ba_2 stateSeven;
    public final as.ba_2 stateEight;
    public final as.ba_2 stateNine;
    public final as.ba_2 stateTen;
    public final as.ba_2 stateEleven;
    public final d.h_2 launcher;

    public DriverHomeListContent(int listMode, int pageSize, Context appContext, as.ba_2 stateOne, as.ba_2 stateTwo, as.ba_2 stateThree, as.ba_2 stateFour, as.ba_2 stateFive, as.ba_2 stateSix, as.ba_2 stateSeven, as.ba_2 stateEight, as.ba_2 stateNine, as.ba_2 stateTen, as.ba_2 stateEleven, c8.c_2 orderData, DriverProfileData profile, d.h_2 launcher, DriverRemoteSource viewModel, List items, Map extras) {
        this.listMode = listMode;
        this.pageSize = pageSize;
        this.appContext = appContext;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
        this.stateEight = stateEight;
        this.stateNine = stateNine;
        this.stateTen = stateTen;
        this.stateEleven = stateEleven;
        this.orderData = orderData;
        this.profile = profile;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 LazyColumn = (z.f_2) obj;
        e5.m_2.e("$this$LazyColumn", LazyColumn);
        // Items appear in the order they are added, so moving one of these calls reorders the
        // list.
        z.f_2.bb(LazyColumn, (Object) null, ChatFieldKeys.contentKey, 3);
        as.ba_2 stateOne = this.stateOne;
        as.ba_2 stateTwo = this.stateTwo;
        as.ba_2 stateThree = this.stateThree;
        d.h_2 launcher = this.launcher;
        DriverProfileData profile = this.profile;
        as.ba_2 stateFour = this.stateFour;
        // The trailing 1 is passed to DriverProfileForm with the header's states.
        DriverProfileForm headerContent = new DriverProfileForm(stateOne, stateTwo, stateThree, launcher, profile, stateFour, 1);
        z.f_2.bb(LazyColumn, (Object) null, new ba.a_2(-1219108657, headerContent, true), 3);
        int listMode = this.listMode;
        as.ba_2 stateFive = this.stateFive;
        as.ba_2 stateSix = this.stateSix;
        IntroductionFieldContent introductionFieldContent = new IntroductionFieldContent(listMode, stateFive, profile, stateFour, stateSix);
        z.f_2.bb(LazyColumn, (Object) null, new ba.a_2(724863248, introductionFieldContent, true), 3);
        int pageSize = this.pageSize;
        as.ba_2 stateSeven = this.stateSeven;
        c8.c_2 orderData = this.orderData;
        DriverRemoteSource viewModel = this.viewModel;
        List items = this.items;
        as.ba_2 stateEight = this.stateEight;
        as.ba_2 stateNine = this.stateNine;
        as.ba_2 stateTen = this.stateTen;
        as.ba_2 stateEleven = this.stateEleven;
        Context context = this.appContext;
        Map extras = this.extras;
        // The form gets the widest set of inputs: the view model, items, extras and context, along
        // with five states, orderData, profile and stateFour.
        DriverFormContent2 driverFormContent2 = new DriverFormContent2(pageSize, stateSeven, orderData, viewModel, items, stateEight, stateNine, stateTen, stateEleven, profile, context, stateFour, extras);
        z.f_2.bb(LazyColumn, (Object) null, new ba.a_2(-1626132143, driverFormContent2, true), 3);
        SupportScreenContent supportScreenContent = new SupportScreenContent(stateSix, 12);
        z.f_2.bb(LazyColumn, (Object) null, new ba.a_2(317839762, supportScreenContent, true), 3);
        return p4.r_2.a;
    }
}
