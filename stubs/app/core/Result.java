// Stands for kotlin.Result (the boxed value; one value class with p4.Result).
package app.core;

public class Result extends p4.Result {
    public Result(Object value) {
        super(value);
    }
}
