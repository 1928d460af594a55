/*
 * Error callback for an order image load. For each caseIndex, invoke passes the error argument to
 * e5.m_2.e under the name "error", reads the image URL and the Throwable at error.b.c, and returns
 * p4.r_2.a. All four cases run the same steps.
 */
package app.order.ui2;

import com.example.jiedan.data.model.OrderImage;

public final class OrderImageErrorHandler implements functions.Function1 {
    /**
     * Any value other than 0, 1 or 2 takes the default case, which does the same as the others.
     */
    public final int caseIndex;
    public final OrderImage image;

    public OrderImageErrorHandler(OrderImage image, int caseIndex) {
        this.caseIndex = caseIndex;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                f2.g_2 error = (f2.g_2) obj;
                e5.m_2.e("error", error);
                this.image.getImageUrl();
                // The Throwable is reached through error.b.c and held only in this local.
                Throwable throwable = error.b.c;
                break;
            case 1:
                f2.g_2 error2 = (f2.g_2) obj;
                e5.m_2.e("error", error2);
                this.image.getImageUrl();
                Throwable throwable2 = error2.b.c;
                break;
            case 2:
                f2.g_2 error3 = (f2.g_2) obj;
                e5.m_2.e("error", error3);
                this.image.getImageUrl();
                Throwable throwable3 = error3.b.c;
                break;
            default:
                f2.g_2 error4 = (f2.g_2) obj;
                e5.m_2.e("error", error4);
                this.image.getImageUrl();
                Throwable throwable4 = error4.b.c;
                break;
        }
        return p4.r_2.a;
    }
}
