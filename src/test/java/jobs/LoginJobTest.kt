package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobTest {
    /** J02: phone + password, consent → the main tabs. */
    @Test
    fun passwordLoginOpensTheMainTabs() = withApp {
        logIn()
        assertShows("我的")
    }
}
