/*
 * Loads wallet, points and bank-card data from a WalletRepository into Compose states.
 * BankCardLoader is the launchable body that picks one of three loaders by its kind number. Each
 * loader writes a state only when its call succeeds and otherwise leaves the state as it was. The
 * two later loaders swallow thrown exceptions, while loadWalletAndFlag lets them reach its caller.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.DriverPointsInfo
import com.example.jiedan.data.model.MoverWallet
import kotlin.coroutines.Continuation

                suspend fun loadWalletAndFlag(
                    walletRepo: WalletRepository,
                    walletState: MutableState<MoverWallet?>,
                    defaultCardState: MutableState<Boolean>
                ) {
                    walletRepo.getMoverWallet()
                        .onSuccess { walletState.value = it }
                    // Runs after the wallet call whatever its result, so the flag ends false
                    // whenever the call returns; a thrown exception skips it.
                    defaultCardState.value = false
                }

                suspend fun loadWalletAndPoints(
                    walletRepo: WalletRepository,
                    walletState: MutableState<MoverWallet?>,
                    defaultCardState: MutableState<DriverPointsInfo?>
                ) {
                    // Any exception from either call ends the block silently; if the wallet call
                    // throws, the points call is never made.
                    try {
                        walletRepo.getMoverWallet()
                            .onSuccess { walletState.value = it }
                        walletRepo.getMyPoints()
                            .onSuccess { defaultCardState.value = it }
                    } catch (e: Exception) {
                        // ignore
                    }
                }

                suspend fun loadBankCardsAndDefault(
                    walletRepo: WalletRepository,
                    walletState: MutableState<List<BankCard>>,
                    defaultCardState: MutableState<Int?>
                ) {
                    try {
                        walletRepo.getBankCards()
                            .onSuccess { cards ->
                                walletState.value = cards
                                // A card whose isDefault is 1 wins, otherwise the first card. With
                                // ids 3 (isDefault 0) and 7 (isDefault 1) this picks 7; with only
                                // id 3 it picks 3; an empty list gives null.
                                val defaultCard = cards.find { it.isDefault == 1 } ?: cards.firstOrNull()
                                defaultCardState.value = defaultCard?.id
                            }
                            .onFailure { e ->
                                e.message
                            }
                    } catch (e: Exception) {
                        // ignore
                    }
                }

/**
 * The coroutine body that Java launches for this file's loaders: kind 0 runs loadWalletAndFlag,
 * 1 loadWalletAndPoints, 2 loadBankCardsAndDefault, each with the two states in the order given.
 * The continuation is the null that the callers pass and is not used.
 */
class BankCardLoader(
    private val walletRepo: WalletRepository,
    private val walletState: MutableState<*>,
    private val secondState: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind other than 0 or 1 falls to the bank-card loader. The casts are unchecked, so
        // the states must really hold the types each loader expects.
        when (kind) {
            0 -> loadWalletAndFlag(walletRepo, walletState as MutableState<MoverWallet?>, secondState as MutableState<Boolean>)
            1 -> loadWalletAndPoints(walletRepo, walletState as MutableState<MoverWallet?>, secondState as MutableState<DriverPointsInfo?>)
            else -> loadBankCardsAndDefault(walletRepo, walletState as MutableState<List<BankCard>>, secondState as MutableState<Int?>)
        }
        return Unit
    }
}
