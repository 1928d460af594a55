// Stands for material-icons' Icons.Filled.Phone / Icons.Filled.Person (vector icons built from their path data)
// and androidx.compose.ui.res.PainterResources_androidKt (painterResource); shareIcon is a cached icon of the code.
package icons;

import androidx.compose.ui.graphics.vector.PathParser;

public final class ButtonBar {
    public static vector.ImageVector shareIcon;

    private static br.f_2 phone;
    private static br.f_2 person;

    private ButtonBar() {
    }

    /** A filled 24x24 material icon from its path data. */
    static br.f_2 filledIcon(String name, String pathData) {
        br.e_2 builder = new br.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        br.e_2.a(builder, new PathParser().parsePathString(pathData).toNodes(), new bl.au_2(bl.v_2.b), null, 1.0F, 0, 2,
                14336);
        return builder.b();
    }

    /** Icons.Filled.Phone. */
    public static br.f_2 getPhoneIcon() {
        if (phone == null) {
            phone = filledIcon("Filled.Phone", "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 "
                    + "1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57 0.55,0 1,0.45 1,1L20,20c0,0.55 -0.45,1 -1,1 -9.39,0 "
                    + "-17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1L7.5,3c0.55,0 1,0.45 1,1 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 "
                    + "0.03,0.74 -0.25,1.02l-2.2,2.2z");
        }
        return phone;
    }

    /** Icons.Filled.Person. */
    public static br.f_2 getIcon() {
        if (person == null) {
            person = filledIcon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14"
                    + "c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return person;
    }

    public static bq.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
