package app.order.ui2

/**
 * The error callback of a chat activity banner's image (AgreementBannerLambda): a failed load
 * counts up [retryCount], which makes the banner request the image again with the count in its URL.
 * After [MAX_RETRIES] failed attempts the image is left as it is, so an unreachable image does not
 * reload without end.
 */
class BannerImageRetryLambda(
    private val banner: Any?,
    private val kind: Int,
    private val retryCount: `as`.be_2,
) : d5.k_2 {
    override fun invoke(errorState: Any?): Any? {
        if (retryCount.f() < MAX_RETRIES) retryCount.h(retryCount.f() + 1)
        return p4.r_2.a
    }

    private companion object {
        const val MAX_RETRIES = 3
    }
}
