// material3 colors/elevation value (ButtonColors, CardColors, CardElevation, ...); the values are ap.ca_2
package ap;

public interface ae_2 {
}
