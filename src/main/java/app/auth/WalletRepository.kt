/*
 * Wraps the driver's ApiService calls for the wallet, bank cards, points, invitations and account
 * cancellation into Result values. Each public method hands its endpoint to call as a lambda. call
 * runs it on apiService and folds the response envelope, HTTP errors and I/O errors into one
 * AppException failure. Endpoints that answer a map then go through listIn, which picks the first
 * key present and converts its list with the shared Moshi instance. Adding a bank card also bumps
 * bankCardsVersion, the only state shared between instances.
 */
package app.auth

import android.content.Context
import app.network.NetworkClient
import app.order.AppException
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.AddBankCardRequest
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.CancelPrecheckData
import com.example.jiedan.data.model.CancelStatusData
import com.example.jiedan.data.model.CancelSubmitRequest
import com.example.jiedan.data.model.CancelSubmitResult
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.DriverPointsInfo
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.PendingRecord
import com.example.jiedan.data.model.PointsLogsPage
import com.example.jiedan.data.model.RedeemItem
import com.example.jiedan.data.model.RedeemOrdersPage
import com.example.jiedan.data.model.RedeemRequest
import com.example.jiedan.data.model.RedeemResult
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User
import com.example.jiedan.data.model.WithdrawRequest
import com.example.jiedan.data.model.WithdrawResponse
import com.example.jiedan.data.model.WithdrawalListResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The driver's money and account side: wallet balances and records, withdrawals and bank cards,
 * commissions, points and the points mall, invitation codes, and account cancellation. Every call
 * answers a [Result] whose failure is an [AppException] carrying the HTTP code and a message ready
 * to show.
 */
class WalletRepository(context: Context) {

    companion object {
        /**
         * Counts the bank cards added in this process (each dialog has its own repository): the wallet's
         * bank-card section keys its load on it, so a card added in the dialog shows when it closes.
         */
        @JvmField
        val bankCardsVersion: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
    }

    /** The application context, so the repository never keeps an activity alive. */
    val context: Context = context.applicationContext

    /**
     * Built once per repository from the application context; every call below goes through this
     * one instance.
     */
    val apiService: ApiService = NetworkClient.apiService(this.context)

    /**
     * KotlinJsonAdapterFactory is what lets listIn turn untyped maps into Kotlin model classes by
     * reflection.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Runs one call: success needs the success flag, code 200 and data; an HTTP error keeps the
     * server's message and code; a dropped connection reads as a network failure.
     */
    private suspend fun <T> call(block: suspend ApiService.() -> ApiResponse<T>): Result<T> =
        try {
            // block runs as an extension on apiService, so callers name the endpoint as if they
            // were calling it directly.
            val response = apiService.block()
            val data = response.data
            // All three checks must hold. For example, success true with code 200 but null data is
            // still a failure, reported with the response's own code and message.
            if (response.success && response.code == 200 && data != null) {
                Result.success(data)
            } else {
                // A blank server message falls back to a fixed generic text, so the failure always
                // has something to show.
                Result.failure(AppException(response.code, response.message.ifBlank { "服务暂不可用，请稍后重试" }))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the catch-all Exception
            // branch below and turned into an ordinary failure.
            throw e
        } catch (e: HttpException) {
            // Reading the error body can itself throw. runCatching turns that into an empty body,
            // which then fails to parse as JSON.
            val body = runCatching { e.response()?.errorBody()?.string().orEmpty() }.getOrDefault("")
            // A body that is not JSON gives null here, so the message falls back to the generic
            // text with the HTTP code appended.
            val json = runCatching { JSONObject(body) }.getOrNull()
            val message = json?.optString("message").orEmpty().ifBlank { "服务暂不可用，请稍后重试（${e.code()}）" }
            // The error code (e.g. POINTS_MALL_CLOSED) is kept in the text so callers can tell cases apart.
            val errorCode = json?.optString("errorCode").orEmpty()
            // For example, a 403 with message M and errorCode POINTS_MALL_CLOSED becomes
            // AppException(403, "M [POINTS_MALL_CLOSED]"). With no errorCode, the message stays
            // bare.
            Result.failure(AppException(e.code(), if (errorCode.isEmpty()) message else "$message [$errorCode]", e))
        } catch (e: IOException) {
            // Code 0 marks a failure that arrived with no HTTP status.
            Result.failure(AppException(0, "连接失败，请检查网络后重试", e))
        } catch (e: Exception) {
            // Any other exception keeps its own message when it has one, and falls back to a
            // generic text otherwise.
            Result.failure(AppException(0, e.message ?: "操作失败，请稍后重试", e))
        }

    /** Reads the list under the first of [keys] found in a map answer as a list of [type]. */
    private fun <T> listIn(data: Map<String, Any?>, type: Class<T>, vararg keys: String): List<T> {
        // Keys are tried in order, and a key whose value is not a list is skipped. If no key
        // matches, the result is an empty list, not a failure.
        val raw = keys.firstNotNullOfOrNull { data[it] as? List<*> } ?: return emptyList()
        // A List<type> adapter is built from the shared Moshi instance on every call.
        val adapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type))
        // fromJsonValue reads the already decoded maps and lists. Conversion errors throw, and
        // mapCatching in the callers turns them into failures.
        return adapter.fromJsonValue(raw) ?: emptyList()
    }

    // ── Wallet ──

    suspend fun getMoverWallet(): Result<MoverWallet> = call { getMoverWallet() }

    /**
     * The endpoint answers a map, and the records are looked up under list, then transactions,
     * then items.
     */
    suspend fun getBalanceTransactions(page: Int, pageSize: Int): Result<List<BalanceTransaction>> =
        call { getBalanceTransactions(page, pageSize) }.mapCatching { listIn(it, BalanceTransaction::class.java, "list", "transactions", "items") }

    /**
     * Same map handling as the balance records, but the key order is records, list, items.
     */
    suspend fun getPendingRecords(): Result<List<PendingRecord>> =
        call { getPendingRecords() }.mapCatching { listIn(it, PendingRecord::class.java, "records", "list", "items") }

    /** Applies for a withdrawal of [amount] yuan to the bank card [bankCardId]. */
    suspend fun applyWithdrawal(amount: Double, bankCardId: Int): Result<WithdrawResponse> =
        call { applyWithdrawal(WithdrawRequest(amount, bankCardId)) }

    /** The withdrawal records, newest first; [status] "" means every status. */
    suspend fun getWithdrawals(page: Int, pageSize: Int, status: String = ""): Result<WithdrawalListResponse> =
        call { getWithdrawals(page, pageSize, status) }

    // ── Bank cards ──

    suspend fun getBankCards(): Result<List<BankCard>> = call { getBankCards() }

    /** Adds a bank card; on success [bankCardsVersion] moves on, so the card lists shown load again. */
    suspend fun addBankCard(cardNumber: String, holderName: String, bankName: String, bankBranch: String, phone: String): Result<BankCard> =
        call { addBankCard(AddBankCardRequest(cardNumber.replace(" ", ""), holderName.trim(), bankName.trim(), bankBranch.trim(), phone.trim())) }
            .onSuccess { bankCardsVersion.intValue += 1 }

    // ── Account and statistics ──

    suspend fun getCurrentUser(): Result<User> = call { getCurrentUser() }

    /** Order counts and amounts by day, week, month and year of the driver with this phone. */
    suspend fun getTimedOrderStats(driverPhone: String): Result<TimedOrderStats> = call { getTimedOrderStats(driverPhone) }

    suspend fun getCommissionsSummary(): Result<CommissionsSummary> = call { getCommissionsSummary() }

    // ── Points and the points mall ──

    suspend fun getMyPoints(): Result<DriverPointsInfo> = call { getMyPoints() }

    suspend fun getPointsLogs(page: Int, pageSize: Int): Result<PointsLogsPage> = call { getPointsLogs(page, pageSize) }

    /** The goods of the points mall; fails with the server's "暂未开放" message while the mall is closed. */
    suspend fun getMallProducts(): Result<List<RedeemItem>> = call { getRedeemItems() }

    suspend fun getRedeemOrders(page: Int, pageSize: Int): Result<RedeemOrdersPage> = call { getRedeemOrders(page, pageSize) }

    /** Redeems [itemId]; the receiver fields are given for the "delivery" method only. */
    suspend fun redeemPointsItem(itemId: Int, shippingMethod: String, receiverName: String?, receiverPhone: String?, receiverAddress: String?): Result<RedeemResult> =
        call { redeemPointsItem(RedeemRequest(itemId, shippingMethod, receiverName, receiverPhone, receiverAddress)) }

    // ── Invitations ──

    /** The driver's invitation code; fails (404) while none has been generated yet. */
    suspend fun getInvitationCode(): Result<Map<String, Any?>> = call { getInvitationCode() }

    suspend fun generateInvitationCode(): Result<Map<String, Any?>> = call { generateInvitationCode() }

    suspend fun getSpecialInvitationCode(): Result<Map<String, Any?>> = call { getSpecialInvitationCode() }

    suspend fun generateSpecialInvitationCode(): Result<Map<String, Any?>> = call { generateSpecialInvitationCode() }

    /** One page of the users invited by this driver: `{users: [...], total, page, limit}`. */
    suspend fun getInvitedUsers(page: Int, limit: Int): Result<Map<String, Any?>> = call { getInvitedUsers(page, limit) }

    // ── Account cancellation ──

    /** What stands in the way of cancelling the account (unfinished orders, balance), checked afresh. */
    suspend fun getCancelStatus(): Result<CancelPrecheckData> = call { cancelPrecheck() }

    /** The driver's last cancellation application (GET mover/cancel/status): pending, or refused with its reason. */
    suspend fun getCancelApplication(): Result<CancelStatusData> = call { getCancelStatus() }

    /**
     * The password and reason are sent exactly as given, without the trimming that the bank-card
     * fields get.
     */
    suspend fun submitCancel(password: String, reason: String): Result<CancelSubmitResult> =
        call { submitCancel(CancelSubmitRequest(password, reason)) }
}
