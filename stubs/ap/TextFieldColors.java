// material3 TextFieldColors (a colors value: ap.ca_2 implements it, the real value is in ca_2.value)
package ap;

public interface TextFieldColors {
}
