package app.order.ui

/**
 * Taps on the welcome agreement text (AgreementBannerLambda): the "ROUTE" annotation at the tapped
 * offset names the link, "agreement" opens the user agreement and "privacy" the privacy policy; a tap
 * elsewhere in the text does nothing.
 */
class AgreementLinkClickLambda(
    private val text: cn.f_2,
    private val onAgreementClick: d5.a_2,
    private val onPrivacyClick: d5.a_2,
    private val kind: Int,
) : d5.k_2 {
    override fun invoke(offset: Any?): Any? {
        val at = offset as Int
        val link = text.c(at, at, "ROUTE").firstOrNull() as cn.AnnotationRange?
        when (link?.item) {
            "agreement" -> onAgreementClick.invoke()
            "privacy" -> onPrivacyClick.invoke()
        }
        return p4.r_2.a
    }
}
