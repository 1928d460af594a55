/*
 * Builds the rows of a lazy vertical list and returns Unit, in one of two layouts chosen by the
 * constructor used. The profile constructor sets variant 0, which lays out a driver profile
 * screen: a header, a loading row, an empty-state row, the profile sections and a footer. The
 * wallet constructor sets variant 1, which adds one row per element of a list held in state, an
 * optional extra row and a footer. Two fields hold different types depending on the variant, and
 * invoke casts them to match, so each instance must be built with the constructor that belongs to
 * its variant.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;
import app.auth.WalletRepository;

import app.order.ui.DriverPanelContent;

import com.example.jiedan.data.model.DriverApprovedProfile;
import com.example.jiedan.data.model.DriverPendingProfile;
import com.example.jiedan.data.model.DriverProfileData;

import core.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import lists.ListIndexLambda;

import runtime.MutableState;

import service.ApiService2;

import strings.StringUtils;

import java.util.List;

public final class DriverProfileListBuilder implements Function1 {
    public final int variant;
    public final MutableState state;
    public final MutableState state2;
    public final ApiService2 apiService;
    /**
     * Holds a DriverProfileData for variant 0, where null means no profile and leads to the
     * empty-state row, or a WalletRepository for variant 1. invoke casts it to the type that
     * matches the variant.
     */
    public final Object profileOrRepository;
    public final MutableState state3;
    public final MutableState state4;
    /**
     * Holds a DriverRemoteSource for variant 0 or the extra MutableState for variant 1. A mismatch
     * between this value and the variant fails at the cast in invoke.
     */
    public final Object remoteOrState;

    /**
     * The wallet constructor sets variant 1. It stores the repository in profileOrRepository and
     * extraState in remoteOrState, which is where the default branch of invoke looks for them.
     */
    public DriverProfileListBuilder(MutableState state, MutableState state2, MutableState state3, MutableState state4,
            MutableState extraState, ApiService2 apiService, WalletRepository walletRepository) {
        variant = 1;
        this.state = state;
        this.state2 = state2;
        this.apiService = apiService;
        this.profileOrRepository = walletRepository;
        this.state3 = state3;
        this.state4 = state4;
        this.remoteOrState = extraState;
    }

    @Override
    public final Object invoke(Object o) {
        // Only variant 0 takes the profile branch. Any other value, which in practice is the 1 set
        // by the wallet constructor, takes the wallet branch.
        switch (variant) {
            case 0:
                {
                    DriverProfileData profile = (DriverProfileData) this.profileOrRepository;
                    DriverRemoteSource remoteSource = (DriverRemoteSource) this.remoteOrState;
                    LazyListScope scope = (LazyListScope) o;
                    // The argument is the LazyColumn receiver scope, and this check fails fast if
                    // it is null before any rows are added.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ApiService2 apiService = this.apiService;
                    MutableState state = this.state;
                    MutableState state2 = this.state2;
                    MutableState loading = this.state3;
                    // The header row is always added first. It receives state, state2 and loading
                    // in this order, while the empty-state row below receives the same three
                    // states in a different order.
                    ServiceScreenLambda header = new ServiceScreenLambda((app.api.ApiService2) apiService, remoteSource, state, state2,
                            loading, 2);
                    LazyListScope.item(scope, null, new ComposableLambda(-334286451, header, true), 3);
                    // The loading row is added right after the header only while the loading state
                    // holds true.
                    if ((Boolean) loading.getValue()) {
                        LazyListScope.item(scope, null, ConversationFieldKeys.loadingItem, 3);
                    }
                    // The empty-state row appears only when loading has finished and there is no
                    // profile. For example, with loading false and profile null, the list is
                    // header, empty row and footer. With loading true and profile null, it is
                    // header, loading row and footer.
                    if (!(Boolean) loading.getValue() && profile == null) {
                        ServiceScreenLambda emptyContent = new ServiceScreenLambda((app.api.ApiService2) apiService, remoteSource, state2,
                                loading, state, 4);
                        LazyListScope.item(scope, null, new ComposableLambda(-943234181, emptyContent, true), 3);
                    }
                    // The profile sections do not depend on the loading flag. A non-null profile
                    // is shown even while the loading row is visible.
                    if (profile != null) {
                        DriverApprovedProfile approved = profile.getApproved();
                        MutableState state4 = this.state4;
                        // The approved profile can be null here, and the panel and the approved
                        // section below still receive it as it is. state4 is shared with the
                        // pending section.
                        DriverPanelContent panel = new DriverPanelContent(approved, 5, state4);
                        LazyListScope.item(scope, null, new ComposableLambda(1314960519, panel, true), 3);
                        DriverProfileSection profileSection = new DriverProfileSection(profile, 1);
                        LazyListScope.item(scope, null, new ComposableLambda(1343707504, profileSection, true), 3);
                        // The tags section is added only if an approved profile exists and has at
                        // least one vehicle type or one tag. If both lists are empty, the section
                        // is left out.
                        if (approved != null && (!approved.getVehicleTypes().isEmpty() || !approved.getTags().isEmpty())) {
                            DriverProfileLambda tagsSection = new DriverProfileLambda(approved, 2);
                            LazyListScope.item(scope, null, new ComposableLambda(-307331161, tagsSection, true), 3);
                        }
                        DriverProfileLambda approvedSection = new DriverProfileLambda(approved, 4);
                        LazyListScope.item(scope, null, new ComposableLambda(-1898223025, approvedSection, true), 3);
                        DriverPendingProfile pending = profile.getPending();
                        if (pending != null) {
                            PendingProfileContent pendingContent = new PendingProfileContent(pending, state4, 1);
                            LazyListScope.item(scope, null, new ComposableLambda(-921946713, pendingContent, true), 3);
                        }
                        // The review note row is shown only when there is no pending profile and
                        // the note is not blank. A note made only of spaces is skipped.
                        if (profile.getPending() == null) {
                            String reviewNote = profile.getReviewNote();
                            if (reviewNote != null && !StringUtils.isBlank(reviewNote)) {
                                DriverProfileSection reviewSection = new DriverProfileSection(profile, 2);
                                LazyListScope.item(scope, null, new ComposableLambda(1360350924, reviewSection, true), 3);
                            }
                        }
                    }
                    // The footer row is always added last, whatever the loading and profile states
                    // are.
                    LazyListScope.item(scope, null, ConversationFieldKeys.footerItem, 3);
                    break;
                }
            default:
                {
                    WalletRepository walletRepository = (WalletRepository) this.profileOrRepository;
                    MutableState extraState = (MutableState) this.remoteOrState;
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MutableState state = this.state;
                    // The list is read from state once. Its size, the index lambda and the row
                    // renderer all work on this same list object, so the row count always matches
                    // the list being indexed.
                    List value = (List) state.getValue();
                    int size = value.size();
                    ListIndexLambda indexLambda = new ListIndexLambda(value, 10);
                    LazyListItemRenderer itemRenderer = new LazyListItemRenderer(value, 2);
                    scope.items(size, null, indexLambda, new ComposableLambda(-632812321, itemRenderer, true));
                    MutableState state2 = this.state2;
                    // The extra row after the list items is added only while state2 holds true. It
                    // receives every state, the API service and the repository.
                    if ((Boolean) state2.getValue()) {
                        ItemListLambda moreContent = new ItemListLambda(this.state3, this.state4, state, state2,
                                extraState, this.apiService, walletRepository);
                        LazyListScope.item(scope, null, new ComposableLambda(560169354, moreContent, true), 3);
                    }
                    // The wallet footer always closes the list, even when the list is empty.
                    LazyListScope.item(scope, null, WalletListItems.footerItem, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The profile constructor sets variant 0. The profile may be null, and in that case invoke
     * shows the empty-state row instead of the profile sections.
     */
    public DriverProfileListBuilder(MutableState state, MutableState state2, MutableState state3, MutableState state4,
            ApiService2 apiService, DriverProfileData profile, DriverRemoteSource remoteSource) {
        variant = 0;
        this.profileOrRepository = profile;
        this.apiService = apiService;
        this.remoteOrState = remoteSource;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }
}
