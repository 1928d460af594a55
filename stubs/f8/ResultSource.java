// Stands for the second capture of MultiActionCallback's kind-5 lambda (with f8.PendingResult), which it does not keep.
package f8;

public interface ResultSource {
}
